/*
 * Collects n and r for a combinations calculation and hands them to the combinations result
 * screen. onCreate binds the two EditText fields that ProcesarCombinaciones reads.
 * ProcesarCombinaciones checks that neither is empty, validates both with security.ValidarDecimal,
 * parses them as doubles to require n greater than or equal to r, and then starts rescombinaciones
 * with the original strings. The menu and the picture handlers follow the same pattern as the
 * binomial screen.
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

public class combinaciones extends Activity {
	/**
	 * Bound in onCreate to R.id.n and R.id.r respectively.
	 */
	EditText DatosElegir, DatosSeleccionados;
	/**
	 * Assigned only once both inputs validate and n is at least r.
	 */
	String EnviarDatosElegir, EnviarDatosSeleccionados;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.combinaciones);

		// Asignar valores a las casillas de texto para la seleccion de las
		// casillas
		// del texto seleccionado.

		DatosElegir = (EditText) findViewById(R.id.n);
		DatosSeleccionados = (EditText) findViewById(R.id.r);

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
		case R.id.item1:

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Acerca de");
			String Msj = "IStatistics es una aplicación que te permite realizar calculos de acuerdo a resultados sobre una población a partir de una o varias muestras. \n" +
					"Sitio Web: sitio-ejemplo.example \n"+
					"Versión: 1.0 \n\n";
			builder.setMessage(Msj);
			builder.setPositiveButton("Cerrar", null);
			builder.create();
			builder.show();
			break;
		case R.id.item3:

			AlertDialog.Builder licencia = new AlertDialog.Builder(this);
			licencia.setTitle("Licencia");
			String lic = "Terminos Legales sobre la IStatistics visita sitio-ejemplo.example";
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
		return true;
	}

	/**
	 * Each call produces exactly one outcome: an empty-field message, a validation message for n
	 * or r, the n-less-than-r message, or navigation.
	 */
	public void ProcesarCombinaciones(View view) {

		try {

			// Verificar que las casillas de texto no se encuentren vacias

			if (!DatosElegir.getText().toString().equals("") && !DatosSeleccionados.getText().toString().equals("")) {
				security security = new security();
				// Validar los datos
				boolean SecurityN = security.ValidarDecimal(DatosElegir.getText().toString());
				// Both checks run before either result is inspected, and n is reported first when
				// both fail.
				boolean SecurityR = security.ValidarDecimal(DatosSeleccionados.getText().toString());

				// Evaluar los datos
				if (SecurityN == false) {

					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (n).", Toast.LENGTH_LONG);
					msj.show();
				} else if (SecurityR == false) {

					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (r).", Toast.LENGTH_LONG);
					msj.show();

				} else {
					// Se convierte a formato double los valores para comprobar
					// que n sea mayor o igual que r.

					double TempN = Double.parseDouble(DatosElegir.getText().toString());
					// Parsing happens only after validation succeeds, so the comparison sees two
					// numeric values.
					double TempR = Double.parseDouble(DatosSeleccionados.getText().toString());
					// The comparison accepts equality: n=5 with r=3 passes, n=4 with r=4.0 passes
					// because both parse to 4.0, and n=3 with r=5 falls to the else branch.
					if (TempN > TempR || TempN == TempR) {
						// Vamos a copiar los datos ingresados a la variable
						// original.
						EnviarDatosElegir = DatosElegir.getText().toString();
						EnviarDatosSeleccionados = DatosSeleccionados.getText().toString();
						Toast msj = Toast.makeText(this, "Procesando los respectivos calculos ...", Toast.LENGTH_SHORT);
						msj.show();

						// Extras Elegidos and Seleccionados carry the typed strings, not the
						// parsed doubles, so "4.0" is sent unchanged.
						Intent i = new Intent(this, rescombinaciones.class);
						i.putExtra("Elegidos", EnviarDatosElegir);
						i.putExtra("Seleccionados", EnviarDatosSeleccionados);
						startActivity(i);

					} else {
						// Reached only when n parses to less than r, since equal values pass the
						// check above.
						Toast msj = Toast.makeText(this, "Usted ingreso en el campo N un valor menor que en el campo R.\n Debe ser mayor al campo R.", Toast.LENGTH_LONG);
						msj.show();

					}
				}

			} else {
				// Si el campo esta vacio y no se ha ingresado ni un campo el
				// usuario

				Toast msj = Toast.makeText(this, "Usted no ha ingresado ningun dato en la casilla.", Toast.LENGTH_LONG);
				msj.show();
			}
		} catch (Exception e) {
			// Catches anything thrown in the block, including a parse failure, and shows a generic
			// restart message.
			Toast msj = Toast.makeText(this, "Se acaba de presentar un error, por favor reinicie la aplicación.", Toast.LENGTH_SHORT);
			msj.show();
		}
	}

	/**
	 * Starts a fresh probability screen and finishes this one, so back from there will not return
	 * here.
	 */
	public void Regresar(View view) {
		Intent i = new Intent(this, probabilidad.class);
		startActivity(i);
		finish();
	}

	/**
	 * Both picture handlers share R.id.imageView1, so the last button pressed decides which help
	 * image is visible.
	 */
	public void MostrarImagenN(View view) {
		ImageView ImagenN = (ImageView) findViewById(R.id.imageView1);
		ImagenN.setImageResource(R.drawable.combinacion1);
	}

	public void MostrarImagenR(View view) {
		ImageView ImagenR = (ImageView) findViewById(R.id.imageView1);
		ImagenR.setImageResource(R.drawable.combinacion2);
	}

}
