/*
 * Serves as the probability menu screen, with one handler each for the combinations, permutations,
 * binomial, Poisson, multinomial and geometric screens and one that returns to MainActivity. Each
 * navigation handler starts its target with an explicit Intent and then finishes itself, so this
 * screen is dropped from the back stack. The options menu shows an about dialog or a license
 * dialog, or closes the screen.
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

public class probabilidad extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.probabilidad);
		
	}
	
	//crear un menu con opciones
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		         MenuInflater inflater = getMenuInflater();
		     inflater.inflate(R.menu.main, menu);
		     return true;
		 }
		//obtener las opciones del menu
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		  // Every branch falls through to return true, so any item, including an id not listed, is
		  // reported as handled.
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
			      // show() builds and displays the dialog; the positive button has a null
			      // listener, so pressing it only dismisses the dialog.
			      builder.show();	       		         
			        	       	
		          break;
		               
		      case R.id.item2:		    	  
		    	  // Closes this screen without starting another, unlike Regresar, which starts
		    	  // MainActivity explicitly.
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
		
	//acceder al activity de combinaciones
	public  void AccederCombinaciones(View view)
	{
		// Each handler takes a View to fit the form Android requires for click methods named in a
		// layout's onClick attribute; the view argument is not read.
		Intent i = new Intent(this, combinaciones.class);
		startActivity(i);
		
		// Finishing after starting the target means Back from the target does not return here.
		finish();
	}
	
	//acceder al activity de permutaciones
	public  void AccederPermutaciones(View view)
	{
		Intent i = new Intent(this, permutaciones.class);
		startActivity(i);
		
		finish();
	}
	
	//acceder al activity de binomial
	public  void AccederBinomial(View view)
	{
		Intent i = new Intent(this, binomial.class);
		startActivity(i);
		
		finish();
	}
	//acceder al activity de poisson
	public  void AccederPoisson(View view)
	{
		Intent i = new Intent(this, poisson.class);
		startActivity(i);
		
		finish();
	}
	//acceder al activity de Multinomial
	public  void AccederMultinomial(View view)
	{
		Intent i = new Intent(this, multinomial.class);
		startActivity(i);
		
		finish();
	}
	//acceder al activity de Geometrica
	public  void AccederGeometrica(View view)
	{
		Intent i = new Intent(this, geometrica.class);
		startActivity(i);
		
		finish();
	}
	//metodo para para regresar a la principal
	public  void Regresar(View view)
	{
		
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
		finish();
	}

}
