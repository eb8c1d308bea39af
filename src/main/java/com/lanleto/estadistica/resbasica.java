/*
 * Shows descriptive statistics for a data string received under the extra key resultado: sum,
 * mean, median, mode, expectation, variance and standard deviation, each computed by an exec
 * instance and written as text into its TextView. The values chain, so the sum feeds the mean, the
 * mean feeds the variance and the variance feeds the standard deviation. The same string can be
 * forwarded to the histogram screen, and Regresar reopens oprbasica.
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

public class resbasica extends Activity {
	
	/**
	 * Output views, bound once in onCreate and null before that.
	 */
	TextView SumaTotal;
	TextView _Media;
	TextView _Mediana;
	TextView _Moda;
	TextView _Esperanza;
	TextView _Varianza;
	TextView _DesviacionEstandar;
	
	
	/**
	 * Raw data string taken from the launching Intent and forwarded unchanged to the histogram
	 * screen.
	 */
	String Elementos;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resbasica);
		
		SumaTotal = (TextView)findViewById(R.id.SumaT);
		_Media = (TextView)findViewById(R.id.Media);
		_Mediana = (TextView)findViewById(R.id.Mediana);
		_Moda = (TextView)findViewById(R.id.Moda);
		_Esperanza = (TextView)findViewById(R.id.Esperanza);
		_Varianza = (TextView)findViewById(R.id.Varianza);
		_DesviacionEstandar = (TextView)findViewById(R.id.DesviacionEstandar);
		
		// getExtras() returns null when the Intent carries no extras, which makes the next line
		// throw NullPointerException, so the launching screen must put resultado.
		Bundle recogerDatos = getIntent().getExtras();

		Elementos = recogerDatos.getString("resultado");

		// Each nested call recomputes the sum from Elementos instead of reusing an earlier result.
		// Media and Esperanza are filled by the same Media call, so they always show the same
		// text, and Double.toString renders a whole value such as 4 as 4.0.
		exec ejecutar = new exec();
		
		//calculando la suma de los elemntos
		SumaTotal.setText(Double.toString( ejecutar.SumaTotal(Elementos)));
		//calculando la media
		_Media.setText(Double.toString(ejecutar.Media(ejecutar.SumaTotal(Elementos), Elementos)));
		//calculando la mediana
		_Mediana.setText(Double.toString(ejecutar.Mediana(Elementos)));
		//calculando la moda
		_Moda.setText(Double.toString(ejecutar.Moda(Elementos)));
		//calculando la esperanza
		_Esperanza.setText(Double.toString(ejecutar.Media(ejecutar.SumaTotal(Elementos), Elementos)));
		//calculando la varianza
		_Varianza.setText(Double.toString(ejecutar.Varianza(ejecutar.Media(ejecutar.SumaTotal(Elementos), Elementos), Elementos)));
		//calculando la desviacion
		_DesviacionEstandar.setText(Double.toString(ejecutar.DesviacionEstandar(ejecutar.Varianza(ejecutar.Media(ejecutar.SumaTotal(Elementos), Elementos), Elementos))));
		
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
			  
			  String Msj = "Estadistica Lite es una aplicación que te permite realizar calculos " +
			  		"de acuerdo a resultados sobre una población a partir de una o varias muestras. \n" +
			  		"Sitio Web: sitio.example \n";
			  		
			  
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
			  
			  String lic = "Terminos Legales sobre la Estadistica Lite visita sitio.example";			
			  
			  licencia.setMessage(lic);				  				  
			  licencia.setPositiveButton("Cerrar", null);				  				  
			  licencia.create();
			  licencia.show();				  
	    	  break;

	      }
	  return true;
	 }
	
	
	
	
	//metodo para generar el histograma y no se pierda la variable  
	public void GenerarHistograma(View view)
	{
		// Reads the extra again from the Intent instead of using the field, so the value sent is
		// the one this screen was launched with.
		Bundle recogerDatos = getIntent().getExtras();

		Elementos = recogerDatos.getString("resultado");
	
		
		//se crea un Intent para pasar el parametro
		Intent i = new Intent(this, histograma.class);
		// The key changes from resultado to Datos, so the histogram screen must read Datos.
		i.putExtra("Datos", Elementos);	
		//se inicia el activity
		startActivity(i);
		//se cierra el activity
		finish();
		
	}
	
	//metodo para regresar a la pagina de operaciones basicas
	public void Regresar(View view)
	{
		// Starts oprbasica anew and finishes this screen, so Back from there does not come back to
		// these results.
		Intent i = new Intent(this, oprbasica.class);
		startActivity(i);
		finish();
	}

}
