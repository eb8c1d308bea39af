package com.lanleto.estadistica;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class security {
	
	//devuelve la posicion (desde 1) del ultimo valor no numerico, o 0 si todos son validos
	public int ValidacionNumeros(String datos)
	{
		int resultado = 0;
		//los valores se separan por comas
		String []Valores = datos.split(",");

		// Counting starts at 1 so that 0 can mean all values are valid. A later invalid value
		// overwrites an earlier one, so "1,a,b" gives 3.
		int posicion = 1;				
		
		for(int i = 0; i < Valores.length; i++  )
		{
			if(ValidarDecimal(Valores[i]) == false)
			{
				resultado = posicion;
			}
			

			posicion++;
		}

		return resultado;
		
	}
	//metodo para validar la entrada Caracteres
	public boolean ValidarDecimal(String numero)
	{
		boolean resultado = true;
		
		// Accepts an optional minus, then digits, optionally with one dot between digits, such as
		// "-2.5" or "7". "2.", ".5", "" and " 3" fail.
		Pattern p = Pattern.compile("(^\\-?+\\d+|^\\-?+\\d+\\.?\\d+)|(^\\d+|^\\d+\\.?\\d+)");
		Matcher m = p.matcher(numero);
		
		if(m.matches())
			
		{
			resultado = true;
		}
		else
		{
			resultado = false;

		}
		return resultado;
		
	}

}
