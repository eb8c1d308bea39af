/*
 * Shows one binomial probability from four strings passed under the keys Enviarn, Enviark, Enviarp
 * and Enviarq. onCreate parses each one to double, hands them to exec.ProbabilidadBinomial in the
 * order n, k, p, q, and writes the result with Double.toString. The options menu offers the about
 * and license dialogs or closes the screen, and Regresar reopens the binomial input screen.
 */
package com.lanleto.estadistica;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class resbinomial extends Activity {
	
	
	String Recibir_n;
	String Recibir_k;
	String Recibir_p;
	String Recibir_q;
		
	TextView Procedimiento;
	TextView Resultado;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resbinomial);
		
		Resultado = (TextView)findViewById(R.id.resultadobinomial);
	
		// getExtras() returns null if the Intent has no extras, and the getString calls would then
		// throw NullPointerException.
		Bundle recogerDatos = getIntent().getExtras();
		

		Recibir_n = recogerDatos.getString("Enviarn");
		Recibir_k = recogerDatos.getString("Enviark");
		Recibir_p = recogerDatos.getString("Enviarp");
		Recibir_q = recogerDatos.getString("Enviarq");
		
		//llamada a la clase que contiene su funcionalidad
		exec ejecutar = new exec();
		
		//cambio lo recibido de tipo String a de tipo double
		double n = Double.parseDouble(Recibir_n);
		// parseDouble throws NullPointerException for a missing key and NumberFormatException for
		// text such as an empty string, and it accepts 4.5 for n or k because nothing here
		// requires whole numbers.
		double k = Double.parseDouble(Recibir_k);
		double p = Double.parseDouble(Recibir_p);
		// q is parsed as given and is not derived from p, so nothing here requires p + q to equal
		// 1.
		double q = Double.parseDouble(Recibir_q);
		
		//se imprime el resultado final
		Resultado.setText(Double.toString(ejecutar.ProbabilidadBinomial(n, k, p, q)));
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  // Every path returns true, so any item counts as handled.
	  switch (item.getItemId()) {
	      case R.id.item1:          		  
	    	  //a contiuacion se creara el item de acerdad de 
	    	  AlertDialog.Builder builder = new AlertDialog.Builder(this);
			  builder.setTitle("Acerca de");
			  
			  String Msj = "IStatistics es una aplicación que te permite realizar calculos " +
			  		"de acuerdo a resultados sobre una población a partir de una o varias muestras. \n" +
			  		"Sitio Web: sitio.example \n" +
			  		"Versión: 1.0 \n\n";
			  
			  builder.setMessage(Msj);				  
			  builder.setPositiveButton("Cerrar", null);				  				  
		      builder.create();			      
		      builder.show();	       		         
		        	       	
	          break;
	               
	      case R.id.item2:		    	  
	    	  finish();
	          break;
	      case R.id.item3:
	    	  AlertDialog.Builder licencia = new AlertDialog.Builder(this);
			  licencia.setTitle("Licencia");
			  
			  String lic = "Terminos Legales";			
			  
			  licencia.setMessage(lic);				  				  
			  licencia.setPositiveButton("Cerrar", null);				  				  
			  licencia.create();
			  licencia.show();				  
	    	  break;

	      }
	  return true;
	 }
	
	//metodo para regresar a la pagina de la distribucion binomial
	public void Regresar(View view)
	{
		// Starts a new binomial screen instead of returning to an earlier one, then finishes this
		// one.
		Intent i = new Intent(this, binomial.class);
		startActivity(i);
		finish();
	}
	
}
