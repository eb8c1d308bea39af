/*
 * Shows one geometric-distribution value from three strings passed under the keys Enviarx, Enviarp
 * and Enviarq. onCreate parses them to double and passes them to exec.Geometrica in the order p,
 * q, x, then writes the result with Double.toString into the result view. The options menu offers
 * the about and license dialogs or closes the screen, and Regresar reopens the geometric input
 * screen.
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

public class resgeometrica extends Activity {
	
	
	String Recibir_x;
	String Recibir_p;
	String Recibir_q;
		
	TextView Procedimiento;
	TextView Resultado;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the respoisson layout and writes into its resultadopoisson view, so a change to
		// that layout changes this screen too.
		setContentView(R.layout.respoisson);
		
		Resultado = (TextView)findViewById(R.id.resultadopoisson);
	
		// getExtras() is null when the Intent has no extras, and the getString calls would then
		// throw NullPointerException.
		Bundle recogerDatos = getIntent().getExtras();
		

		Recibir_x = recogerDatos.getString("Enviarx");
		Recibir_p = recogerDatos.getString("Enviarp");
		Recibir_q = recogerDatos.getString("Enviarq");
		
		//llamada a la clase que contiene su funcionalidad
		exec ejecutar = new exec();
		
		//cambio lo recibido de tipo String a de tipo double
		double x = Double.parseDouble(Recibir_x);
		// parseDouble throws NullPointerException for a missing key and NumberFormatException for
		// text that is not a number.
		double p = Double.parseDouble(Recibir_p);
		// q is parsed as given and is not computed from p, so nothing here requires p + q to equal
		// 1.
		double q = Double.parseDouble(Recibir_q);
		
		
		//se imprime el resultado final
		Resultado.setText(Double.toString(ejecutar.Geometrica(p, q, x)));
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
	
	//metodo para regresar a la pagina de la distribucion geometrica
	public void Regresar(View view)
	{
		// Starts a new geometric screen and finishes this one, so Back does not return to this
		// result.
		Intent i = new Intent(this, geometrica.class);
		startActivity(i);
		finish();
	}
	
}
