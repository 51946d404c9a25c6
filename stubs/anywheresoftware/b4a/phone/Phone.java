// Stand-in for the runtime's Phone: orientation of the current screen, and a wake lock that keeps the device awake.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	static Activity current(BA ba) {
		return ba.sharedProcessBA.activityBA.get().activity;
	}

	public void SetScreenOrientation(BA ba, int orientation) {
		current(ba).setRequestedOrientation(orientation);
	}

	@SuppressWarnings("deprecation")
	public static class PhoneWakeState {
		private PowerManager.WakeLock lock;

		public void KeepAlive(BA ba, boolean brightScreen) {
			if (lock == null) {
				lock = ((PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE)).newWakeLock(
						(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK) | PowerManager.ON_AFTER_RELEASE, "B4A:KeepAlive");
				lock.setReferenceCounted(false);
			}
			lock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (lock != null)
				lock.release();
		}
	}
}
