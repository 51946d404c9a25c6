// Stand-in for the runtime's LayoutBuilder: scales the views of a layout to the screen's size.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales by 1 + rate * (screen size / a 320 x 480 dip screen - 1). */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapper<?> v : views.values()) {
			v.setLeft((int) (v.getLeft() * scale));
			v.setTop((int) (v.getTop() * scale));
			v.setWidth((int) (v.getWidth() * scale));
			v.setHeight((int) (v.getHeight() * scale));
		}
	}
}
