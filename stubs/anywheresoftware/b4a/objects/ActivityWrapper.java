// Stand-in for the runtime's ActivityWrapper: the screen's root panel.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void setTitle(Object title) {
		ba.activity.setTitle(String.valueOf(title));
	}
}
