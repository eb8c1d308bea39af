package com.lanleto.estadistica;

import java.util.Arrays;

/**
 * Each method splits its own comma-separated string. Double.parseDouble tolerates spaces around a
 * value, but an empty entry such as "1,,2" throws NumberFormatException. Trailing empty entries
 * are dropped by split.
 */
public class exec {

	/**
	 * For example, "1,2,3" sums to 6.
	 */
	public double SumaTotal(String datos) {
		// Obtener la cantidad de registros
		String[] registros = datos.split(",");

		// Crear el arreglo para almacenar los registros
		double[] datos_dobles = new double[registros.length];

		double resultado = 0;

		for (int i = 0; i < datos_dobles.length; i++) {

			datos_dobles[i] = Double.parseDouble(registros[i]);
			// Convertir a formato decimal
			resultado = resultado + datos_dobles[i];
		}

		return resultado;
	}

	/**
	 * The count comes from splitting datos, so it must be the same string that produced sumaTotal.
	 * For example, 6 over "1,2,3" gives 2.
	 */
	public double Media(double sumaTotal, String datos) {
		// Obtener la cantidad de registros
		String[] registros = datos.split(",");

		// Obtener la cantidad de registros
		int n = registros.length;

		double resultado = sumaTotal / n;

		return resultado;
	}

	public double Mediana(String datos) {

		double resultado = 0;
		datos.trim().replace(" ", "");

		// Obtener los datos separado por la coma
		String[] ArregloDatos = datos.split(",");

		int PosicionActual = 0;
		double ValorAnterior = 0;

		// Crear el nuevo modelo decimal para clasificar los datos
		double[] ArregloDecimal = new double[ArregloDatos.length];

		// Identificar la mediana
		double MitadArreglo = ArregloDecimal.length / 2.0;
		// With 4 sorted values the middle position is ceil(2.0) = 2, so indices 1 and 2 are
		// averaged. With 3 values it is ceil(1.5) = 2, and index 1 is taken.
		int PosicionMedia = (int) Math.ceil(MitadArreglo);

		// Clasificar los datos
		for (int i = 0; i < ArregloDecimal.length; i++) {
			// Conversion de String a decimal
			ArregloDecimal[i] = Double.parseDouble(ArregloDatos[i]);
		}

		// Ordenar los datos numericos.
		Arrays.sort(ArregloDecimal);

		for (double n : ArregloDecimal) {

			if (PosicionActual == (PosicionMedia - 1)) {
				ValorAnterior = n;
				// Con cantidad impar el dato central esta en PosicionMedia - 1
				if (ArregloDecimal.length % 2 != 0) {
					resultado = n;
				}
			}

			if (PosicionActual == PosicionMedia) {
				if (ArregloDecimal.length % 2 == 0) {
					resultado = (ValorAnterior + n) / 2.0;
				}
			}
			PosicionActual++;
		}

		return resultado;

	}

	/**
	 * Each value is counted against every value, which takes n² comparisons. Because the test is a
	 * strict >, a tie keeps the earliest value; for example, "2,3,3,2" gives 2.
	 */
	public double Moda(String datos) {
		// Lógica para obtener la moda

		// Vamos a limpiar la cadena para evitar que contenga espacios en blanco
		// ejemplo: " "

		datos.trim().replace(" ", "");

		// Obtener los datos separado por la coma
		String[] numeros = datos.split(",");

		// Convertir los datos en modo double
		double[] numerosDecimales = new double[numeros.length];

		// Obtener la moda que mas repeticiones tenga
		double ObtenerModa = 0;

		int MaxRepeticiones = 0;
		// Cuantas repeticiones contiene en el arreglo

		// Bucle para obtener la posición mayor
		for (int i = 0; i < numerosDecimales.length; i++) {
			int Repeticion = 0;
			// Obtener cada dato y compararlo con el resto del arreglo

			// Conversion de String a decimal
			numerosDecimales[i] = Double.parseDouble(numeros[i]);

			// Bucle para obtener el resto del arreglo
			for (int x = 0; x < numerosDecimales.length; x++) {

				// Conversion de String a decimal
				numerosDecimales[x] = Double.parseDouble(numeros[x]);

				if (numerosDecimales[i] == numerosDecimales[x]) {
					Repeticion++;
				}
			}

			if (Repeticion > MaxRepeticiones) {
				ObtenerModa = Double.parseDouble(numeros[i]);
				MaxRepeticiones = Repeticion;

			}

		}

		return ObtenerModa;

	}

	/**
	 * Divides by the count, not count - 1. For example, "1,2,3" with mean 2 gives (1+0+1)/3 ≈
	 * 0.667.
	 */
	public double Varianza(double Media, String datos) {
		// Obtener la cantidad de registros
		String[] registros = datos.split(",");

		// Crear el arreglo para almacenar los registros
		double[] Arreglo = new double[registros.length];

		double suma = 0;

		for (int i = 0; i < Arreglo.length; i++) {

			// Convertiri a formato decimal
			Arreglo[i] = Double.parseDouble(registros[i]);

			// Obtener la resta menos la media y elevarla
			Arreglo[i] = Math.pow(Arreglo[i] - Media, 2);

			suma += Arreglo[i];
		}

		return suma / Arreglo.length;
	}

