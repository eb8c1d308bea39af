/*
 * Plays the user's part for the tests on top of Robolectric. Every path starts from the launch
 * intent, buttons are found by their visible text and clicked, and each intent a click starts is
 * built into a fully set-up activity. ir, llenar and abre combine iniciar, pulsar, seguir and
 * abrir, so a test reaches any form or result in one call.
 */
package com.lanleto.estadistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Lo que hace el usuario en las pruebas: abrir la app por su actividad de inicio, escribir, pulsar
 * botones y seguir la pantalla que se abre.
 */
final class Pantallas {

	// La actividad que el manifiesto declara MAIN/LAUNCHER
	static Activity iniciar() {
		Context contexto = RuntimeEnvironment.getApplication();
		// Uses the package manager's launch intent, so changing the launcher in the manifest moves
		// every test's starting point.
		return abrir(contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName()));
	}

	static Activity abrir(Intent i) {
		try {
			// The intent must name its component class. The same intent is handed to the built
			// activity so its extras reach it, and setup brings it to the resumed state.
			Class<? extends Activity> clase = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(clase, i).setup().get();
		} catch (ClassNotFoundException e) {
			// An unknown class fails the test as an assertion instead of surfacing a checked
			// exception.
			throw new AssertionError(e);
		}
	}

	// Abre la pantalla que la actividad acaba de iniciar
	static Activity seguir(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertNotNull("no se inicio ninguna pantalla", i);
		return abrir(i);
	}

	// Desde el inicio, pulsando cada boton en orden
	static Activity ir(String... botones) {
		Activity a = iniciar();
		for (String boton : botones) {
			pulsar(a, boton);
			// Each press must start a screen, or seguir fails. With no buttons, the start screen
			// itself is returned.
			a = seguir(a);
		}
		return a;
	}

	// Abre la calculadora, llena sus campos (id, texto) y pulsa Calcular
	static Activity llenar(String calculadora, Object... campos) {
		Activity formulario = ir("Probabilidad", calculadora);
		// campos alternates an Integer view id with its String text; an odd length or swapped
		// types throws.
		for (int i = 0; i < campos.length; i += 2) {
			escribir(formulario, (Integer) campos[i], (String) campos[i + 1]);
		}
		pulsar(formulario, "Calcular");
		return formulario;
	}

	// Pulsa el boton: abre la pantalla destino y cierra esta
	static void abre(Activity a, String boton, Class<?> destino) {
		pulsar(a, boton);
		// If the press started nothing, this throws NullPointerException instead of giving an
		// assertion message.
		assertEquals(destino.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	static void pulsar(Activity a, String texto) {
		List<Button> encontrados = new ArrayList<Button>();
		for (Button b : botones(a.getWindow().getDecorView())) {
			if (texto.equals(b.getText().toString())) {
				encontrados.add(b);
			}
		}
		// Exactly one match is required, on the full text including accents and case, so a missing
		// or repeated label fails here.
		assertEquals("botones con el texto " + texto, 1, encontrados.size());
		encontrados.get(0).performClick();
	}

	// Los botones de la vista y de sus hijas, en orden
	static List<Button> botones(View v) {
		List<Button> lista = new ArrayList<Button>();
		// Depth-first with the parent before its children, so the order follows the layout tree.
		if (v instanceof Button) {
			lista.add((Button) v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				lista.addAll(botones(((ViewGroup) v).getChildAt(i)));
			}
		}
		return lista;
	}

	static void escribir(Activity a, int id, String texto) {
		((EditText) a.findViewById(id)).setText(texto);
	}

	static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	// Abre el menu de opciones como lo hace la ventana y elige una opcion
	static void menu(Activity a, int id) {
		Menu opciones = new RoboMenu(a);
		// onCreatePanelMenu lets the activity fill the menu through onCreateOptionsMenu, and
		// onMenuItemSelected passes the choice to onOptionsItemSelected, just as the window does.
		a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, opciones);
		assertNotNull("la pantalla no tiene la opcion en su menu", opciones.findItem(id));
		a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, opciones.findItem(id));
	}
}
