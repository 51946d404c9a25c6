/*
 * Scales all views at rate 0.3, then centers panel1, panel3, panel5, panel8 and panel6 in turn,
 * each one independently of the others.
 */
package com.caldaNex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_layoutmainconsole {

public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// All five names must exist in the map. For example, width 1080 and view width 500 give a left of
// 290.
views.get("panel1").setLeft((int)(0.5*width - (views.get("panel1").getWidth())/2));
views.get("panel3").setLeft((int)(0.5*width - (views.get("panel3").getWidth())/2));
views.get("panel5").setLeft((int)(0.5*width - (views.get("panel5").getWidth())/2));
views.get("panel8").setLeft((int)(0.5*width - (views.get("panel8").getWidth())/2));
views.get("panel6").setLeft((int)(0.5*width - (views.get("panel6").getWidth())/2));
}
}
