/*
 * Starts the app from its launcher activity under Robolectric, prints its title and class name,
 * then prints the text of every button in view-tree order.
 */
package com.lanleto.estadistica;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Arranque de la app con Robolectric como anfitrion: abre la actividad de inicio y muestra su
 * titulo y sus botones. No es una prueba: se ejecuta con mvn -B -q test -Dtest=Iniciar
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

	@Test
	public void iniciar() {
		Activity pantalla = Pantallas.iniciar();
		System.out.println(pantalla.getTitle() + " (" + pantalla.getClass().getSimpleName() + ")");
		// Buttons are found in the whole window, including views outside the activity's own
		// layout.
		for (Button boton : Pantallas.botones(pantalla.getWindow().getDecorView())) {
			System.out.println("[ " + boton.getText() + " ]");
		}
	}
}
