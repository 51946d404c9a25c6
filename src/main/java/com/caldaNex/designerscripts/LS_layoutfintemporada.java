/*
 * Scales all views at rate 0.3, then centers panel1, panel2 and panel3 horizontally using their
 * scaled widths.
 */
package com.caldaNex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_layoutfintemporada {

public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Example: a width of 720 and a view width of 601 give 360 - 300 = 60, because the view width is
// halved with integer division.
views.get("panel1").setLeft((int)(0.5*width - (views.get("panel1").getWidth())/2));
views.get("panel2").setLeft((int)(0.5*width - (views.get("panel2").getWidth())/2));
views.get("panel3").setLeft((int)(0.5*width - (views.get("panel3").getWidth())/2));
}
}
