/*
 * Validates three numbers, x, p and q, and forwards them to the resgeometrica screen as string
 * extras. onCreate binds the three input boxes, and ProcesarGeometrica reads their current text on
 * every press, so the boxes must be bound before any click arrives. The options menu either opens
 * one of two information dialogs or closes the screen. Regresar goes back to the probabilidad
 * screen, and the two image handlers swap pictures in one shared ImageView.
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

public class geometrica extends Activity {

    /**
     * These input boxes are bound once in onCreate. Each check and each value sent reads their
     * text again at the moment of the press.
     */
    EditText Datos_x;
	EditText Datos_p;
	EditText Datos_q;
	/**
	 * These hold the last texts sent forward. They are written only after all three checks pass,
	 * just before the Intent is built.
	 */
	String Enviar_x;
	String Enviar_p;
	String Enviar_q;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometrica);
        
        Datos_x = (EditText)findViewById(R.id.GEOMETRICAX);
    	Datos_p = (EditText)findViewById(R.id.GEOMETRICAP);
    	Datos_q = (EditText)findViewById(R.id.GEOMETRICAQ);
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Every case returns true, and so do ids not listed, so any menu selection is treated as
    	// handled here.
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
    		String lic = "Terminos Legales sobre la IStatistics visita estadisticas-app.example";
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
     * Checks run in a fixed order: first emptiness of all three boxes, then x, p and q. Only the
     * first failure is reported. For example, x="2", p="abc" and q="" gives the empty-box toast,
     * because emptiness is tested before validation.
     */
    public void ProcesarGeometrica(View view){
    	
    	try{

        	//   Si los cuadros de texto no estan vacios
        	if(!Datos_x.getText().toString().equals("") && !Datos_p.getText().toString().equals("") && !Datos_q.getText().toString().equals("")){
        		
        		security security = new security();
        		
        		// All three are validated before a message is chosen. A bad q is only reported
        		// once x and p pass.
        		boolean x = security.ValidarDecimal(Datos_x.getText().toString());
				boolean p = security.ValidarDecimal(Datos_p.getText().toString());
				boolean q = security.ValidarDecimal(Datos_q.getText().toString());
				
				if (x == false){
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (x).",Toast.LENGTH_LONG);
					msj.show();
				}else if (p == false){
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (p).",Toast.LENGTH_LONG);
					msj.show();
				}else if (q == false){
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (q).",Toast.LENGTH_LONG);
					msj.show();
				}else{
					
					
					// The raw text is forwarded, not a parsed number, so "0.5" reaches the next
					// screen exactly as typed.
					Enviar_x = Datos_x.getText().toString();
					Enviar_p = Datos_p.getText().toString();
					Enviar_q = Datos_q.getText().toString();
					
					
					Toast msj = Toast.makeText(this, "Procesando los respectivos calculos ...", Toast.LENGTH_SHORT);
					msj.show();
					
					// The three extra keys are the only link to the next screen. Any reader of
					// these extras must use the same names.
					Intent i = new Intent(this,resgeometrica.class);
					i.putExtra("Enviarx", Enviar_x);
					i.putExtra("Enviarp", Enviar_p);
					i.putExtra("Enviarq", Enviar_q);
					this.startActivity(i);

				}
    
			}else{
				Toast msj = Toast.makeText(this, "Usted no ha ingresado ningun dato en la casilla.",Toast.LENGTH_SHORT);
				msj.show();
			}
    	}catch(Exception e){
    		// Any exception thrown inside the block ends here, including one from the validator or
    		// startActivity. The user sees a generic message and nothing is sent.
    		Toast msj = Toast.makeText(this,"Se acaba de presentar un error, por favor reinicie la aplicación.", Toast.LENGTH_SHORT);
    		msj.show();
    	}
    	
    }
    
    //Metodo que sirve para regresar al menu de probabilidad
    public void Regresar(View view){
    	Intent i = new Intent (this,probabilidad.class);
    	this.startActivity(i);
    	// finish removes this screen, so pressing Back from probabilidad does not return to it.
    	finish();
    }
    

    
    public void MostrarImagenP(View view){
    	// Both image handlers write to the same ImageView, so the last button pressed decides
    	// which picture shows.
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.geometrica1);
    }
    
    public void MostrarImagenX(View view){
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.geometrica2);
    }

}
