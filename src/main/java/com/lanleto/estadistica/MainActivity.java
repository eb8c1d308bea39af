/*
 * Runs the app's start screen, with an options menu and buttons that lead to the other screens.
 * The options menu comes from R.menu.main. Its items open an about dialog or a license dialog, or
 * close the activity. The button handlers start either the basic-operations screen or the
 * probability screen and then finish this activity, so the start screen is not kept behind them in
 * the back stack.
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

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Both dialogs pass a null listener to the "Cerrar" button, so pressing it only dismisses
		// the dialog.
		case R.id.item1:

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Acerca de");
			String Msj = "Estadistica Lite es una aplicación que te permite realizar calculos de acuerdo a resultados sobre una población a partir de una o varias muestras. \n" + "Sitio Web: sitio-ejemplo.example \n";
			builder.setMessage(Msj);
			builder.setPositiveButton("Cerrar", null);
			builder.create();
			builder.show();
			break;
		case R.id.item3:

			AlertDialog.Builder licencia = new AlertDialog.Builder(this);
			licencia.setTitle("Licencia");
			String lic = "Terminos Legales sobre la Estadistica Lite visita sitio-ejemplo.example";
			licencia.setMessage(lic);
			licencia.setPositiveButton("Cerrar", null);
			licencia.create();
			licencia.show();

			break;

		case R.id.item2:
			finish();
			break;

		default:
			break;
		}
		// Returns true for every item, unknown ones included, so the selection is always treated
		// as handled here.
		return true;
	}

	public void AccederOperacionesBasicas(View view) {
		Intent i = new Intent(this, oprbasica.class);
		startActivity(i);
		// Finishing right after startActivity removes this screen, so back from the next screen
		// does not return to it.
		finish();

	}

	public void AccederProbabilidad(View view) {
		Intent i = new Intent(this, probabilidad.class);
		startActivity(i);
		finish();

	}

	public void Salir(View view) {
		finish();
	}
}
