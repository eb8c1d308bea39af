/*
 * Validates n, k and p and forwards them as string extras to resmultinomial. n goes through
 * ValidarDecimal, which yields a flag. k and p go through ValidacionNumeros, which yields 0 on
 * success or a number that the toast shows as the position of the faulty entry. onCreate binds the
 * three boxes, and ProcesarMultinomial re-reads them on each press. The menu either shows
 * information dialogs or closes the screen. Regresar returns to probabilidad, and three handlers
 * swap pictures in one ImageView.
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

public class multinomial extends Activity {

	/**
	 * These are bound in onCreate. Datos_k and Datos_p are checked entry by entry by
	 * ValidacionNumeros, while Datos_n is checked as a single decimal.
	 */
	EditText Datos_n;
	EditText Datos_k;
	EditText Datos_p;
	/**
	 * These are set only after every check passes, right before the Intent is built.
	 */
	String Enviar_n;
	String Enviar_k;
	String Enviar_p;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multinomial);
        
        Datos_n = (EditText)findViewById(R.id.MULTINOMIALN);
    	Datos_k = (EditText)findViewById(R.id.MULTINOMIALK);
    	Datos_p = (EditText)findViewById(R.id.MULTINOMIALP);
    	
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Every case returns true, and so do unlisted ids, so the menu event counts as handled
    	// here.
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
     * The flow is: emptiness of all three boxes first, then n, then k, then p. Only the first
     * failure produces a message. If any box is "", the empty-box toast appears even when the
     * others hold bad values.
     */
    public void ProcesarMultinomial(View view){
    	
    	try{

        	//   Si los cuadros de texto no estan vacios
        	if(!Datos_n.getText().toString().equals("") && !Datos_k.getText().toString().equals("") && !Datos_p.getText().toString().equals("")){
        		
        		security security = new security();
        		
        		boolean n = security.ValidarDecimal(Datos_n.getText().toString());
				// Here k and p hold an int, not a flag. 0 means accepted; any other value is shown
				// as the position of the bad entry. For example, a result of 2 for the k box shows
				// "posicion [2]" in the k message.
				int k = security.ValidacionNumeros(Datos_k.getText().toString());
				int p = security.ValidacionNumeros(Datos_p.getText().toString());
			
				
				// n is tested first, so a bad k or p is only reported once n passes.
				if (n == false){
					Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el cuadro de texto donde se ingresa el valor (n).",Toast.LENGTH_LONG).show();
				}else if (k != 0){
					Toast msj = Toast.makeText(this, "Usted no ingreso correctamente un valor en la posicion ["+(k)+"] del cuadro de texto (k)",Toast.LENGTH_LONG);
					msj.show();
				}else if (p != 0){
					Toast msj = Toast.makeText(this, "Usted no ingreso correctamente un valor en la posicion ["+(p)+"] del cuadro de texto (p)",Toast.LENGTH_LONG);
					msj.show();
				}else{
					
					// The texts are forwarded as typed. Parsing the lists of k and p is left to
					// the receiving screen.
					Enviar_n = Datos_n.getText().toString();
					Enviar_k = Datos_k.getText().toString();
					Enviar_p = Datos_p.getText().toString();
					
					Toast msj = Toast.makeText(this, "Procesando los respectivos calculos ...", Toast.LENGTH_SHORT);
					msj.show();
					
					// These extra keys connect this screen to resmultinomial. A reader of these
					// extras must use the same names.
					Intent i = new Intent(this,resmultinomial.class);
					i.putExtra("Enviarn", Enviar_n);
					i.putExtra("Enviark", Enviar_k);
					i.putExtra("Enviarp", Enviar_p);
					this.startActivity(i);
				}

        		
			}else{
				Toast msj = Toast.makeText(this, "Usted no ha ingresado ningun dato en la casilla.",Toast.LENGTH_SHORT);
				msj.show();
			}
    	}catch(Exception e){
    		// Any exception inside the block ends here with a generic message, and no Intent is
    		// sent.
    		Toast msj = Toast.makeText(this,"Se acaba de presentar un error, por favor reinicie la aplicación.", Toast.LENGTH_SHORT);
    		msj.show();
    	}
    	
    }
    
    //Metodo que sirve para regresar al menu de probabilidad
    public void Regresar(View view){
    	Intent i = new Intent (this,probabilidad.class);
    	this.startActivity(i);
    	// finish drops this screen, so Back from probabilidad does not come back to it.
    	finish();
    }
    
    public void MostrarImagenN(View view){
    	// The three image handlers share imageView1, so the last button pressed decides the
    	// picture.
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.multinomial1);
    }
    
    public void MostrarImagenK(View view){
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.multinomial2);
    }
    
    public void MostrarImagenP(View view){
    	ImageView imagen = (ImageView)findViewById(R.id.imageView1);
    	imagen.setImageResource(R.drawable.multinomial3);
    }

}
