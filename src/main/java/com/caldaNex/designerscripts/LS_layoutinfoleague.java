/*
 * Scales the views at rate 0.3 and centers panel1, panel2 and panel3 horizontally based on their
 * scaled widths.
 */
package com.caldaNex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_layoutinfoleague {

public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The cast truncates the double result. For example, width 721 and view width 200 give 360.5 - 100
// = 260.5, which becomes 260.
views.get("panel1").setLeft((int)(0.5*width - (views.get("panel1").getWidth())/2));
views.get("panel2").setLeft((int)(0.5*width - (views.get("panel2").getWidth())/2));
views.get("panel3").setLeft((int)(0.5*width - (views.get("panel3").getWidth())/2));
}
}
