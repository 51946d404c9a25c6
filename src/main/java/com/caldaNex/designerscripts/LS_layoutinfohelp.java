/*
 * Scales all views at rate 0.3, then centers panel1, panel6 and panel4 horizontally within the
 * given width.
 */
package com.caldaNex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_layoutinfohelp {

public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Centering runs after scaleAll, so it reads the scaled widths. An odd view width loses half a
// pixel to integer division.
views.get("panel1").setLeft((int)(0.5*width - (views.get("panel1").getWidth())/2));
views.get("panel6").setLeft((int)(0.5*width - (views.get("panel6").getWidth())/2));
views.get("panel4").setLeft((int)(0.5*width - (views.get("panel4").getWidth())/2));
}
}