	public double DesviacionEstandar(double Varianza) {
		return Math.sqrt(Varianza);
	}

	public double ProbabilidadBinomial(double n, double k, double p, double q) {

		double resultado = 0;
		// Convertir p y q en % a decimal

		double porcentajeExito = p / 100.0;
		double porcentajeFracaso = q / 100.0;

		for (double i = 0; i <= k; i++) {
			double probabilidadExito = Math.pow(porcentajeExito, k);
			double probabilidadFracaso = Math.pow(1 - porcentajeExito, n - k);
			double combinacion = Combinaciones((int) n, (int) i);
			double binomial = combinacion * probabilidadExito * probabilidadFracaso;

			resultado = binomial;
		}

		return resultado;
	}

	public double Poisson(double n, double p, double k) {
		double e = 2.71828;
		// The rate is n·p/100; for example, n=100 and p=2 give 2. Below, k is truncated to int for
		// the factorial, so 2.7 is treated as 2.
		double landa = n * (p / 100);

		double f1 = factorial((int) k);

		double poisson = (Math.pow(landa, k) * Math.pow(e, -landa)) / f1;

		return poisson;
	}

	/**
	 * k and p are comma lists paired by index, with p given in percent. If p has fewer entries
	 * than k, an ArrayIndexOutOfBoundsException is thrown. For example, k="1,1", p="50,50", n=2
	 * gives 2!/(1!·1!)·0.5·0.5 = 0.5.
	 */
	public double Multinomial(String k, String p, double n) {

		String[] arreglok = k.split(",");
		String[] arreglop = p.split(",");

		// Creamos un arreglo de longitud fija de arreglok y arreglop
		double[] Arreglo_K = new double[arreglok.length];
		double[] Arreglo_P = new double[arreglop.length];
		double[] ArregloTemporal = new double[arreglok.length];

		for (int i = 0; i < Arreglo_K.length; i++) {
			// Convertimos los datos String a decimal para realizar calculos
			// utilizar la formula

			Arreglo_K[i] = Double.parseDouble(arreglok[i]);

			Arreglo_P[i] = Double.parseDouble(arreglop[i]);

			// Obtener el potencial y acomodarlo en el arreglo especial
			// deArregloTemporal
			ArregloTemporal[i] = Math.pow(Arreglo_P[i] / 100, Arreglo_K[i]);

		}

		// Utilizamos el metodo de multiplicacion deArregloTemporal

		double datosElevadas = this.multiplicar(ArregloTemporal, ArregloTemporal.length - 1);

		// Obtenemos factoriales de k
		double[] ArregloFactoriales = new double[arreglok.length];

		for (int j = 0; j < Arreglo_K.length; j++) {

			// Convertir los datos de array de Strings a decimales
			Arreglo_K[j] = Double.parseDouble(arreglok[j]);

			// Obtenemos los factoriales y los almacenamos en
			// ArregloFactoriales
			ArregloFactoriales[j] = this.factorial((int) Arreglo_K[j]);
		}

		// multiplicar expects the index of the last element, not the length.
		double datosFactoriales = this.multiplicar(ArregloFactoriales, ArregloFactoriales.length - 1);

		double multinomial = (this.factorial((int) n) / datosFactoriales) * datosElevadas;

		return multinomial;

	}

	public double Geometrica(double p, double q, double x) {

		double geometrica = Math.pow(q / 100, x - 1) * (p / 100);
		return geometrica;
	}

	/**
	 * For example, n=5 and r=2 give 120/(2·6) = 10. For n above 170 the factorials reach Infinity
	 * and the result becomes NaN.
	 */
	public double Combinaciones(int n, int r) {

		return factorial(n) / (factorial(r) * factorial(n - r));
	}

	/**
	 * For example, n=5 and r=2 give 120/6 = 20.
	 */
	public double Permutaciones(int n, int r) {

		return factorial(n) / factorial(n - r);
	}

	// Método factoriales

	public double factorial(int numero) {
		// Returns 1 for 0 or any negative input, because the loop never runs. For example, 5 gives
		// 120. Inputs above 170 give Infinity.
		double contador = 1;

		for (int i = 1; i <= numero; i++) {

			contador = Math.floor(i * contador);
		}

		return contador;
	}

	// Método recursivo para multiplicar {Producto de PI}
	// vec: Contiene la información del arreglo de datos
	// tam: Contiene el indice del ultimo elemento a multiplicar
	// Cuando tam = 0, Devolver el primer elemento del arreglo

	public double multiplicar(double[] vec, int tam) {
		// The recursion depth is tam + 1. An empty array, with tam = -1, throws
		// ArrayIndexOutOfBoundsException.
		double resultado;

		// Vamos a evaluar el final de recursividad
		if (tam == 0) {
			resultado = vec[0];
		} else {
			resultado = vec[tam] * multiplicar(vec, tam - 1);

		}
		return resultado;
	}

	public Double[] ConvertirArregloDecimal(String datos) {
		String[] registros = datos.split(",");

		Double[] Arreglo = new Double[registros.length];

		for (int i = 0; i < Arreglo.length; i++) {
			Arreglo[i] = Double.parseDouble(registros[i]);
		}

		return Arreglo;
	}

}
