/*
 * Reads two values, n and r. It checks that each is an integer or decimal and that n is not
 * smaller than r, then forwards both texts to respermutaciones under the extras "Elegidos" and
 * "Seleccionados". onCreate binds the two boxes, and ProcesarPermutaciones reads their text again
 * at every step. The options menu either opens information dialogs or closes the screen. Regresar
 * returns to probabilidad, and two handlers swap pictures in one ImageView.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class permutaciones extends Activity {
	
	/**
	 * DatosElegir is the n box (R.id.np) and DatosSeleccionados is the r box (R.id.nr). They are
	 * bound once in onCreate.
	 */
	EditText DatosElegir;
	EditText DatosSeleccionados;
	/**
	 * These are set only when every check passes, just before the Intent is built.
	 */
	String EnviarDatosElegir;
	String EnviarDatosSeleccionados;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permutaciones);
        DatosElegir = (EditText)findViewById(R.id.np);
        DatosSeleccionados = (EditText)findViewById(R.id.nr);
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Every case returns true, and so do unlisted ids, so the menu event is consumed here.
    	switch(item.getItemId()){
    	case R.id.item1:
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setTitle("Acerca de");
    		String Msj ="IStatistics es una aplicación que te permite realizar calculos de acuerdo a resultados sobre una población a partir de una o varias muestras. \nSitio Web: estadisticas-app.example \nVersión: 1.0 \n\n";
    		builder.setMessage(Msj);
    		builder.setPositiveButton("Cerrar", null);
    		builder.create();
    		builder.show();
    		break;
    		
    	case R.id.item3:
    		AlertDialog.Builder licencia = new AlertDialog.Builder(this);
    		licencia.setTitle("Licencia");
    		String lic = "Terminos Legales";
    		licencia.setMessage(lic);
    		licencia.setPositiveButton("Cerrar",null);
    		licencia.create();
    		licencia.show();
    		break;
    		
    	case R.id.item2:
    		finish();
    		break;
    	}
		return true;
    	
    }

    
    /**
     * The order is: emptiness of both boxes, then n, then r, then the comparison of n with r. Only
     * the first failing check is reported, and nothing is sent in any failing case.
     */
    public void ProcesarPermutaciones(View view){
    	
    	try{

        	//   Si los cuadros de texto no estan vacios
        	if(!DatosElegir.getText().toString().equals("") && !DatosSeleccionados.getText().toString().equals("")){
        		
        		security security = new security();
				// Both values are validated before either message is chosen, so a bad r is
				// reported only once n passes.
				boolean SecurityN = security.ValidarDecimal(DatosElegir.getText().toString());
				boolean SecurityR = security.ValidarDecimal(DatosSeleccionados.getText().toString());
				
				if(SecurityN == false){
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (n).",Toast.LENGTH_LONG);
					msj.show();
				}else if(SecurityR == false){
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (r).",Toast.LENGTH_LONG);
					msj.show();
				}else{
				
				// Parsing runs only after both validations pass. If the text still cannot be
				// parsed, the exception goes to the catch below.
				double TempN = Double.parseDouble(DatosElegir.getText().toString());
				double TempR = Double.parseDouble(DatosSeleccionados.getText().toString());
				// Equal values pass. With n=5 and r=3 the data is sent, and with n=4 and r=4 it is
				// also sent. With n=3 and r=5 the n-smaller-than-r toast appears. Because the
				// parsed doubles are compared, "5.0" and "5" count as equal.
				if((TempN > TempR) || (TempN == TempR)){
					// The original text is forwarded, not TempN or TempR, so the next screen gets
					// the value as typed.
					EnviarDatosElegir = DatosElegir.getText().toString();
					EnviarDatosSeleccionados = DatosSeleccionados.getText().toString();
					
					
					Toast msj = Toast.makeText(this, "Procesando los respectivos calculos ...", Toast.LENGTH_SHORT);
					msj.show();
					
					// These keys are the link to respermutaciones. Any reader of these extras must
					// use the same names.
					Intent i = new Intent(this,respermutaciones.class);
					i.putExtra("Elegidos", EnviarDatosElegir);
					i.putExtra("Seleccionados", EnviarDatosSeleccionados);
					this.startActivity(i);
					
					
				}else{
					Toast msj = Toast.makeText(this, "Usted ingreso en el campo N un valor menor que en el campo R.\n Debe ser mayor al campo R.",Toast.LENGTH_LONG);
					msj.show();
				}

				}
        		
			}else{
				Toast msj = Toast.makeText(this, "Usted no ha ingresado ningun dato en la casilla.",Toast.LENGTH_LONG);
				msj.show();
			}
    	}catch(Exception e){
    		// Any exception in the block ends here with a generic message, and no screen is
    		// opened.
    		Toast msj = Toast.makeText(this,"Se acaba de presentar un error, por favor reinicie la aplicación.", Toast.LENGTH_SHORT);
    		msj.show();
    	}
    	
    }
    
    //Metodo que sirve para regresar al menu de probabilidad
    public void Regresar(View view){
    	Intent i = new Intent (this,probabilidad.class);
    	this.startActivity(i);
    	// finish drops this screen, so Back from probabilidad does not return to it.
    	finish();
    }
    

    public void MostrarImagenN(View view){
    	// Both image handlers write to imageView1, so the last button pressed decides the picture.
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.permutacion1);
    }
    
    public void MostrarImagenR(View view){
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.permutacion2);
    }
    
}
