/*
 * Takes one text box of data and checks it with ValidacionNumeros. When the check returns 0, it
 * sends the raw text to resbasica under the extra "resultado". A nonzero result is shown to the
 * user as the position of the faulty entry, and nothing is sent. The options menu either shows two
 * information dialogs or closes the screen, and Regresar returns to MainActivity.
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
import android.widget.Toast;

public class oprbasica extends Activity {
	
	EditText txtDatos;
	/**
	 * This is written only when validation returns 0, immediately before sending.
	 */
	String Elementos;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oprbasica);
        txtDatos = (EditText)findViewById(R.id.Datos);
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	switch(item.getItemId()){
    	case R.id.item1:
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setTitle("Acerca de");
    		String Msj ="Estadistica Lite es una aplicación que te permite realizar calculos de acuerdo a resultados sobre una población a partir de una o varias muestras. \nSitio Web: estadisticas-app.example \n";
    		builder.setMessage(Msj);
    		builder.setPositiveButton("Cerrar", null);
    		builder.create();
    		builder.show();
    		break;
    		
    	case R.id.item3:
    		AlertDialog.Builder licencia = new AlertDialog.Builder(this);
    		licencia.setTitle("Licencia");
    		String lic = "Terminos Legales sobre la Estadistica Lite visita estadisticas-app.example";
    		licencia.setMessage(lic);
    		licencia.setPositiveButton("Cerrar",null);
    		licencia.create();
    		licencia.show();
    		break;
    		
    	case R.id.item2:
    		finish();
    		break;
    	}
		// Every case returns true, and so do unlisted ids, so any menu selection is treated as
		// handled here.
		return true;
    	
    }

    
    /**
     * An empty box is caught before the validator runs. Text made only of spaces is not "" and
     * goes on to validation.
     */
    public void ProcesarDatos(View view){
    	
    	try{
    		
    		//   Si el cuadro de texto esta vacio
    		if(txtDatos.getText().toString().equals("")){
    			Toast msj = Toast.makeText(this, "Usted no ha ingresado ningun dato en la casilla.",Toast.LENGTH_SHORT);
    			msj.show();
    			
    		}else{
    		
			security security = new security();
			// A result of 0 means accepted. Any other value is echoed in the toast, so a return of
			// 4 reads "posicion [4]".
			int MsjSecurity = security.ValidacionNumeros(txtDatos.getText().toString());
			
			if (MsjSecurity == 0){
				Elementos = txtDatos.getText().toString();
    		
    			Toast msj = Toast.makeText(this, "Procesando los respectivos calculos ...", Toast.LENGTH_SHORT);
    			msj.show();
    			
    			// The key "resultado" is the link to resbasica. A reader of this extra must use
    			// the same name.
    			Intent i = new Intent(this,resbasica.class);
    			i.putExtra("resultado", Elementos);
            	this.startActivity(i);	
		
				
			}else{
				Toast msj = Toast.makeText(this, "Usted no ingreso correctamente un valor en la posicion ["+MsjSecurity+"]",Toast.LENGTH_SHORT);
				msj.show();
			}
						
			}
    	}catch(Exception e){
    		// Any exception in the block, including one from the validator, ends here with a
    		// generic toast and no navigation.
    		Toast msj = Toast.makeText(this,"Se acaba de presentar un error, por favor reinicie la aplicación.", Toast.LENGTH_SHORT);
    		msj.show();
    	}
    	
    }
    
    //Metodo que sirve para regresar al menu principal
    public void Regresar(View view){
    	Intent i = new Intent (this,MainActivity.class);
    	this.startActivity(i);
    	// finish removes this screen, so Back from MainActivity does not reopen it.
    	finish();
    }


}
