/*
 * Runs each probability calculator end to end: llenar opens it from the start screen, types its
 * fields and presses Calcular. The value is then read from the started result screen, or for
 * rejected input, checked as a toast with no screen started. Probabilities are typed as
 * percentages, and each expected value is worked out by hand in its test.
 */
package com.lanleto.estadistica;

import static com.lanleto.estadistica.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Las seis calculadoras de probabilidad, desde su formulario hasta su resultado.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculadorasTest {

	// Lee el resultado; Regresar lleva del resultado al formulario y de este a probabilidad
	private double calcular(String calculadora, int resultado, Object... campos) {
		Activity formulario = llenar(calculadora, campos);
		Activity res = seguir(formulario);
		// The result text must parse as a double; an empty or formatted result fails here with
		// NumberFormatException.
		double valor = Double.parseDouble(texto(res, resultado));
		abre(res, "Regresar", formulario.getClass());
		abre(formulario, "Regresar", probabilidad.class);
		return valor;
	}

	@Test
	public void combinaciones() {
		// 5!/(2!*3!) = 120/12 = 10.
		assertEquals(10.0, calcular("Combinaciones", R.id.resultadocombinacion, R.id.n, "5", R.id.r, "2"), 0);
	}

	@Test
	public void permutaciones() {
		// Order counts: 5!/(5-2)! = 5*4 = 20, twice the combinations count.
		assertEquals(20.0, calcular("Permutaciones", R.id.resultadopermutacion, R.id.np, "5", R.id.nr, "2"), 0);
	}

	/**
	 * p and q are typed as 50 and 50 and used as 0.5 each, so C(4,2) = 6 gives 6 * 0.0625 = 0.375.
	 */
	@Test
	public void binomial() {
		// C(4,2) * 0.5^2 * 0.5^2
		assertEquals(0.375, calcular("Binomial", R.id.resultadobinomial, R.id.BinomialN, "4", R.id.BinomialK, "2", R.id.BinomialP, "50", R.id.BinomialQ, "50"), 1e-12);
	}

	/**
	 * The expected value uses 2.71828 for e, not Math.E, and the 1e-12 tolerance ties the
	 * calculator to that same constant. The factor 2 is 2^2/2!.
	 */
	@Test
	public void poisson() {
		// landa = 100 * 2% = 2; 2^2 * e^-2 / 2!
		assertEquals(2 * Math.pow(2.71828, -2), calcular("Poisson", R.id.resultadopoisson, R.id.POISSONN, "100", R.id.POISSONK, "2", R.id.POISSONP, "2"), 1e-12);
	}

	@Test
	public void multinomial() {
		// 2!/(1!*1!) * 0.5 * 0.5 = 0.5. The k and p lists are comma-separated and paired by
		// position.
		assertEquals(0.5, calcular("Multinomial", R.id.resultadomultinomial, R.id.MULTINOMIALN, "2", R.id.MULTINOMIALK, "1,1", R.id.MULTINOMIALP, "50,50"), 1e-12);
	}

	/**
	 * The geometric result is read from the view with id resultadopoisson, typed with p = 20 and q
	 * = 80 percent.
	 */
	@Test
	public void geometrica() {
		// q^(x-1) * p = 0.8^2 * 0.2
		assertEquals(0.128, calcular("Geométrica", R.id.resultadopoisson, R.id.GEOMETRICAX, "3", R.id.GEOMETRICAP, "20", R.id.GEOMETRICAQ, "80"), 1e-12);
	}

	@Test
	public void imagenesDeLasFormulas() {
		// Each row gives the calculator, the formula button, the image view and the expected
		// drawable. Only Poisson uses imageView2, for its n and p buttons, while its k uses
		// imageView1.
		Object[][] casos = {
				{ "Combinaciones", "Fórmula n", R.id.imageView1, R.drawable.combinacion1 },
				{ "Combinaciones", "Fórmula r", R.id.imageView1, R.drawable.combinacion2 },
				{ "Permutaciones", "Fórmula n", R.id.imageView1, R.drawable.permutacion1 },
				{ "Permutaciones", "Fórmula r", R.id.imageView1, R.drawable.permutacion2 },
				{ "Binomial", "Fórmula n", R.id.imageView1, R.drawable.binomial1 },
				{ "Binomial", "Fórmula k", R.id.imageView1, R.drawable.binomial2 },
				{ "Binomial", "Fórmula p", R.id.imageView1, R.drawable.binomial3 },
				{ "Poisson", "Fórmula n", R.id.imageView2, R.drawable.landa1 },
				{ "Poisson", "Fórmula p", R.id.imageView2, R.drawable.landa2 },
				{ "Poisson", "Fórmula k", R.id.imageView1, R.drawable.poisson1 },
				{ "Multinomial", "Fórmula n", R.id.imageView1, R.drawable.multinomial1 },
				{ "Multinomial", "Fórmula k", R.id.imageView1, R.drawable.multinomial2 },
				{ "Multinomial", "Fórmula p", R.id.imageView1, R.drawable.multinomial3 },
				{ "Geométrica", "Fórmula p", R.id.imageView1, R.drawable.geometrica1 },
				{ "Geométrica", "Fórmula x", R.id.imageView1, R.drawable.geometrica2 } };
		// Every row starts again from the launcher, so no image from an earlier row stays on
		// screen. The assertion message names the calculator and button of a failing row.
		for (Object[] caso : casos) {
			Activity formulario = ir("Probabilidad", (String) caso[0]);
			pulsar(formulario, (String) caso[1]);
			ImageView imagen = (ImageView) formulario.findViewById((Integer) caso[2]);
			assertEquals(caso[0] + " " + caso[1], caso[3], shadowOf(imagen.getDrawable()).getCreatedFromResId());
		}
	}

	// Calcula con datos que el formulario rechaza: muestra el aviso y no abre ninguna pantalla
	private void rechaza(String calculadora, String aviso, Object... campos) {
		// llenar has already pressed Calcular, so the warning must be the latest toast and nothing
		// may have been started.
		Activity formulario = llenar(calculadora, campos);
		assertEquals(aviso, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(formulario).getNextStartedActivity());
	}

	@Test
	public void erroresDeLosFormularios() {
		// r is left empty, which gives the empty-field warning.
		rechaza("Combinaciones", "Usted no ha ingresado ningun dato en la casilla.", R.id.n, "5");
		rechaza("Combinaciones", "Usted ingreso en el campo N un valor menor que en el campo R.\n Debe ser mayor al campo R.", R.id.n, "2", R.id.r, "5");
		rechaza("Permutaciones", "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (r).", R.id.np, "5", R.id.nr, "dos");
		// A percent sign makes p invalid: it must be typed as a bare number.
		rechaza("Binomial", "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (p).",
				R.id.BinomialN, "4", R.id.BinomialK, "2", R.id.BinomialP, "50%", R.id.BinomialQ, "50");
		// A trailing dot, as in 2., is not accepted as an integer or decimal.
		rechaza("Poisson", "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (k).", R.id.POISSONN, "100", R.id.POISSONK, "2.", R.id.POISSONP, "2");
		rechaza("Geométrica", "Usted no ingreso un valor entero o decimal, en el campo donde se ingresa el valor (x).", R.id.GEOMETRICAX, "x", R.id.GEOMETRICAP, "50", R.id.GEOMETRICAQ, "50");
		// A bad entry in the k list is reported by its 1-based position. The next case shows n is
		// checked as a single number.
		rechaza("Multinomial", "Usted no ingreso correctamente un valor en la posicion [2] del cuadro de texto (k)",
				R.id.MULTINOMIALN, "2", R.id.MULTINOMIALK, "1,uno", R.id.MULTINOMIALP, "50,50");
		rechaza("Multinomial", "Usted no ingreso un valor entero o decimal, en el cuadro de texto donde se ingresa el valor (n).",
				R.id.MULTINOMIALN, "n", R.id.MULTINOMIALK, "1,1", R.id.MULTINOMIALP, "50,50");
	}
}
