/*
 * Shows an end-of-season screen that reads the LIGA1 standings from the shared SQL database and
 * displays the top-ranked player's name, flag and photo, marking whether that player is the human
 * user. Pressing Continue rolls the game into the next season: it rebuilds the league calendar,
 * adds a title to the champion, zeroes every player's statistics, advances the season in
 * InfoUsuario, shows a message box, then opens the main console and finishes this activity. The
 * lifecycle code builds a process-wide BA on first launch and waits for the first layout pass
 * before raising the globals, create and resume events. Static event subs reach their views
 * through the static mostCurrent pointer, so _globals must have filled those fields before
 * _activity_create runs.
 */
package com.caldaNex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Android activity hosting the B4A event subs below; the lifecycle callbacks translate into
 * activity_create, activity_resume, activity_pause and key events raised through processBA.
 */
public class fintemporada extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume and cleared in onPause, so static
	 * subs and posted runnables find null while the screen is paused.
	 */
	public static fintemporada mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a measured width, and reset in every onCreate so
	 * each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first create event has been raised; selects whether onCreate builds processBA
	 * and is passed to _activity_create as firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built once, on the first create; it holds the subs loaded from this class
	 * and dispatches every event, while activityBA is rebuilt per instance.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the sub has not been looked up yet; each is checked once per instance on the
     * first key event.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first create builds processBA and records the display density; later creates
		// reuse both.
		if(isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.fintemporada");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance that paused but never finished is closed here so only the new
			// one stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (fintemporada).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, or Android throws, so this
		// precedes the layout setup.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the old activity BA reference until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    // Starts polling every 5 ms until the layout has been measured; the create event waits for
	    // this.
	    BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Zero width means no layout pass has happened yet, so the check is re-posted rather
			// than continuing.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size before any views are loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced before its first layout completed raises no events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.fintemporada");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals are set up through the main class first, then the globals event creates
        // this activity's view wrappers that _activity_create uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (fintemporada) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before being cleared, so only the first create of the process sees
        // firsttime true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler paused or replaced this instance, mostCurrent no longer points
		// here and the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (fintemporada) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection on API 11 and above so menu items added during create are
				// shown; a failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so an activity that adds no items keeps it null.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false here means no options menu is shown at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are placed on the action bar, and only on API 11
                    // and above.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus "_click"
			// with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}

	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The subExists result is cached, so later key presses skip the lookup.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; a false result on Back finishes the
			// activity, and other keys fall through to the default handling. Since
			// _activity_keypress returns True for Back, Back does nothing on this screen.
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as onKeyDown: null or true consumes the key-up, false passes it to the
			// default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// The new intent only replaces getIntent(); no event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout built _activity has no subs to notify.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (fintemporada) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as userclosed, so _activity_pause can tell closing from
        // backgrounding.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause that is not finishing keeps a reference, so the next onCreate can finish
        // this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
        	// Resume is posted rather than raised inline so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A message that arrives after another instance became current, or after this one
			// paused, is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (fintemporada) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from started activities are handed to processBA, which routes them to whoever
		// requested them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	/**
	 * Returns the class so other activities can start this screen, as this file does with
	 * mainconsole.getObject().
	 */
	public static Class<?> getObject() {
		return fintemporada.class;
	}
/**
 * Non-static so it can share this activity's processBA; each menu item gets its own listener
 * carrying its event name.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * View wrappers below are created empty by _globals and bound to the views of
	 * Layoutfintemporada by LoadLayout.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelcampeon = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelprevcampeon = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _image1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _image2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _image3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _image4 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imagecampeon = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imagecampeonnacionalidad = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelhuman = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontinue = null;
	/**
	 * _p sets the screen orientation and _awake holds the keep-alive between resume and pause.
	 */
	public anywheresoftware.b4a.phone.Phone _p = null;
	public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
	public com.caldaNex.main _main = null;
	public com.caldaNex.common _common = null;
	public com.caldaNex.infofixtures _infofixtures = null;
	public com.caldaNex.infohelp _infohelp = null;
	public com.caldaNex.infoleague _infoleague = null;
	public com.caldaNex.mainconsole _mainconsole = null;
	public com.caldaNex.newgame _newgame = null;
	public com.caldaNex.juego _juego = null;
	/**
	 * Loads the layout, fills the labels in the chosen language, reads the champion from the
	 * standings, draws flag and photo, and colours the labels depending on whether the champion is
	 * the human player.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.LoadLayout("Layoutfintemporada",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Continue stays disabled until the champion has been read and drawn; it is enabled again below.
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Any language other than "ENG" gets the Spanish texts.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText("End of Season");
mostCurrent._labelprevcampeon.setText("Champion: ");
 }else {
mostCurrent._labelmenu.setText("Fin de temporada");
mostCurrent._labelprevcampeon.setText("Campeón: ");
 };
// Ties on points fall to goal difference, then goals for; for example two players on 70 points
// with +20 and +15 rank in that order, and if both have +20 the one with more goals for ranks
// first.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nacionalidad, Nombre, J, G, E, P, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Jugadores where Division = 'LIGA1' ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 20")));
// The first row of the standings is the champion
{
final double step45 = 1;
final double limit45 = (double) (_c.getRowCount()-1);
// Every row is visited but only row 0 sets the label; with zero rows the body never runs and
// labelcampeon keeps the layout's text.
for (int i = (int) (0); (step45 > 0 && i <= limit45) || (step45 < 0 && i >= limit45); i += step45) {
_c.setPosition((int) (i));
if (i==0) { 
mostCurrent._labelcampeon.setText(_c.GetString("Nombre"));
 };
 }
};
_c.Close();
// Both helpers receive the champion's name as read back from the label, together with the image
// view to draw into.
mostCurrent._common._pintapais(mostCurrent.activityBA,mostCurrent._labelcampeon.getText(),mostCurrent._imagecampeonnacionalidad);
mostCurrent._common._pintafoto(mostCurrent.activityBA,mostCurrent._labelcampeon.getText(),mostCurrent._imagecampeon);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The champion is the human player when the name equals mainconsole._jugador; that case is drawn
// in yellow (255,255,0), any other in white (255,255,255).
if ((mostCurrent._labelcampeon.getText()).equals(mostCurrent._mainconsole._jugador)) { 
mostCurrent._labelcampeon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.rgb((int) (255),(int) (255),(int) (0)));
mostCurrent._labelprevcampeon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.rgb((int) (255),(int) (255),(int) (0)));
mostCurrent._labelhuman.setText("(You)");
mostCurrent._labelhuman.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.rgb((int) (255),(int) (255),(int) (0)));
 }else {
mostCurrent._labelcampeon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.rgb((int) (255),(int) (255),(int) (255)));
mostCurrent._labelprevcampeon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.rgb((int) (255),(int) (255),(int) (255)));
mostCurrent._labelhuman.setText("(Computer)");
mostCurrent._labelhuman.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.rgb((int) (255),(int) (255),(int) (255)));
 };
return "";
}
/**
 * Back returns True, which onKeyDown treats as consumed; every other key returns false and, not
 * being Back, falls to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, so the screen only stays on while this
// activity is in front.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen awake while this activity is visible.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _buttoncontinue_click() throws Exception{
// Disabled first so a second tap cannot run the season rollover again while it is in progress.
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Must run before Finish, while labelcampeon still holds the champion's name that
// _fintemporadajuego reads.
_fintemporadajuego();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Empties CalendarioLiga and fills it with 38 matchdays of 10 matches each, 380 rows, pairing the
 * division's players by the fixed index strings below.
 */
public static String  _creacalendarioliga(String _liga) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[] _jornadas = null;
String[][] _equipos = null;
String[] _rivales = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// One slot per matchday, filled as slots 0 to 37 below.
_jornadas = new String[(int) (38)];
java.util.Arrays.fill(_jornadas,"");
// The DELETE has no WHERE clause, so every row is removed whatever _liga is.
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioLiga");
// Each matchday lists team indexes in pairs: home team, away team
_jornadas[(int) (0)] = "1,2,0,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19";
_jornadas[(int) (1)] = "13,1,3,12,11,6,17,0,7,4,15,18,9,16,2,14,19,10,5,8";
_jornadas[(int) (2)] = "1,3,0,9,4,11,6,19,8,7,10,15,12,17,14,18,16,5,2,13";
_jornadas[(int) (3)] = "13,14,3,2,11,8,17,1,7,16,15,6,9,12,19,4,5,0,18,10";
_jornadas[(int) (4)] = "1,9,0,7,13,3,4,15,6,18,8,19,12,5,14,10,16,11,2,17";
_jornadas[(int) (5)] = "3,14,11,0,17,13,10,6,7,12,15,8,9,2,19,16,5,1,18,4";
_jornadas[(int) (6)] = "1,7,0,19,13,9,3,17,4,10,8,18,12,11,14,6,16,15,2,5";
_jornadas[(int) (7)] = "11,1,17,14,6,4,10,8,7,2,15,0,9,3,19,12,5,13,18,16";
_jornadas[(int) (8)] = "1,19,0,18,13,7,3,5,17,9,8,6,12,15,14,4,16,10,2,11";
_jornadas[(int) (9)] = "11,13,4,8,6,16,10,0,7,3,15,1,9,14,19,2,5,17,18,12";
_jornadas[(int) (10)] = "1,18,0,6,13,19,3,11,17,7,12,10,14,8,16,4,9,5,2,15";
_jornadas[(int) (11)] = "11,17,4,0,6,12,8,16,10,1,7,9,15,13,19,3,5,14,18,2";
_jornadas[(int) (12)] = "1,6,0,8,13,18,3,15,17,19,12,4,14,16,9,11,2,10,5,7";
_jornadas[(int) (13)] = "11,5,4,1,6,2,8,12,10,13,7,14,15,17,16,0,19,9,18,3";
_jornadas[(int) (14)] = "1,8,13,6,3,10,17,18,7,11,12,16,14,0,9,15,2,4,5,19";
_jornadas[(int) (15)] = "0,12,11,14,4,13,6,3,8,2,10,17,15,5,16,1,19,7,18,9";
_jornadas[(int) (16)] = "1,0,13,8,3,4,11,19,17,6,7,15,14,12,9,10,2,16,5,18";
_jornadas[(int) (17)] = "0,2,4,17,6,9,8,3,10,5,12,1,15,11,14,19,16,13,18,7";
_jornadas[(int) (18)] = "1,14,13,0,3,16,11,18,17,8,7,10,9,4,2,12,19,15,5,6";
_jornadas[(int) (19)] = "19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,0,2,1";
_jornadas[(int) (20)] = "8,5,10,19,14,2,16,9,18,15,4,7,0,17,6,11,12,3,1,13";
_jornadas[(int) (21)] = "13,2,5,16,18,14,17,12,15,10,7,8,19,6,11,4,9,0,3,1";
_jornadas[(int) (22)] = "10,18,0,5,4,19,12,9,6,15,16,7,1,17,8,11,2,3,14,13";
_jornadas[(int) (23)] = "17,2,11,16,10,14,5,12,19,8,18,6,15,4,3,13,7,0,9,1";
_jornadas[(int) (24)] = "4,18,1,5,16,19,2,9,8,15,12,7,6,10,13,17,0,11,14,3";
_jornadas[(int) (25)] = "5,2,15,16,6,14,11,12,18,8,10,4,17,3,9,13,19,0,7,1";
_jornadas[(int) (26)] = "16,18,13,5,12,19,3,9,0,15,2,7,8,10,4,6,14,17,1,11";
_jornadas[(int) (27)] = "11,2,10,16,4,14,15,12,6,8,9,17,5,3,7,13,18,0,19,1";
_jornadas[(int) (28)] = "12,18,17,5,2,19,14,9,1,15,3,7,0,10,16,6,8,4,13,11";
_jornadas[(int) (29)] = "15,2,5,9,4,16,8,14,10,12,7,17,11,3,19,13,6,0,18,1";
_jornadas[(int) (30)] = "2,18,14,5,3,19,13,15,9,7,1,10,16,8,12,6,0,4,17,11";
_jornadas[(int) (31)] = "7,5,10,2,11,9,16,14,4,12,19,17,15,3,18,13,8,0,6,1";
_jornadas[(int) (32)] = "3,18,9,19,0,16,17,15,14,7,13,10,12,8,2,6,1,4,5,11";
_jornadas[(int) (33)] = "19,5,4,2,15,9,0,14,16,12,11,7,18,17,10,3,6,13,8,1";
_jornadas[(int) (34)] = "9,18,7,19,1,16,5,15,17,10,2,8,3,6,13,4,14,11,12,0";
_jornadas[(int) (35)] = "18,5,16,2,10,9,12,14,15,7,6,17,19,11,4,3,8,13,0,1";
_jornadas[(int) (36)] = "7,18,13,16,19,14,11,15,1,12,5,10,3,8,9,6,17,4,2,0";
_jornadas[(int) (37)] = "6,5,15,19,12,2,4,9,10,7,8,17,18,11,16,3,0,13,14,1";
// A 20 by 2 grid of name and quality, prefilled with empty strings before the query fills it.
_equipos = new String[(int) (20)][];
{
int d0 = _equipos.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_equipos[i0] = new String[d1];
java.util.Arrays.fill(_equipos[i0],"");
}
}
;
// Rows come in Numero order, so index n in the matchday strings means the (n+1)th player by
// Numero. More than 20 LIGA1 rows would overrun the 20-slot _equipos; fewer leave slots with
// empty names.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre FROM Jugadores where Division = '"+_liga+"' order by Numero")));
{
final double step223 = 1;
final double limit223 = (double) (_c.getRowCount()-1);
for (int _i = (int) (0); (step223 > 0 && _i <= limit223) || (step223 < 0 && _i >= limit223); _i += step223) {
_c.setPosition((int) (_i));
// Names are only used inside SQL literals below, so quotes are escaped here
_equipos[_i][(int) (0)] = String.valueOf(_c.GetString("Nombre")).replace("'", "''");
// Every player's quality is stored as "0", so both Calidad columns of each match start at 0.
_equipos[_i][(int) (1)] = BA.NumberToString(0);
 }
};
_c.Close();
{
final double step229 = 1;
// 19*2-1 is 37, so _i runs from 0 to 37 and covers all 38 matchday strings.
final double limit229 = (double) (19*2-1);
for (int _i = (int) (0); (step229 > 0 && _i <= limit229) || (step229 < 0 && _i >= limit229); _i += step229) {
_rivales = new String[(int) (0)];
java.util.Arrays.fill(_rivales,"");
// Split on commas gives the index strings, parsed below with Double.parseDouble and truncated to
// int.
_rivales = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_jornadas[_i]);
// Each matchday string must split into 20 indexes, giving 10 matches here and below, and every
// index must be below 20 to fit _equipos. Jornada is stored 1-based (_i+1), and both
// Resultado columns start empty.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (0)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (0)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (1)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (1)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (2)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (2)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (3)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (3)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (4)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (4)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (5)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (5)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (6)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (6)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (7)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (7)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (8)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (8)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (9)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (9)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (10)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (10)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (11)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (11)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (12)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (12)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (13)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (13)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (14)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (14)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (15)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (15)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (16)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (16)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (17)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (17)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+_equipos[(int) (Double.parseDouble(_rivales[(int) (18)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (18)]))][(int) (1)]+"','','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (19)]))][(int) (0)]+"','"+_equipos[(int) (Double.parseDouble(_rivales[(int) (19)]))][(int) (1)]+"','' )");
 }
};
return "";
}
/**
 * Closes the season in a fixed order: rebuild the calendar, add a title to the champion, zero the
 * statistics, then advance the season and show the closing message.
 */
