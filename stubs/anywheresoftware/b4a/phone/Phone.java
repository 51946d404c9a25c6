// Stand-in for the runtime's Phone: orientation and wake state of the current screen.
package anywheresoftware.b4a.phone;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Phone {
	static Activity current(BA ba) {
		return ba.sharedProcessBA.activityBA.get().activity;
	}

	public void SetScreenOrientation(BA ba, int orientation) {
		current(ba).setRequestedOrientation(orientation);
	}

	public static class PhoneWakeState {
		public void KeepAlive(BA ba, boolean brightScreen) {
			current(ba).getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
