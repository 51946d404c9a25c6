/*
 * Scales every view in the map at rate 0.3, then centers panel1 to panel3 across the screen width.
 */
package com.caldaNex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_layoutinfofixtures {

public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// A missing key makes get return null, and this line then throws. For example, width 800 and view
// width 400 give a left of 200.
views.get("panel1").setLeft((int)(0.5*width - (views.get("panel1").getWidth())/2));
views.get("panel2").setLeft((int)(0.5*width - (views.get("panel2").getWidth())/2));
views.get("panel3").setLeft((int)(0.5*width - (views.get("panel3").getWidth())/2));
}
}
