/*
 * Reads the default display's pixel size when constructed and estimates its diagonal in inches,
 * exposing height, width and screenInches as public fields.
 */
package com.ixsatro.airport.utill;

import android.app.Activity;
import android.util.DisplayMetrics;

public class GetDeviceResolution {

	private Activity act;
	public int height, width;
	public double screenInches = 0;

	public GetDeviceResolution(Activity act) {
		this.act = act;

		getDeviceResolution();
	}

	private void getDeviceResolution() {
			DisplayMetrics metrics = new DisplayMetrics();
			act.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			height = metrics.heightPixels;
			width = metrics.widthPixels;

			DisplayMetrics metrics1 = new DisplayMetrics();
			act.getWindowManager().getDefaultDisplay().getMetrics(metrics1);

			// Pixels over dots per inch give inches. For example, 1080 px at 420 dpi is about 2.57
			// and 1920 px is about 4.57, so the diagonal is about 5.24.
			float x = width / metrics1.xdpi;
			float y = height / metrics1.ydpi;
			double screenInchest = Math.sqrt(Math.pow(x, 2)
					+ Math.pow(y, 2));
			screenInches = screenInchest;

			// A width of 480 px or less with a computed diagonal over 5 inches is reported as 4.5
			// instead.
			if (width <= 480 && screenInches > 5.0)
				screenInches = 4.5;
	}
}
