/*
 * Checks the menus by pressing buttons and options. Every screen is built anew from the launcher,
 * because abre, Salir and item2 each leave the screen finishing.
 */
package com.lanleto.estadistica;

import static com.lanleto.estadistica.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Menu principal, menu de opciones y menu de probabilidad.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	@Test
	public void menuPrincipal() {
		Activity inicio = iniciar();
		assertTrue(inicio instanceof MainActivity);
		abre(inicio, "Operaciones básicas", oprbasica.class);
		// A fresh start screen is needed, since abre leaves the previous one finishing.
		abre(iniciar(), "Probabilidad", probabilidad.class);

		Activity otra = iniciar();
		pulsar(otra, "Salir");
		assertTrue(otra.isFinishing());
	}

	private void opciones(Activity a) {
		menu(a, R.id.item1);
		assertEquals("Acerca de", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		menu(a, R.id.item3);
		assertEquals("Licencia", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertFalse(a.isFinishing());
		// item2 finishes the screen, so it goes last; the two dialogs before it must not finish
		// it.
		menu(a, R.id.item2);
		assertTrue(a.isFinishing());
	}

	@Test
	public void menuDeOpciones() {
		opciones(iniciar());
		opciones(ir("Probabilidad", "Permutaciones"));
		// The options menu must also work on a calculator form and on its result screen, reached
		// with n = r = 4.
		opciones(seguir(llenar("Permutaciones", R.id.np, "4", R.id.nr, "4")));
	}

	@Test
	public void menuProbabilidad() {
		// Both arrays are paired by index and must keep the same length and order.
		String[] botones = { "Combinaciones", "Permutaciones", "Binomial", "Poisson", "Multinomial", "Geométrica", "Regresar" };
		Class<?>[] pantallas = { combinaciones.class, permutaciones.class, binomial.class, poisson.class, multinomial.class, geometrica.class, MainActivity.class };
		for (int i = 0; i < botones.length; i++) {
			abre(ir("Probabilidad"), botones[i], pantallas[i]);
		}
	}
}