public static String  _fintemporadajuego() throws Exception{
String _tit = "";
_creacalendarioliga("LIGA1");
// The champion is taken from labelcampeon with quotes doubled for the SQL literal; a name matching
// no row updates nothing.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET Titulos = Titulos + 1 WHERE Nombre = '"+mostCurrent._labelcampeon.getText().replace("'", "''")+"'");
// No WHERE clause, so standings are zeroed for every player in every division.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET J=0,G=0,E=0,P=0,GF=0,GC=0,Pts=0");
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = 0 , Temporada = Temporada + 1 ");
_tit = "";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// The number shown is the season held in mainconsole, not the Temporada value just incremented in
// the database.
_tit = "End of Season "+BA.NumberToString(mostCurrent._mainconsole._season)+".";
 }else {
_tit = "Fin de la temporada "+BA.NumberToString(mostCurrent._mainconsole._season)+".";
 };
// Msgbox2 is modal, so the caller in _buttoncontinue_click starts the main console only after OK
// is pressed; the icon is loaded from people2.bmp in the assets.
anywheresoftware.b4a.keywords.Common.Msgbox2(_tit,"caldaNex","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject()),mostCurrent.activityBA);
return "";
}
public static void initializeProcessGlobals() {
	try {
		// Delegates to the main class found by package name; any failure is rethrown as
		// RuntimeException, which stops afterFirstLayout before the create event.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		return;
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
public static String  _globals() throws Exception{
// Fresh wrappers are created on every create, so no view from a previous instance survives into
// _activity_create.
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcampeon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprevcampeon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._image1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._image2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._image3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._image4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelcampeon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagecampeon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagecampeonnacionalidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelhuman = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttoncontinue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * This screen keeps no process-wide variables of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
