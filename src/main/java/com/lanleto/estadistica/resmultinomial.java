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

/**
 * Shows the multinomial result. Only n is numeric here; k and p stay as text.
 */
public class resmultinomial extends Activity {
	
	
	String Recibir_n;
	String Recibir_k;
	String Recibir_p;
		
	TextView Procedimiento;
	TextView Resultado;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resmultinomial);
		
		Resultado = (TextView)findViewById(R.id.resultadomultinomial);
	
		Bundle recogerDatos = getIntent().getExtras();
		

		// getExtras() returns null when the intent has no extras, which makes these reads throw.
		Recibir_n = recogerDatos.getString("Enviarn");
		Recibir_k = recogerDatos.getString("Enviark");
		Recibir_p = recogerDatos.getString("Enviarp");
		
		//llamada a la clase que contiene su funcionalidad
		exec ejecutar = new exec();
		
		//cambio n de tipo String a de tipo double
		double n = Double.parseDouble(Recibir_n);
		// k and p go to Multinomial as the raw strings, with no parsing or checking in this class.
		//se imprime el resultado final
		Resultado.setText(Double.toString(ejecutar.Multinomial(Recibir_k, Recibir_p, n)));
		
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
	
	//metodo para regresar a la pagina de la distribucion multinomial
	public void Regresar(View view)
	{
		// Opens a new multinomial screen and closes this result.
		Intent i = new Intent(this, multinomial.class);
		startActivity(i);
		finish();
	}
	
}
