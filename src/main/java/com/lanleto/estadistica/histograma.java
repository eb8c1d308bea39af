package com.lanleto.estadistica;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.androidplot.xy.BarFormatter;
import com.androidplot.xy.PointLabelFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the values from the "Datos" extra as bars. Every 2 seconds it scrolls them left and adds a
 * new random value.
 */
public class histograma extends Activity {
	
	String Elementos;
	private XYPlot plot;
	Double grafica[];
	Timer tiempo;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.histograma);
        
        // Must be started with extras holding "Datos"; without any extras, getExtras() returns
        // null and this line throws.
        Elementos = getIntent().getExtras().getString("Datos");
        
        exec ejecutar = new exec();
        grafica = ejecutar.ConvertirArregloDecimal(Elementos);
        
        plot = (XYPlot) findViewById(R.id.pot);
        
        // The Timer runs on its own thread: first tick at once, then every 2000 ms. Drawing is
        // handed to the UI thread through FuncionParaEsteHilo. It is cancelled in onDestroy.
        tiempo = new Timer();
        tiempo.scheduleAtFixedRate(new TimerTask()
        {
        	@Override
        	public void run(){
        		FuncionParaEsteHilo();
        	}
        }, 0, 2000);
    }
	
	@Override
	protected void onDestroy() {
		tiempo.cancel();
		super.onDestroy();
	}
	
	
	private void FuncionParaEsteHilo(){
		this.runOnUiThread(Accion);
	}
	
	
	// Desplaza los valores a la izquierda, agrega uno aleatorio al final y redibuja la grafica
	private Runnable Accion = new Runnable()
	{
		public void run(){
			
			// Needs at least one value, e.g. [3, 5, 7] becomes [5, 7, r].
			for(int a=0; a<grafica.length-1; a++)
				grafica[a]=grafica[a+1];
			// Math.random() lies in [0, 1), so r is a whole number from 1 to 10.
			grafica[grafica.length-1] = Math.floor(Math.random()*10 + 1);
			
			XYSeries series = new SimpleXYSeries(Arrays.asList(grafica),SimpleXYSeries.ArrayFormat.Y_VALS_ONLY,"Numeros");
			
			BarFormatter seriesFormat = new BarFormatter(Color.rgb(0, 171, 200),Color.WHITE );
			seriesFormat.setPointLabelFormatter(new PointLabelFormatter());
			plot.clear();
			plot.addSeries(series, seriesFormat);
			plot.redraw();
			
		}
			
	};
}
