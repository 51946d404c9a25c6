/*
 * Activity that shows the help text in English or Spanish, chosen from main._idiomajuego, with a
 * Back button that closes it. Android lifecycle callbacks are turned into named events raised
 * through processBA. onCreate prepares the window and an empty BALayout. WaitForLayout polls until
 * that layout has a width, and then afterFirstLayout builds the activity's BA, runs the process
 * and screen globals, and raises activity_create and activity_resume, which reach the static
 * handlers at the end of the class. Static fields shared by every instance (mostCurrent, isFirst,
 * processBA, previousOne) decide which instance receives events and whether process setup is still
 * to be done.
 */
package com.caldaNex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class infohelp extends Activity implements B4AActivity{
	/**
	 * The instance in front. onCreate and onResume set it and onPause clears it to null; the
	 * static handlers and the posted runnables act only through it.
	 */
	public static infohelp mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true once WaitForLayout has handed the measured
	 * layout to afterFirstLayout, so that hand-off happens once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA and is passed to the create handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept across instances. Every event of this
	 * screen is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With these two constants, onCreate removes the title bar and sets the window to full screen.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing. A later onCreate finishes it, so only one
     * copy of this screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public com.caldaNex.common _common = null;
public com.caldaNex.newgame _newgame = null;
public com.caldaNex.infofixtures _infofixtures = null;
public com.caldaNex.main _main = null;
public com.caldaNex.infoleague _infoleague = null;
public com.caldaNex.mainconsole _mainconsole = null;
public com.caldaNex.fintemporada _fintemporada = null;
public com.caldaNex.juego _juego = null;

/**
 * Calls main.initializeProcessGlobals by reflection on the package name plus ".main", so the
 * process globals of every module go through main's single one-time guard. Any failure is rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA, and loadHtSubs indexes the subs of
        // this class so events can be raised by name. BALayout also receives the screen density
        // here.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.infohelp");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (infohelp).");
				p.finish();
			}
		}
		// Android accepts requestFeature only before setContentView, so the window options are
		// applied before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clearing the old activity BA means nothing targets the previous instance until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The layout has no size until Android measures it, so event raising is deferred to
		// WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0. For example, if the first two
	 * runs see width 0 and the third sees a width, afterFirstLayout starts about 15 ms after
	 * onCreate.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// An instance paused before its layout was measured stops the polling, and no create
			// event is raised.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The layout params are pinned to the measured pixel size before the create event
			// loads any layout into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A runnable left over from an instance that is no longer in front does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.infohelp");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run first and screen globals second, both before activity_create,
        // because _activity_create uses the wrapper objects that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infohelp) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can lead to a pause, which sets mostCurrent to null. In that case no
		// resume event is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infohelp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. Calling it through reflection keeps this
        // class free of a direct reference to it, and onCreateOptionsMenu then runs again with the
        // items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem menuItem) {
		// The list is created on the first added item. Without any items, onCreateOptionsMenu
		// returns false and Android shows no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item with the event name "Save"
			// raises "save_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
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
 public static Class<?> getObject() {
		return infohelp.class;
	}
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Whether an activity_keypress sub exists is looked up once per instance and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the screen
			// directly, and any other false result falls through to Android's default handling.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only the new Intent is stored; no event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the instance pauses before afterFirstLayout ran, so there
        // is nothing to notify.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infohelp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event receives isFinishing as its UserClosed argument, and it is raised before
        // mostCurrent is cleared so the handler can still reach this instance.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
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
        // On a resume after creation, the event is posted rather than raised at once, and
        // ResumeMessage raises it only if this instance is still in front when the post runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            anywheresoftware.b4a.keywords.Common.Log("** Activity (infohelp) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// Results from screens started for a result are passed to processBA, which dispatches
		// them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// The "globals" event reaches _globals below and recreates this screen's view wrappers for
		// each new instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Loads the outer layout first, then loads longtext1 into the ScrollView's inner panel, which must
 * exist before its label can be filled. Exactly "ENG" gives English; any other language value
 * gives Spanish.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LayoutInfoHelp",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("longtext1",mostCurrent.activityBA);
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._buttonback.setText((Object)("Back"));
mostCurrent._lbltext.setText((Object)("HELP\n\n"
+ "You are one of the 20 players of a card league. A season has 38 weeks, with one match a week against another player; the computer plays the other side and every other match of the week.\n\n"
+ "A match has 8 hands. In each hand each side draws up to 8 cards, trying to get as close to 21 as possible: the cards add up, exactly 21 scores 25 and more than 21 scores 0. From the second card you may stop with End.\n\n"
+ "The totals of the 8 hands decide the match: 3 points for a win, 1 for a draw and 0 for a defeat.\n\n"
+ "After week 38 the season ends: the player with the most points is the champion and wins a title, and a new season starts."));
 }else {
mostCurrent._buttonback.setText((Object)("Volver"));
mostCurrent._lbltext.setText((Object)("AYUDA\n\n"
+ "Eres uno de los 20 jugadores de una liga de cartas. Una temporada tiene 38 jornadas, con una partida por jornada contra otro jugador; el ordenador juega el otro lado y las demas partidas de la jornada.\n\n"
+ "Una partida tiene 8 manos. En cada mano cada lado pide hasta 8 cartas, buscando acercarse a 21: las cartas se suman, 21 exactos valen 25 y pasar de 21 vale 0. Desde la segunda carta puedes plantarte con Fin.\n\n"
+ "Los totales de las 8 manos deciden la partida: 3 puntos por victoria, 1 por empate y 0 por derrota.\n\n"
+ "Tras la jornada 38 termina la temporada: el jugador con mas puntos es el campeon y gana un titulo, y empieza una nueva temporada."));
 };
// Sizing the inner panel to the label's height sets how far the ScrollView can scroll.
mostCurrent._scrollview1.getPanel().setHeight(mostCurrent._lbltext.getHeight());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _buttonback_click() throws Exception{
// Finishing this screen reveals the activity that started it.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * This screen has no process-wide values to initialize.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
