package com.caldaNex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.objects.ViewWrapper;

/** Drives the app as Android would: the launcher first, then each screen from the Intent that started it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

	/** A new process: the screens' static state starts again, as after a cold start. */
	@Before
	public void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, mainconsole.class, newgame.class, infofixtures.class, infoleague.class, infohelp.class, fintemporada.class, juego.class}) {
			for (String f : new String[] {"isFirst", "afterFirstLayout", "processGlobalsRun", "mostCurrent", "previousOne", "processBA"}) {
				java.lang.reflect.Field field = c.getDeclaredField(f);
				field.setAccessible(true);
				field.set(null, f.equals("isFirst") ? Boolean.TRUE : field.getType() == boolean.class ? Boolean.FALSE : null);
			}
		}
	}

	static void settle() {
		for (int i = 0; i < 5; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	<T extends Activity> T start(Class<T> cls, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		controllers.put(controller.get(), controller);
		settle();
		return controller.get();
	}

	main launch() {
		return start(main.class, new Intent(Intent.ACTION_MAIN));
	}

	/** Follows the screen that `from` started; `from` pauses, and is destroyed when it finished. */
	Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		ActivityController<? extends Activity> old = controllers.get(from);
		old.pause().stop();
		if (from.isFinishing())
			old.destroy();
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** The screen goes to the back and comes to the front again, as when the user switches apps. */
	<T extends Activity> T resume(T activity) {
		controllers.get(activity).pause().resume();
		settle();
		return activity;
	}

	/** `finished` closed itself: it goes and `under` comes back to the front. */
	<T extends Activity> T back(Activity finished, T under) {
		controllers.get(finished).pause().stop().destroy();
		controllers.get(under).restart().resume();
		settle();
		return under;
	}

	/** The screen, newest to keep the device awake, lets it sleep while in the back and keeps it awake again in front. */
	<T extends Activity> T awakeOnlyInFront(T activity) {
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controllers.get(activity).pause();
		assertFalse(lock.isHeld());
		controllers.get(activity).resume();
		settle();
		assertTrue(lock.isHeld());
		return activity;
	}

	static void click(ViewWrapper<?> view) {
		view.getObject().performClick();
	}

	/** Answers the next dialog that a click shows by pressing `button` (DialogInterface.BUTTON_*). */
	static void answerNextDialog(int button) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			if (dialog != null && dialog.isShowing())
				dialog.getButton(button).performClick();
		});
	}

	static String single(String query) {
		return main._sql1.ExecQuerySingleResult(query);
	}

	/** From the menu: new game with the player shown first, then the console. */
	mainconsole newGame() throws Exception {
		main menu = launch();
		click(menu._buttonnewgame);
		newgame screen = (newgame) next(menu);
		click(screen._buttongo);
		return (mainconsole) next(screen);
	}
}
