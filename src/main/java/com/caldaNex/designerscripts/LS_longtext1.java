/*
 * Scales all views at rate 0.3, then centers the lbltext view horizontally in the given width.
 */
package com.caldaNex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_longtext1 {

public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Width 480 and view width 300 put lbltext at a left of 240 - 150 = 90.
views.get("lbltext").setLeft((int)(0.5*width - (views.get("lbltext").getWidth())/2));
}
}
