/*
 * Drives the basic statistics screen as a user would: data is typed into the form, Procesar is
 * pressed, and the started result screen's fields are read as text. Median, mode and the position
 * of a bad value are checked by calling exec and security directly. The histogram screen's timer
 * is watched as it draws into its plot, then after the screen is destroyed.
 */
package com.lanleto.estadistica;

import static com.lanleto.estadistica.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Estadistica basica (oprbasica, resbasica) y el histograma, con las reglas en que se apoyan.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicaTest {

	/**
	 * Returns the form, not the result, so a caller can either follow the started screen with
	 * seguir or check that none was started.
	 */
	private Activity procesar(String datos) {
		Activity formulario = ir("Operaciones básicas");
		escribir(formulario, R.id.Datos, datos);
		pulsar(formulario, "Procesar");
		return formulario;
	}

	@Test
	public void resultadosEHistograma() throws Exception {
		// For 2,3,3,8 the sum is 16 and the mean 16/4 = 4. The median is (3+3)/2 = 3. The squared
		// deviations 4+1+1+16 = 22, divided by 4 rather than 3, give the variance 5.5.
		Activity res = seguir(procesar("2,3,3,8"));
		assertEquals("16.0", texto(res, R.id.SumaT));
		assertEquals("4.0", texto(res, R.id.Media));
		assertEquals("3.0", texto(res, R.id.Mediana));
		assertEquals("3.0", texto(res, R.id.Moda));
		assertEquals("4.0", texto(res, R.id.Esperanza));
		assertEquals("5.5", texto(res, R.id.Varianza));
		assertEquals(Double.toString(Math.sqrt(5.5)), texto(res, R.id.DesviacionEstandar));

		pulsar(res, "Histograma");
		ActivityController<histograma> pantalla = Robolectric.buildActivity(histograma.class, shadowOf(res).getNextStartedActivity()).setup();
		// El primer tic del temporizador llega desde su propio hilo
		XYPlot plot = (XYPlot) pantalla.get().findViewById(R.id.pot);
		esperar(plot, 100);
		assertEquals(1, plot.getSeriesSet().size());
		SimpleXYSeries serie = (SimpleXYSeries) plot.getSeriesSet().iterator().next();
		// The test expects the data without its first value (3, 3, 8) followed by one whole number
		// that it can only bound between 1 and 10.
		assertEquals(4, serie.size());
		assertEquals(3.0, serie.getY(0));
		assertEquals(3.0, serie.getY(1));
		assertEquals(8.0, serie.getY(2));
		double nuevo = serie.getY(3).doubleValue();
		assertTrue(nuevo >= 1 && nuevo <= 10 && nuevo == Math.floor(nuevo));

		// Al cerrar la pantalla el temporizador se detiene: pasado el siguiente tic no vuelve a dibujar
		pantalla.pause().stop().destroy();
		// Clearing first makes any later drawing show up as a non-empty series set. Waiting all
		// 250 rounds, about 2.5 s, spans further ticks.
		plot.clear();
		esperar(plot, 250);
		assertTrue(plot.getSeriesSet().isEmpty());
	}

	// Espera hasta veces * 10 ms a que el temporizador dibuje
	private void esperar(XYPlot plot, int veces) throws InterruptedException {
		// Stops as soon as a series appears. Each round sleeps so the timer thread can post its
		// work, then idles the main looper so that work runs.
		for (int i = 0; i < veces && plot.getSeriesSet().isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void regresar() {
		abre(seguir(procesar("1")), "Regresar", oprbasica.class);
		abre(ir("Operaciones básicas"), "Regresar", MainActivity.class);
	}

	@Test
	public void medianaYModa() {
		exec ejecutar = new exec();
		assertEquals(2.0, ejecutar.Mediana("3,1,2"), 0);
		// With an even count, the sorted values 1,2,3,4 give the mean of the two middle values,
		// 2.5.
		assertEquals(2.5, ejecutar.Mediana("4,1,3,2"), 0);
		assertEquals(5.0, ejecutar.Mediana("5"), 0);
		// En un empate queda el primero
		assertEquals(2.0, ejecutar.Moda("2,3,3,2"), 0);
	}

	@Test
	public void posicionDelValorIncorrecto() {
		security security = new security();
		// 0 means every value parsed, including negatives and decimals. Otherwise a 1-based
		// position is returned, and for 1,a,b the expected position is 3, the later bad value.
		assertEquals(0, security.ValidacionNumeros("1,-2.5,3"));
		assertEquals(2, security.ValidacionNumeros("1,a,3"));
		assertEquals(3, security.ValidacionNumeros("1,a,b"));
	}

	@Test
	public void avisosDelFormulario() {
		Activity vacio = procesar("");
		assertEquals("Usted no ha ingresado ningun dato en la casilla.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(vacio).getNextStartedActivity());

		Activity malo = procesar("1,a,3");
		assertEquals("Usted no ingreso correctamente un valor en la posicion [2]", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(malo).getNextStartedActivity());
	}
}
