/*
 * Collects the four binomial inputs n, k, p and q and hands them to the binomial result screen.
 * onCreate binds the four EditText fields, and ProcesarBinomial relies on that having happened.
 * ProcesarBinomial checks that no field is empty, runs each value through security.ValidarDecimal,
 * and starts resbinomial with the raw strings as extras. The options menu matches the start
 * screen. The MostrarImagen handlers swap the help picture shown in a single shared ImageView.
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

public class binomial extends Activity {

	/**
	 * Bound once in onCreate and read on every ProcesarBinomial call.
	 */
	EditText Datos_n, Datos_k, Datos_p, Datos_q;
	/**
	 * Filled only after all four inputs pass validation, and used only as intent extras.
	 */
	String Enviar_n, Enviar_k, Enviar_p, Enviar_q;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.binomial);

		// Asignar valores a las casillas de texto

		Datos_n = (EditText) findViewById(R.id.BinomialN);
		Datos_k = (EditText) findViewById(R.id.BinomialK);
		Datos_p = (EditText) findViewById(R.id.BinomialP);
		Datos_q = (EditText) findViewById(R.id.BinomialQ);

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
	 * Reports at most one message per call: empty fields first, then the first invalid field, else
	 * it sends the data.
	 */
	public void ProcesarBinomial(View view) {

		try {
			// Verificar si las casillas de texto se encuentran vacios

			if (!Datos_n.getText().toString().equals("") && !Datos_k.getText().toString().equals("") && !Datos_p.getText().toString().equals("") && !Datos_q.getText().toString().equals("")) {
				// All four validation results are computed before any is checked, so a failure in
				// n still costs the calls for k, p and q.
				security security = new security();

				// Validar los datos
				boolean validarn = security.ValidarDecimal(Datos_n.getText().toString());
				boolean validark = security.ValidarDecimal(Datos_k.getText().toString());
				boolean validarp = security.ValidarDecimal(Datos_p.getText().toString());
				boolean validarq = security.ValidarDecimal(Datos_q.getText().toString());

				// Evaluar los datos
				if (validarn == false) {
					// The fields are checked in the order n, k, p, q, and only the first failing
					// one is reported.
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (n).", Toast.LENGTH_LONG);
					msj.show();
				} else if (validark == false) {
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (k).", Toast.LENGTH_LONG);
					msj.show();
				} else if (validarp == false) {
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (p).", Toast.LENGTH_LONG);
					msj.show();
				} else if (validarq == false) {
					Toast msj = Toast.makeText(this, "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (q).", Toast.LENGTH_LONG);
					msj.show();
				} else {
					// The text is forwarded exactly as typed and is not parsed here, so "5" and
					// "5.0" reach the result screen as different strings.
					Enviar_n = Datos_n.getText().toString();
					Enviar_k = Datos_k.getText().toString();
					Enviar_p = Datos_p.getText().toString();
					Enviar_q = Datos_q.getText().toString();
					Toast msj = Toast.makeText(this, "Procesando los respectivos calculos ...", Toast.LENGTH_SHORT);
					msj.show();

					// The keys Enviarn, Enviark, Enviarp and Enviarq form the contract with the
					// receiving screen, and any rename must be made on both sides.
					Intent i = new Intent(this, resbinomial.class);
					i.putExtra("Enviarn", Enviar_n);
					i.putExtra("Enviark", Enviar_k);
					i.putExtra("Enviarp", Enviar_p);
					i.putExtra("Enviarq", Enviar_q);
					// Unlike the start screen, this form is not finished, so back returns to it
					// with the typed values still present.
					startActivity(i);
				}
				// Cierre de la comprobación para saber si hay datos en las
				// casillas o no hay.
			} else {
				// Shown when at least one of the four fields is empty, even if the others hold
				// values.
				Toast msj = Toast.makeText(this, "Usted no ha ingresado ningun dato en la casilla.", Toast.LENGTH_SHORT);
				msj.show();

			}
		} catch (Exception e) {
			// Any exception raised inside the try block ends here with a generic message, and the
			// user's input is left untouched.
			Toast msj = Toast.makeText(this, "Se acaba de presentar un error, por favor reinicie la aplicación.", Toast.LENGTH_SHORT);
			msj.show();
		}
	}

	public void Regresar(View view) {
		// Opens a new probability screen and finishes this one instead of relying on the back
		// stack.
		Intent i = new Intent(this, probabilidad.class);
		startActivity(i);
		finish();
	}

	/**
	 * All three handlers write to R.id.imageView1, so each click replaces the picture set by the
	 * previous one.
	 */
	public void MostrarImagenN(View view) {
		ImageView ImagenN = (ImageView) findViewById(R.id.imageView1);
		ImagenN.setImageResource(R.drawable.binomial1);
	}

	public void MostrarImagenK(View view) {
		ImageView ImagenK = (ImageView) findViewById(R.id.imageView1);
		ImagenK.setImageResource(R.drawable.binomial2);
	}

	public void MostrarImagenP(View view) {
		ImageView ImagenP = (ImageView) findViewById(R.id.imageView1);
		ImagenP.setImageResource(R.drawable.binomial3);
	}

}
