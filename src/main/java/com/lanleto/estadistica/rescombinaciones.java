/*
 * Shows the number of combinations for two integers passed as strings under the keys Elegidos and
 * Seleccionados. onCreate parses them with Integer.parseInt, passes them to exec.Combinaciones as
 * n and r, and writes the value with Double.toString. The options menu offers the about and
 * license dialogs or closes the screen, and Regresar reopens the combinations input screen.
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

public class rescombinaciones extends Activity {
	
	
	String RecibidosDatosElegir;
	String RecibidosDatosSeleccionados;
	
	TextView Procedimiento;
	TextView Resultado;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rescombinaciones);
		
		Resultado = (TextView)findViewById(R.id.resultadocombinacion);		
		
		// getExtras() returns null when the Intent has no extras, which would make the getString
		// calls throw NullPointerException.
		Bundle recogerDatos = getIntent().getExtras();
		

		RecibidosDatosElegir = recogerDatos.getString("Elegidos");
		RecibidosDatosSeleccionados = recogerDatos.getString("Seleccionados");
		
		//llamada a la clase que contiene su funcionalidad
		exec ejecutar = new exec();
		
		//cambio lo recibido de tipo String a de tipo int
		int n = Integer.parseInt(RecibidosDatosElegir);
		// parseInt throws NumberFormatException for a missing key, blank text, a decimal such as
		// 3.5 or a value beyond the int range. The result goes through Double.toString, so a count
		// of 10 appears as 10.0.
		int r = Integer.parseInt(RecibidosDatosSeleccionados);
		

		//se imprime el resultado final
		Resultado.setText(Double.toString(ejecutar.Combinaciones(n, r)));
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  // Every path returns true, so any item, known or not, counts as handled.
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
	
	//metodo para regresar a la pagina de combinaciones
	public void Regresar(View view)
	{
		// Starts a new combinations screen and finishes this one, so Back does not return to this
		// result.
		Intent i = new Intent(this, combinaciones.class);
		startActivity(i);
		finish();
	}
	
}
