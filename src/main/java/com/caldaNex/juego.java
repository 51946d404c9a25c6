/*
 * Runs one league match of a card game against a computer opponent, as an Android activity driven
 * by the BA event framework. The Java lifecycle methods build the window, wait for the first
 * layout and then raise the "globals", "activity_create" and "activity_resume" events. Each event
 * is handled by the static method with the matching underscore name. A match has hands 1 to 8
 * (_mano), and each turn inside a hand draws cards 1 to 9 (_ronda) into a two-row score table
 * whose column 9 holds running totals. The Jugar, DameCarta and Fin buttons move play forward, and
 * _jugadarobotica plays every computer turn synchronously inside those click handlers. At the end
 * the totals feed a simulation of the whole matchday, which writes standings and results to the
 * SQL database before returning to mainconsole.
 */
package com.caldaNex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is the visible screen at a time. Per-match state lives in static fields shared by
 * every instance, so a new instance picks up whatever the last one left, and _activity_create
 * resets it.
 */
public class juego extends Activity implements B4AActivity{
	/**
	 * Every static event handler in this class reaches the views through this reference. onCreate
	 * and onResume set it, and onPause clears it to null.
	 */
	public static juego mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a nonzero width. It stops repeated polling and
	 * keeps the create events from being raised twice for one onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process. onCreate uses it
	 * to decide whether the process-wide BA must be built, and the create event receives it as its
	 * argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is created once, on the first onCreate, and is used for
	 * every raiseEvent call even after the activity is recreated.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it,
     * so two copies of this screen never stay alive together. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an "activity_keypress" handler exists. Null means it has not been looked up
     * yet, so subExists runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Builds the window and starts polling for the first layout. The BA events are raised later, from
 * afterFirstLayout, because view sizes are still zero at this point.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA, loads the handler table for
        // this class and records the display density. Later creations reuse all three.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.juego");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The old instance is finished only if it is still reachable and is not this same
			// object, so a recreated instance never finishes itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (juego).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView adds content, which is why the
        // title and full-screen settings come first.
        if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Set before the layout poll starts. WaitForLayout and afterFirstLayout both act only on
        // the instance stored here.
        mostCurrent = this;
		// The per-activity BA link is cleared until afterFirstLayout builds a new one, so nothing
		// reaches the views of a destroyed instance in the meantime.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag lets the poll below fire the create events for this new instance,
		// even though an earlier instance set the flag already.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has been measured. It gives up
	 * silently if a newer instance or a pause has replaced or cleared mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means layout has not run yet. The runnable reposts itself rather
			// than looping, so the UI thread stays free to perform the layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured size, so later view additions work
			// against fixed pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and raises, in order, globals, activity_create and
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A stale poll from an older instance ends here without raising events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.juego");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity so that ids given by the layout loader
        // start fresh.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The order matters. _globals sets _numberofcolumns to 10 and the row sizes, and
        // _activity_create divides by those values and allocates arrays with them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (juego) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst, which _activity_create receives as _firsttime.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can run long (database queries, layout loading). If a pause cleared
		// mostCurrent in the meantime, the resume event is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (juego) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection, so the same code runs below API
        // level 11. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Menu items are collected here and only turned into real menu entries when
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no items were added, so no options menu is shown at all.
	 */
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
				        // setShowAsAction is also called reflectively, and only for items flagged
				        // addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's click is raised as the lower-cased event name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	/**
	 * Forwards a menu click to processBA, passing the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return juego.class;
	}
	/**
	 * Gives the "activity_keypress" handler the first say on every key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true answer consumes the key. A false answer on Back finishes the
			// activity, and any other key with a false answer falls through to the default
			// handling. Here _activity_keypress returns true for Back, so Back never leaves this
			// screen.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same protocol as onKeyDown for the "activity_keyup" event, except that no key finishes the
	 * activity.
	 */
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
	/**
	 * Only stores the new intent, so a later getIntent call sees it. No event is raised.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Raises activity_pause and detaches this instance from the static state.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so there is nothing
        // to notify.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (juego) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing, true when the activity is closing rather than
        // only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused, unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	/**
	 * Clears the link so a destroyed instance is not finished again later.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Re-registers this instance as current and posts the resume event.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null on the very first resume after creation. That resume event comes from
        // afterFirstLayout instead, so it is not raised twice.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Deferred resume event. It holds the activity weakly and only fires if that activity is still
     * the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the event if another pause or a new instance came between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            anywheresoftware.b4a.keywords.Common.Log("** Activity (juego) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results from started activities to processBA, which dispatches them to whatever
	 * requested them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which _globals handles by recreating the view wrappers and
	 * resetting the static state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Container to which _setheader adds the header row, just above the scroll view.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvisitante = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellocalplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvisitanteplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellocalmarcador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvisitantemarcador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinea1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinea2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelavance = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelronda = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitante = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalnacionalidad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantenacionalidad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalfoto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantefoto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelocalc8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevisitantec8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonjugar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondamecarta = null;
/**
 * Number of the next card within the current turn, kept as text "1" to "9". It is advanced with
 * NumberToString and compared against NumberToString results, so both sides always use the same
 * formatting.
 */
public static String _ronda = "";
/**
 * Current hand, kept as text "1" to "8". It also selects the score-table column that receives each
 * hand's points.
 */
public static String _mano = "";
public anywheresoftware.b4a.objects.LabelWrapper _labelmano = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Scroll view whose inner panel becomes _table, the two-row score grid.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Panel holding the header labels. It lives outside _table, so _table's view indexes start at the
 * first data row.
 */
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
/**
 * Inner panel of _sv. Cells are added row by row, ten per row, which lets _getview find a cell as
 * row*10+col.
 */
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Column count of the score grid. Every row passed to _addrow must have exactly this many values.
 */
public static int _numberofcolumns = 0;
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Column pitch in pixels, computed in _activity_create as the scroll-view width divided by the
 * column count.
 */
public static int _columnwidth = 0;
public static int _columnwidth_1 = 0;
public static int _headercolor = 0;
public static int _linecolor = 0;
public static int _cellcolor = 0;
public static int _fontcolor = 0;
public static int _headerfontcolor = 0;
public static int _collinewidth = 0;
public static int _rowlinewidth = 0;
public static float _fontsize = 0f;
public static int _alignment = 0;
/**
 * -1 means no row is selected.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * Card indexes dealt in the current turn, as text. "100" marks a free slot, since it can never
 * equal a drawn index from 1 to 52.
 */
public static String[] _scartas = null;
/**
 * Next free slot in _scartas. It returns to 0 whenever a turn starts at card 1.
 */
public static int _icartas = 0;
/**
 * Set when the last hand has been played or the hand count passed 8. It stops further card
 * counting in _jugadarobotica.
 */
public static boolean _bfinpartida = false;
/**
 * Set by _buttonfin_click once the final computer turn is done. The next Fin press then goes
 * straight to the closing step.
 */
public static boolean _bfincierre = false;
/**
 * Links to the other modules of the app. Only _main (its SQL connection), _common and _mainconsole
 * are used here.
 */
public com.caldaNex.main _main = null;
public com.caldaNex.common _common = null;
public com.caldaNex.infofixtures _infofixtures = null;
public com.caldaNex.infohelp _infohelp = null;
public com.caldaNex.infoleague _infoleague = null;
public com.caldaNex.mainconsole _mainconsole = null;
public com.caldaNex.newgame _newgame = null;
public com.caldaNex.fintemporada _fintemporada = null;

/**
 * Process globals are owned by the main module, so they are initialized by calling its method
 * reflectively. Any failure becomes an unchecked exception that stops creation.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Prepares a fresh match: loads the layout, builds the header and the two score rows, fills in the
 * players for the current week and enables only the Jugar button.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
String[] _hdr = null;
int _i = 0;
String[] _row = null;
mostCurrent._activity.LoadLayout("LayoutJuego",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The cell labels are added over this panel with one-pixel gaps. Coloring the panel with
// _linecolor makes those gaps show as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 500-pixel scroll view and 10 columns give _columnwidth 50. With a 1-pixel column
// line, _columnwidth_1 is 49.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
// All three buttons start disabled. Only Jugar is enabled at the end of this method, once the rows
// and pictures are in place.
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The match always starts at hand 1, card 1, with both closing flags cleared and both visible
// scores at "0".
_ronda = "1";
_mano = "1";
_bfinpartida = anywheresoftware.b4a.keywords.Common.False;
_bfincierre = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._labellocalmarcador.setText((Object)("0"));
mostCurrent._labelvisitantemarcador.setText((Object)("0"));
// Ten header texts, one per score column. Columns 1 to 8 are the hands and column 9 is the total.
_hdr = new String[(int) (10)];
java.util.Arrays.fill(_hdr,"");
// The header and the status line follow mainconsole._language. The league label below follows
// main._idiomajuego, which is a separate setting.
if ((mainconsole._language).equals("ENG")) { 
_hdr[(int) (0)] = "Player";
_hdr[(int) (1)] = "1";
_hdr[(int) (2)] = "2";
_hdr[(int) (3)] = "3";
_hdr[(int) (4)] = "4";
_hdr[(int) (5)] = "5";
_hdr[(int) (6)] = "6";
_hdr[(int) (7)] = "7";
_hdr[(int) (8)] = "8";
_hdr[(int) (9)] = "Total";
mostCurrent._labelavance.setText((Object)("Init game"));
 }else {
_hdr[(int) (0)] = "Jugador";
_hdr[(int) (1)] = "1";
_hdr[(int) (2)] = "2";
_hdr[(int) (3)] = "3";
_hdr[(int) (4)] = "4";
_hdr[(int) (5)] = "5";
_hdr[(int) (6)] = "6";
_hdr[(int) (7)] = "7";
_hdr[(int) (8)] = "8";
_hdr[(int) (9)] = "Total";
mostCurrent._labelavance.setText((Object)("Inicio partida"));
 };
_setheader(_hdr);
// Clears all sixteen card slots, eight for each side.
mostCurrent._imagelocalc1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if ((main._idiomajuego).equals("ESP")) { 
mostCurrent._labelleague.setText((Object)("Jornada "+BA.NumberToString(mainconsole._week)));
mostCurrent._labelronda.setText((Object)("Carta: -"));
mostCurrent._labelmano.setText((Object)("Round: -"));
 }else {
mostCurrent._labelleague.setText((Object)("Match "+BA.NumberToString(mainconsole._week)));
mostCurrent._labelronda.setText((Object)("Card: -"));
mostCurrent._labelmano.setText((Object)("Round: -"));
 };
// Both queries pick this week's fixture in which the player appears. Equipo1 becomes the local
// side and Equipo2 the visitor.
mostCurrent._labellocal.setText((Object)(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Equipo1 FROM CalendarioLiga WHERE Jornada = "+BA.NumberToString(mainconsole._week)+" AND (Equipo1 = ? OR Equipo2 = ?)",new String[] {mainconsole._jugador,mainconsole._jugador})));
mostCurrent._labelvisitante.setText((Object)(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Equipo2 FROM CalendarioLiga WHERE Jornada = "+BA.NumberToString(mainconsole._week)+" AND (Equipo1 = ? OR Equipo2 = ?)",new String[] {mainconsole._jugador,mainconsole._jugador})));
// The human's side is drawn in yellow and the computer's in white. The "(You)"/"(Tú)" and
// "(Computer)" tags follow the same split.
if ((mostCurrent._labellocal.getText()).equals(mainconsole._jugador)) { 
mostCurrent._labellocal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labellocalmarcador.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labelvisitante.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labelvisitantemarcador.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labellinea1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labellinea2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if ((main._idiomajuego).equals("ESP")) { 
mostCurrent._labellocalplayer.setText((Object)("(Tú)"));
mostCurrent._labellocalplayer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labelvisitanteplayer.setText((Object)("(Computer)"));
 }else {
mostCurrent._labellocalplayer.setText((Object)("(You)"));
mostCurrent._labellocalplayer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labelvisitanteplayer.setText((Object)("(Computer)"));
 };
 }else {
mostCurrent._labellocal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labellocalmarcador.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labelvisitante.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labelvisitantemarcador.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._labellinea1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labellinea2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((main._idiomajuego).equals("ESP")) { 
mostCurrent._labellocalplayer.setText((Object)("(Computer)"));
mostCurrent._labelvisitanteplayer.setText((Object)("(Tú)"));
mostCurrent._labelvisitanteplayer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
mostCurrent._labellocalplayer.setText((Object)("(Computer)"));
mostCurrent._labelvisitanteplayer.setText((Object)("(You)"));
mostCurrent._labelvisitanteplayer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
// Row 0 is always the local side and row 1 the visitor. Every later _setcell and _getcell call
// depends on that order.
_row = new String[_numberofcolumns];
java.util.Arrays.fill(_row,"");
_row[(int) (0)] = mostCurrent._labellocal.getText();
_row[(int) (1)] = "";
_row[(int) (2)] = "";
_row[(int) (3)] = "";
_row[(int) (4)] = "";
_row[(int) (5)] = "";
_row[(int) (6)] = "";
_row[(int) (7)] = "";
_row[(int) (8)] = "";
// The total column starts as "0" because _buttonfin_click and _juegajornadaligaoculto parse it as
// a number.
_row[(int) (9)] = "0";
_addrow(_row,(int) (0));
// Reusing the array is fine here, because _addrow has already copied each value into its own
// label.
_row[(int) (0)] = mostCurrent._labelvisitante.getText();
_row[(int) (1)] = "";
_row[(int) (2)] = "";
_row[(int) (3)] = "";
_row[(int) (4)] = "";
_row[(int) (5)] = "";
_row[(int) (6)] = "";
_row[(int) (7)] = "";
_row[(int) (8)] = "";
_row[(int) (9)] = "0";
_addrow(_row,(int) (1));
// Flags and photos are drawn by the common module, keyed by the side's name as shown in the
// labels.
mostCurrent._common._pintapais(mostCurrent.activityBA,mostCurrent._labellocal.getText(),mostCurrent._imagelocalnacionalidad);
mostCurrent._common._pintapais(mostCurrent.activityBA,mostCurrent._labelvisitante.getText(),mostCurrent._imagevisitantenacionalidad);
mostCurrent._common._pintafoto(mostCurrent.activityBA,mostCurrent._labellocal.getText(),mostCurrent._imagelocalfoto);
mostCurrent._common._pintafoto(mostCurrent.activityBA,mostCurrent._labelvisitante.getText(),mostCurrent._imagevisitantefoto);
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Marks every deck slot free, the same way _recuperacarta does at the start of each turn.
_icartas = (int) (0);
{
final int step326 = 1;
final int limit326 = (int) (50);
for (_i = (int) (0) ; (step326 > 0 && _i <= limit326) || (step326 < 0 && _i >= limit326); _i = ((int)(0 + _i + step326))) {
_scartas[_i] = BA.NumberToString(100);
 }
};
return "";
}
/**
 * Returning true for Back consumes the key, so onKeyDown does not finish the screen mid-match.
 * Other keys return false and get the default handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// prevent app close
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the device awake through a PhoneWakeState every time the screen resumes.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row of labels to _table below the existing rows. Each label is tagged with its row
 * and column.
 */
public static String  _addrow(String[] _values,int _row) throws Exception{
int _rows = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.caldaNex.newgame._rowcol _rowcolvar = null;
// A wrong-length row is only logged, and nothing is added.
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
if (true) return "";
 };
// the new row goes below the rows already in the table
_rows = _numberofrows();
{
// Builds one label per column, left to right, so the cells of a row sit at consecutive view
// indexes.
final double step302 = 1;
final double limit302 = (double) (_numberofcolumns-1);
for (_col = (int) (0) ; (step302 > 0 && _col <= limit302) || (step302 < 0 && _col >= limit302); _col+= step302) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Labels raise events under the name "cell".
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText((Object)(_values[_col]));
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
// The human's row is shown in yellow. The computer's row is only set to white, so the human's side
// always stands out whichever row it occupies.
if (_row==0) { 
if ((mainconsole._jugador).equals(mostCurrent._labellocal.getText())) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
if (_row==0) { 
if ((mainconsole._jugador).equals(mostCurrent._labelvisitante.getText())) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
if (_row==1) { 
if ((mainconsole._jugador).equals(mostCurrent._labellocal.getText())) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
if (_row==1) { 
if ((mainconsole._jugador).equals(mostCurrent._labelvisitante.getText())) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
// The tag records the label's row and column, so an event handler can tell which cell raised it.
_rowcolvar = new com.caldaNex.newgame._rowcol();
_rowcolvar.Initialize();
_rowcolvar.Col = _col;
_rowcolvar.Row = _rows;
_lbl.setTag((Object)(_rowcolvar));
// Column 0 is 32 pixels wider, and columns 1 to 8 each give back 4 pixels. With _columnwidth 50
// and _columnwidth_1 49: column 0 spans 0 to 80, column 1 starts at 82, column 2 at 128, and
// column 8 at 404, ending at 448. Column 9 starts at 450 and ends at 498. Each cell leaves a
// one-pixel gap before the next one.
if (_col==0) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth),(int) (_rows*_rowheight),(int) (_columnwidth_1+32),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+32),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+28),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+24),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+20),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+16),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+12),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+8),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==8) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth+4),(int) (_rows*_rowheight),(int) (_columnwidth_1-4),_rowheight_1);
 }else if(_col==9) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth),(int) (_rows*_rowheight),_columnwidth_1,_rowheight_1);
 };
 }
};
// The panel is resized to exactly the rows present. Example: 2 rows with a 16-pixel row pitch give
// 32 pixels.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * Handles one human draw. It picks the side the human plays, puts the card in slot _ronda, records
 * the running score in column _mano, resolves 21 or a bust, and then advances _ronda.
 */
public static String  _buttondamecarta_click() throws Exception{
// The value of the drawn card never comes back through this string. _recuperacarta only adds it to
// the score label itself.
String _dmy = "";
_dmy = BA.NumberToString(0);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("You are in card "+_ronda+", round "+_mano));
 }else {
mostCurrent._labelavance.setText((Object)("Estas en la carta "+_ronda+", ronda "+_mano));
 };
// The human is local, so the draw goes into the local slots and score-table row 0.
if ((mostCurrent._labellocal.getText()).equals(mainconsole._jugador)) { 
// The case index is the position of _ronda in the list "1".."9", so case 0 is card 1 and case 8 is
// card 9.
switch (BA.switchObjectToInt(_ronda,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9))) {
case 0: {
_recuperacarta(mostCurrent._imagelocalc1,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 1: {
_recuperacarta(mostCurrent._imagelocalc2,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
// After the second card the human may stand, so Fin becomes available.
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_recuperacarta(mostCurrent._imagelocalc3,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 3: {
_recuperacarta(mostCurrent._imagelocalc4,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 4: {
_recuperacarta(mostCurrent._imagelocalc5,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 5: {
_recuperacarta(mostCurrent._imagelocalc6,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 6: {
_recuperacarta(mostCurrent._imagelocalc7,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 7: {
_recuperacarta(mostCurrent._imagelocalc8,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
// Eight slots exist, so the ninth request deals nothing. It only locks DameCarta and points the
// human to Fin.
case 8: {
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Not allowed to get more cards. Please, push 'Finish'."));
 }else {
mostCurrent._labelavance.setText((Object)("No se pueden recuperar más cartas, por favor pulse 'Finalizar' "));
 };
 break; }
}
;
// The label holds whole-number text produced by Round, so comparing it with "21" matches exactly
// 21.
if (Double.parseDouble(mostCurrent._labellocalmarcador.getText())>=21) { 
if ((mostCurrent._labellocalmarcador.getText()).equals(BA.NumberToString(21))) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("You have got BlackJack in card "+_ronda+". (+25)"));
 }else {
mostCurrent._labelavance.setText((Object)("Has conseguido BlackJack en carta "+_ronda+". (+25)"));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_wait((int) (4));
// Reaching exactly 21 lifts the hand to 25. Example: "21" plus 4 gives 25, and the cell is set to
// "25" to match.
mostCurrent._labellocalmarcador.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labellocalmarcador.getText())+4)));
_setcell((int) (0),(int)(Double.parseDouble(_mano)),BA.NumberToString(25));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Push END to continue with your rival turn."));
 }else {
mostCurrent._labelavance.setText((Object)("Pulsa FIN para que inicie turno tu rival."));
 };
 }else {
// Above 21 the hand scores nothing. After the pause both the label and the hand's cell are set to
// 0.
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("End of the round, you are over 21 points."));
 }else {
mostCurrent._labelavance.setText((Object)("Ronda Finalizada, has superado los 21 puntos."));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_wait((int) (4));
mostCurrent._labellocalmarcador.setText((Object)(0));
_setcell((int) (0),(int)(Double.parseDouble(_mano)),BA.NumberToString(0));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Push END to continue with your rival turn."));
 }else {
mostCurrent._labelavance.setText((Object)("Pulsa FIN para que inicie turno tu rival."));
 };
 };
 };
 }else {
// The human is the visitor, so the draw goes into the visitor slots and score-table row 1.
switch (BA.switchObjectToInt(_ronda,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9))) {
case 0: {
_recuperacarta(mostCurrent._imagevisitantec1,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 1: {
_recuperacarta(mostCurrent._imagevisitantec2,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_recuperacarta(mostCurrent._imagevisitantec3,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 3: {
_recuperacarta(mostCurrent._imagevisitantec4,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 4: {
_recuperacarta(mostCurrent._imagevisitantec5,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 5: {
_recuperacarta(mostCurrent._imagevisitantec6,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 6: {
_recuperacarta(mostCurrent._imagevisitantec7,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 7: {
_recuperacarta(mostCurrent._imagevisitantec8,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 8: {
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Not allowed to get more cards. Please, push 'Finish'."));
 }else {
mostCurrent._labelavance.setText((Object)("No se pueden recuperar más cartas, por favor pulse 'Finalizar' "));
 };
 break; }
}
;
if (Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())>=21) { 
if ((mostCurrent._labelvisitantemarcador.getText()).equals(BA.NumberToString(21))) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("You have got BlackJack in card "+_ronda+". (+25)"));
 }else {
mostCurrent._labelavance.setText((Object)("Has conseguido BlackJack en carta "+_ronda+". (+25)"));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The visitor's pauses are 2 seconds, against 4 for the local side.
_wait((int) (2));
mostCurrent._labelvisitantemarcador.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())+4)));
_setcell((int) (1),(int)(Double.parseDouble(_mano)),BA.NumberToString(25));
// On hand 8 the human visitor moves the totals here, because the closing step of _buttonfin_click
// skips them when the visitor score is 0 or 25. Example: total "110" plus score 25 gives 135.
if ((_mano).equals(BA.NumberToString(8))) { 
if ((mostCurrent._labelvisitante.getText()).equals(mainconsole._jugador)) { 
_setcell((int) (0),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (0),(int) (9))))+Double.parseDouble(mostCurrent._labellocalmarcador.getText())));
_setcell((int) (1),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (1),(int) (9))))+Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())));
 };
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Push END to continue with next round."));
 }else {
mostCurrent._labelavance.setText((Object)("Pulsa FIN para continuar con la siguiente ronda."));
 };
 }else {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("End of the round, you are over 21 points."));
 }else {
mostCurrent._labelavance.setText((Object)("Ronda Finalizada, has superado los 21 puntos."));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_wait((int) (2));
mostCurrent._labelvisitantemarcador.setText((Object)(0));
_setcell((int) (1),(int)(Double.parseDouble(_mano)),BA.NumberToString(0));
// Same total update as in the 21 case, for a bust at hand 8. The visitor score here is 0.
if ((_mano).equals(BA.NumberToString(8))) { 
if ((mostCurrent._labelvisitante.getText()).equals(mainconsole._jugador)) { 
_setcell((int) (0),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (0),(int) (9))))+Double.parseDouble(mostCurrent._labellocalmarcador.getText())));
_setcell((int) (1),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (1),(int) (9))))+Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())));
 };
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Push END to continue with next hand."));
 }else {
mostCurrent._labelavance.setText((Object)("Pulsa FIN para continuar con la siguiente mano."));
 };
 };
 };
 };
// Every draw moves the turn to the next card, up to "9", whatever the outcome. Example: "3"
// becomes "4", and "9" stays "9".
if (Double.parseDouble(_ronda)<9) { 
_ronda = BA.NumberToString(Double.parseDouble(_ronda)+1);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelronda.setText((Object)("Card: "+_ronda));
mostCurrent._labelmano.setText((Object)("Round: "+_mano));
 }else {
mostCurrent._labelronda.setText((Object)("Carta: "+_ronda));
mostCurrent._labelmano.setText((Object)("Ronda: "+_mano));
 };
 };
return "";
}
/**
 * Ends the human's turn. Depending on the side and the hand, it runs the computer's turn, adds the
 * hand to the totals and starts the next hand, marks the match as over, or runs the closing step.
 */
public static String  _buttonfin_click() throws Exception{
// the closing step runs once the match is over, or at hand 8 when the player is the visitor
if (_bfincierre==anywheresoftware.b4a.keywords.Common.False && !((mostCurrent._labelvisitante.getText()).equals(mainconsole._jugador) && (_mano).equals(BA.NumberToString(8)))) { 
// Hands 1 to 8 continue play. A hand value of 9 or more falls to the end-of-match message further
// down.
if (Double.parseDouble(_mano)<9) { 
// The human is local and has just finished, so the computer plays the visitor side of the same
// hand before anything is totalled.
if ((mostCurrent._labellocal.getText()).equals(mainconsole._jugador)) { 
_ronda = BA.NumberToString(1);
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_jugadarobotica();
_wait((int) (2));
// Adds each side's hand score to its total in column 9. Example: total "40" read as 40, plus score
// "18", gives 58.0, which NumberToString turns back into text for the next parse.
_setcell((int) (0),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (0),(int) (9))))+Double.parseDouble(mostCurrent._labellocalmarcador.getText())));
_setcell((int) (1),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (1),(int) (9))))+Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())));
// After the computer finishes hand 8, _jugadarobotica has set _bfinpartida. This press only arms
// _bfincierre, and the next Fin press runs the closing step.
if (_bfinpartida==anywheresoftware.b4a.keywords.Common.True && (_mano).equals(BA.NumberToString(8))) { 
_bfincierre = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Starts the next hand from card 1 with both visible scores back at 0, and leaves only DameCarta
// enabled for the human.
_mano = BA.NumberToString(Double.parseDouble(_mano)+1);
_ronda = BA.NumberToString(1);
mostCurrent._labellocalmarcador.setText((Object)(0));
mostCurrent._labelvisitantemarcador.setText((Object)(0));
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("You can init your round. Card "+_ronda+", Round "+_mano));
mostCurrent._labelronda.setText((Object)("Card: "+_ronda));
mostCurrent._labelmano.setText((Object)("Round: "+_mano));
 }else {
mostCurrent._labelavance.setText((Object)("Puedes comenzar tu ronda. Carta "+_ronda+", Ronda "+_mano));
mostCurrent._labelronda.setText((Object)("Carta: "+_ronda));
mostCurrent._labelmano.setText((Object)("Ronda: "+_mano));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// The human is the visitor and has just finished, so this hand is complete. The totals are added
// before _mano moves on.
_setcell((int) (0),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (0),(int) (9))))+Double.parseDouble(mostCurrent._labellocalmarcador.getText())));
_setcell((int) (1),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (1),(int) (9))))+Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())));
_mano = BA.NumberToString(Double.parseDouble(_mano)+1);
_ronda = BA.NumberToString(1);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival init round. Card "+_ronda+", Round "+_mano));
mostCurrent._labelronda.setText((Object)("Card: "+_ronda));
mostCurrent._labelmano.setText((Object)("Round: "+_mano));
 }else {
mostCurrent._labelavance.setText((Object)("Rival comienza su ronda. Carta "+_ronda+", Ronda "+_mano));
mostCurrent._labelronda.setText((Object)("Carta: "+_ronda));
mostCurrent._labelmano.setText((Object)("Ronda: "+_mano));
 };
// All card pictures are cleared before the computer starts the new hand as the local side.
mostCurrent._imagelocalc1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellocalmarcador.setText((Object)(0));
mostCurrent._labelvisitantemarcador.setText((Object)(0));
// The computer plays the local side of the new hand right away. The human then gets DameCarta for
// the visitor side.
_jugadarobotica();
_ronda = BA.NumberToString(1);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Begin your round. Card "+_ronda+", Round "+_mano));
 }else {
mostCurrent._labelavance.setText((Object)("Comienza tu ronda. Carta "+_ronda+", Ronda "+_mano));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// Reached only once _mano is past 8. It ends play and sets _bfinpartida, so the next Fin press
// goes to the closing step.
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("End of the match. Maximum number of rounds."));
 }else {
mostCurrent._labelavance.setText((Object)("Fin de la partida.Número máximo de rondas"));
 };
_wait((int) (2));
_bfinpartida = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Closing step. For a human visitor on hand 8, the hand is added to the totals here unless
// _buttondamecarta_click already did it.
if ((mostCurrent._labelvisitante.getText()).equals(mainconsole._jugador) && (_mano).equals(BA.NumberToString(8))) { 
// A visitor score of "0" (bust) or "25" (21 reached) means the totals were already updated in
// _buttondamecarta_click, so adding again would count the hand twice.
if ((mostCurrent._labelvisitantemarcador.getText()).equals("0") || (mostCurrent._labelvisitantemarcador.getText()).equals("25")) { 
 }else {
_setcell((int) (0),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (0),(int) (9))))+Double.parseDouble(mostCurrent._labellocalmarcador.getText())));
_setcell((int) (1),(int) (9),BA.NumberToString((int)(Double.parseDouble(_getcell((int) (1),(int) (9))))+Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())));
 };
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Processing end of the match..."));
 }else {
mostCurrent._labelavance.setText((Object)("Procesando fin de la partida..."));
 };
// The 3-second pause only keeps the "processing" message on screen before the database work
// starts.
_wait((int) (3));
// Simulates the whole matchday for division "LIGA1" and the current week, taking this match's
// totals from column 9.
_juegajornadaligaoculto("LIGA1",BA.NumberToString(mainconsole._week));
// Moves the user's week forward by one. The statement has no WHERE clause, so it applies to every
// InfoUsuario row.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
// Returns to the console screen and finishes this one, so Back cannot return to a finished match.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the match at hand 1, card 1. The local side always plays first.
 */
public static String  _buttonjugar_click() throws Exception{
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Initializing game.."));
 }else {
mostCurrent._labelavance.setText((Object)("Iniciando juego.."));
 };
_mano = BA.NumberToString(1);
_ronda = BA.NumberToString(1);
// A human on the local side starts drawing right away.
if ((mostCurrent._labellocal.getText()).equals(mainconsole._jugador)) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("You can init your round. Round 1, Card 1."));
 }else {
mostCurrent._labelavance.setText((Object)("Puedes comenzar tu ronda. Ronda 1, Carta 1."));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival beginning his round..."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival comenzando su partida..."));
 };
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A human on the visitor side waits while the computer plays the local side of hand 1. Then _ronda
// is reset and DameCarta is enabled.
_jugadarobotica();
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Your rival has finished his round. Comience su ronda"));
 }else {
mostCurrent._labelavance.setText((Object)("Rival ha finalizado su ronda. Comience su ronda"));
 };
_ronda = BA.NumberToString(1);
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Removes every cell from _table and clears the row selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
// Removal runs from the last index down, so removing a view never shifts the indexes still to be
// visited.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns the text of the cell at the given row and column of _table.
 */
public static String  _getcell(int _row,int _col) throws Exception{
if (true) return _getview(_row,_col).getText();
return "";
}
/**
 * Finds a cell by the row-major index that _addrow creates. Example: row 1, column 9 is view
 * 1*10+9 = 19. The header is not in _table, so row 0 is the first data row.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
if (true) return _lbl;
return null;
}
/**
 * Recreates the view wrappers and resets all grid settings, deck state and flags. afterFirstLayout
 * raises it before activity_create, which depends on the values set here.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labellocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvisitante = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellocalplayer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvisitanteplayer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellocalmarcador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvisitantemarcador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinea1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinea2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelavance = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelronda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagelocal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitante = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalnacionalidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantenacionalidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalfoto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantefoto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelocalc8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevisitantec8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonjugar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondamecarta = new anywheresoftware.b4a.objects.ButtonWrapper();
_ronda = "";
_mano = "";
mostCurrent._labelronda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmano = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
// The zeroed settings are placeholders only. The assignments that follow give the values the grid
// actually uses.
_numberofcolumns = 0;
// includes line width
_rowheight = 0;
// the height for content
_rowheight_1 = 0;
// includes line width
_columnwidth = 0;
// the width for content
_columnwidth_1 = 0;
_headercolor = 0;
_linecolor = 0;
_cellcolor = 0;
_fontcolor = 0;
_headerfontcolor = 0;
_collinewidth = 0;
_rowlinewidth = 0;
_fontsize = 0f;
_alignment = 0;
_selectedrow = 0;
_selectedrowcolor = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (10);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// Row pitch is the content height plus one row line. The 1-dip strip left below each label shows
// the black panel as a line.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
// 51 slots, indexed 0 to 50. This matches the 0 to 50 range that the fill and search loops use.
_scartas = new String[(int) (51)];
java.util.Arrays.fill(_scartas,"");
_icartas = 0;
_bfinpartida = false;
_bfincierre = false;
return "";
}
/**
 * Plays out every match of one matchday. It pairs the division's players from a fixed schedule,
 * gives random scores to every match except the human's, and writes standings and results to the
 * database.
 */
public static String  _juegajornadaligaoculto(String _div,String _fase) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _i = 0;
String[][] _partidos = null;
String[] _jornadas = null;
String[] _rivales = null;
String[][] _equipos = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// pairings per matchday: indexes of the players in division order, two per match
_jornadas = new String[] {"1,2,0,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19","13,1,3,12,11,6,17,0,7,4,15,18,9,16,2,14,19,10,5,8","1,3,0,9,4,11,6,19,8,7,10,15,12,17,14,18,16,5,2,13","13,14,3,2,11,8,17,1,7,16,15,6,9,12,19,4,5,0,18,10","1,9,0,7,13,3,4,15,6,18,8,19,12,5,14,10,16,11,2,17","3,14,11,0,17,13,10,6,7,12,15,8,9,2,19,16,5,1,18,4","1,7,0,19,13,9,3,17,4,10,8,18,12,11,14,6,16,15,2,5","11,1,17,14,6,4,10,8,7,2,15,0,9,3,19,12,5,13,18,16","1,19,0,18,13,7,3,5,17,9,8,6,12,15,14,4,16,10,2,11","11,13,4,8,6,16,10,0,7,3,15,1,9,14,19,2,5,17,18,12","1,18,0,6,13,19,3,11,17,7,12,10,14,8,16,4,9,5,2,15","11,17,4,0,6,12,8,16,10,1,7,9,15,13,19,3,5,14,18,2","1,6,0,8,13,18,3,15,17,19,12,4,14,16,9,11,2,10,5,7","11,5,4,1,6,2,8,12,10,13,7,14,15,17,16,0,19,9,18,3","1,8,13,6,3,10,17,18,7,11,12,16,14,0,9,15,2,4,5,19","0,12,11,14,4,13,6,3,8,2,10,17,15,5,16,1,19,7,18,9","1,0,13,8,3,4,11,19,17,6,7,15,14,12,9,10,2,16,5,18","0,2,4,17,6,9,8,3,10,5,12,1,15,11,14,19,16,13,18,7","1,14,13,0,3,16,11,18,17,8,7,10,9,4,2,12,19,15,5,6","19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,0,2,1","8,5,10,19,14,2,16,9,18,15,4,7,0,17,6,11,12,3,1,13","13,2,5,16,18,14,17,12,15,10,7,8,19,6,11,4,9,0,3,1","10,18,0,5,4,19,12,9,6,15,16,7,1,17,8,11,2,3,14,13","17,2,11,16,10,14,5,12,19,8,18,6,15,4,3,13,7,0,9,1","4,18,1,5,16,19,2,9,8,15,12,7,6,10,13,17,0,11,14,3","5,2,15,16,6,14,11,12,18,8,10,4,17,3,9,13,19,0,7,1","16,18,13,5,12,19,3,9,0,15,2,7,8,10,4,6,14,17,1,11","11,2,10,16,4,14,15,12,6,8,9,17,5,3,7,13,18,0,19,1","12,18,17,5,2,19,14,9,1,15,3,7,0,10,16,6,8,4,13,11","15,2,5,9,4,16,8,14,10,12,7,17,11,3,19,13,6,0,18,1","2,18,14,5,3,19,13,15,9,7,1,10,16,8,12,6,0,4,17,11","7,5,10,2,11,9,16,14,4,12,19,17,15,3,18,13,8,0,6,1","3,18,9,19,0,16,17,15,14,7,13,10,12,8,2,6,1,4,5,11","19,5,4,2,15,9,0,14,16,12,11,7,18,17,10,3,6,13,8,1","9,18,7,19,1,16,5,15,17,10,2,8,3,6,13,4,14,11,12,0","18,5,16,2,10,9,12,14,15,7,6,17,19,11,4,3,8,13,0,1","7,18,13,16,19,14,11,15,1,12,5,10,3,8,9,6,17,4,2,0","6,5,15,19,12,2,4,9,10,7,8,17,18,11,16,3,0,13,14,1"};
// Each of the first ten rows holds one match: home name, a spare "0", home score, away score,
// another spare "0", and away name. Row 10 and column 6 stay empty.
_partidos = new String[(int) (11)][];
{
int d0 = _partidos.length;
int d1 = (int) (7);
for (int i0 = 0;i0 < d0;i0++) {
_partidos[i0] = new String[d1];
java.util.Arrays.fill(_partidos[i0],"");
}
}
;
// The matchday number selects the pairing string. Example: week 3 uses entry index 2, split into
// twenty player positions.
_rivales = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_jornadas[(int) ((double)(Double.parseDouble(_fase))-1)]);
// Index i holds the player at position i of the division, in Numero order, paired with a spare
// "0".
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
// Positions in the pairing strings run from 0 to 19, so this relies on the query filling at least
// rows 0 to 19 of the division.
_rs.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre FROM Jugadores where Division = ? order by Numero",new String[] {_div}));
{
final double step219 = 1;
final double limit219 = (double) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step219 > 0 && _i <= limit219) || (step219 < 0 && _i >= limit219); _i+= step219) {
_rs.setPosition(_i);
_equipos[_i][(int) (0)] = _rs.GetString("Nombre");
_equipos[_i][(int) (1)] = BA.NumberToString(0);
 }
};
_rs.Close();
// Match k takes its home player from pairing entry 2k and its away player from entry 2k+1.
// Example: for match 0, "1,2,..." pairs position 1 at home with position 2 away.
_partidos[0][0] = _equipos[(int)(Double.parseDouble(_rivales[0]))][0];
_partidos[0][1] = _equipos[(int)(Double.parseDouble(_rivales[0]))][1];
_partidos[0][2] = BA.NumberToString(0);
_partidos[0][3] = BA.NumberToString(0);
_partidos[0][4] = _equipos[(int)(Double.parseDouble(_rivales[1]))][1];
_partidos[0][5] = _equipos[(int)(Double.parseDouble(_rivales[1]))][0];
_partidos[1][0] = _equipos[(int)(Double.parseDouble(_rivales[2]))][0];
_partidos[1][1] = _equipos[(int)(Double.parseDouble(_rivales[2]))][1];
_partidos[1][2] = BA.NumberToString(0);
_partidos[1][3] = BA.NumberToString(0);
_partidos[1][4] = _equipos[(int)(Double.parseDouble(_rivales[3]))][1];
_partidos[1][5] = _equipos[(int)(Double.parseDouble(_rivales[3]))][0];
_partidos[2][0] = _equipos[(int)(Double.parseDouble(_rivales[4]))][0];
_partidos[2][1] = _equipos[(int)(Double.parseDouble(_rivales[4]))][1];
_partidos[2][2] = BA.NumberToString(0);
_partidos[2][3] = BA.NumberToString(0);
_partidos[2][4] = _equipos[(int)(Double.parseDouble(_rivales[5]))][1];
_partidos[2][5] = _equipos[(int)(Double.parseDouble(_rivales[5]))][0];
_partidos[3][0] = _equipos[(int)(Double.parseDouble(_rivales[6]))][0];
_partidos[3][1] = _equipos[(int)(Double.parseDouble(_rivales[6]))][1];
_partidos[3][2] = BA.NumberToString(0);
_partidos[3][3] = BA.NumberToString(0);
_partidos[3][4] = _equipos[(int)(Double.parseDouble(_rivales[7]))][1];
_partidos[3][5] = _equipos[(int)(Double.parseDouble(_rivales[7]))][0];
_partidos[4][0] = _equipos[(int)(Double.parseDouble(_rivales[8]))][0];
_partidos[4][1] = _equipos[(int)(Double.parseDouble(_rivales[8]))][1];
_partidos[4][2] = BA.NumberToString(0);
_partidos[4][3] = BA.NumberToString(0);
_partidos[4][4] = _equipos[(int)(Double.parseDouble(_rivales[9]))][1];
_partidos[4][5] = _equipos[(int)(Double.parseDouble(_rivales[9]))][0];
_partidos[5][0] = _equipos[(int)(Double.parseDouble(_rivales[10]))][0];
_partidos[5][1] = _equipos[(int)(Double.parseDouble(_rivales[10]))][1];
_partidos[5][2] = BA.NumberToString(0);
_partidos[5][3] = BA.NumberToString(0);
_partidos[5][4] = _equipos[(int)(Double.parseDouble(_rivales[11]))][1];
_partidos[5][5] = _equipos[(int)(Double.parseDouble(_rivales[11]))][0];
_partidos[6][0] = _equipos[(int)(Double.parseDouble(_rivales[12]))][0];
_partidos[6][1] = _equipos[(int)(Double.parseDouble(_rivales[12]))][1];
_partidos[6][2] = BA.NumberToString(0);
_partidos[6][3] = BA.NumberToString(0);
_partidos[6][4] = _equipos[(int)(Double.parseDouble(_rivales[13]))][1];
_partidos[6][5] = _equipos[(int)(Double.parseDouble(_rivales[13]))][0];
_partidos[7][0] = _equipos[(int)(Double.parseDouble(_rivales[14]))][0];
_partidos[7][1] = _equipos[(int)(Double.parseDouble(_rivales[14]))][1];
_partidos[7][2] = BA.NumberToString(0);
_partidos[7][3] = BA.NumberToString(0);
_partidos[7][4] = _equipos[(int)(Double.parseDouble(_rivales[15]))][1];
_partidos[7][5] = _equipos[(int)(Double.parseDouble(_rivales[15]))][0];
_partidos[8][0] = _equipos[(int)(Double.parseDouble(_rivales[16]))][0];
_partidos[8][1] = _equipos[(int)(Double.parseDouble(_rivales[16]))][1];
_partidos[8][2] = BA.NumberToString(0);
_partidos[8][3] = BA.NumberToString(0);
_partidos[8][4] = _equipos[(int)(Double.parseDouble(_rivales[17]))][1];
_partidos[8][5] = _equipos[(int)(Double.parseDouble(_rivales[17]))][0];
_partidos[9][0] = _equipos[(int)(Double.parseDouble(_rivales[18]))][0];
_partidos[9][1] = _equipos[(int)(Double.parseDouble(_rivales[18]))][1];
_partidos[9][2] = BA.NumberToString(0);
_partidos[9][3] = BA.NumberToString(0);
_partidos[9][4] = _equipos[(int)(Double.parseDouble(_rivales[19]))][1];
_partidos[9][5] = _equipos[(int)(Double.parseDouble(_rivales[19]))][0];
// random results for every match of the matchday
{
final double step115 = 1;
final double limit115 = (double) (9);
for (_i = (int) (0) ; (step115 > 0 && _i <= limit115) || (step115 < 0 && _i >= limit115); _i+= step115) {
// Rnd excludes its upper bound, so each random score falls between 80 and 149.
_partidos[_i][2] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (80),(int) (150)));
_partidos[_i][3] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (80),(int) (150)));
 }
};
// the played match takes the totals from the score table
{
final double step123 = 1;
final double limit123 = (double) (9);
for (_i = (int) (0) ; (step123 > 0 && _i <= limit123) || (step123 < 0 && _i >= limit123); _i+= step123) {
// The match whose home name equals this screen's local side is the one just played, so its random
// scores are replaced with the real totals from column 9.
if ((_partidos[_i][0]).equals(mostCurrent._labellocal.getText())) { 
_partidos[_i][2] = _getcell((int) (0),(int) (9));
_partidos[_i][3] = _getcell((int) (1),(int) (9));
 };
 }
};
// winners and losers
{
final double step130 = 1;
final double limit130 = (double) (9);
for (_i = (int) (0) ; (step130 > 0 && _i <= limit130) || (step130 < 0 && _i >= limit130); _i+= step130) {
// Example: a home score of 120 against 97 gives the home side J+1, G+1, GF+120, GC+97 and 3
// points, and the away side J+1, P+1, GF+97 and GC+120. A draw gives both sides E+1 and 1 point.
if ((double)(Double.parseDouble(_partidos[_i][2]))>(double)(Double.parseDouble(_partidos[_i][3]))) { 
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET J=J+1, G=G+1, GF=GF + "+_partidos[_i][2]+", GC=GC+ "+_partidos[_i][3]+" ,Pts=Pts+3 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][0]}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET J=J+1, P=P+1, GF=GF + "+_partidos[_i][3]+", GC=GC+ "+_partidos[_i][2]+" ,Pts=Pts+0 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][5]}));
 }else if((double)(Double.parseDouble(_partidos[_i][2]))<(double)(Double.parseDouble(_partidos[_i][3]))) { 
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET J=J+1, G=G+1, GF=GF + "+_partidos[_i][3]+", GC=GC+ "+_partidos[_i][2]+" ,Pts=Pts+3 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][5]}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET J=J+1, P=P+1, GF=GF + "+_partidos[_i][2]+", GC=GC+ "+_partidos[_i][3]+" ,Pts=Pts+0 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][0]}));
 }else {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET J=J+1, E=E+1, GF=GF + "+_partidos[_i][3]+", GC=GC+ "+_partidos[_i][2]+" ,Pts=Pts+1 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][5]}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET J=J+1, E=E+1, GF=GF + "+_partidos[_i][2]+", GC=GC+ "+_partidos[_i][3]+" ,Pts=Pts+1 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][0]}));
 };
// Stores both scores on the fixture row that has this home, away and week.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioLiga SET Resultado1 = '"+_partidos[_i][2]+"', Resultado2 = '"+_partidos[_i][3]+"' WHERE Equipo1 = ? AND Equipo2 = ? AND Jornada = "+BA.NumberToString(mainconsole._week),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_partidos[_i][0],_partidos[_i][5]}));
 }
};
return "";
}
/**
 * Plays a whole computer turn inside the calling click handler. It draws a card, decides whether
 * to stand, and repeats. Callers set the button states again after it returns.
 */
public static String  _jugadarobotica() throws Exception{
String _dmy = "";
boolean _rival_robot = false;
_dmy = "";
_rival_robot = false;
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
// the computer keeps drawing cards until it decides to stand
while (_rival_robot!=anywheresoftware.b4a.keywords.Common.True) {
// Like the human's draw, this string is never filled with the card value. The score lives in the
// labels.
_dmy = BA.NumberToString(0);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival playing card "+_ronda+" in round "+_mano+".."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival jugando carta "+_ronda+" en ronda "+_mano+".."));
 };
// Each iteration pauses 2 seconds, so the human can follow the cards as they appear.
_wait((int) (2));
// When the human is not local, the computer plays the local side, using the local slots and row 0.
if ((mostCurrent._labellocal.getText()).equals(mainconsole._jugador) == false) { 
// The case index is card number minus one, as in _buttondamecarta_click. Cards 2 to 8 show a
// "thinking" message with an extra 2-second pause.
switch (BA.switchObjectToInt(_ronda,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9))) {
case 0: {
_recuperacarta(mostCurrent._imagelocalc1,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 1: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 2)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc2,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 2: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 3)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc3,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 3: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 4)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc4,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 4: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 5)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc5,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 5: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 6)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc6,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 6: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 7)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc7,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
case 7: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 8)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagelocalc8,mostCurrent._labellocalmarcador,_dmy);
_setcell((int) (0),(int)(Double.parseDouble(_mano)),mostCurrent._labellocalmarcador.getText());
 break; }
// The ninth card is never dealt. The score stays as it was, and the decision below still runs.
case 8: {
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival Not allowed to get more cards."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival no puede recuperar más cartas."));
 };
 break; }
}
;
// The case index equals the current score, so each case is one point total from 0 to 34.
switch (BA.switchObjectToInt(mostCurrent._labellocalmarcador.getText(),BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20),BA.NumberToString(21),BA.NumberToString(22),BA.NumberToString(23),BA.NumberToString(24),BA.NumberToString(25),BA.NumberToString(26),BA.NumberToString(27),BA.NumberToString(28),BA.NumberToString(29),BA.NumberToString(30),BA.NumberToString(31),BA.NumberToString(32),BA.NumberToString(33),BA.NumberToString(34))) {
// Up to 11 the computer always keeps drawing.
case 0: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 2: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 3: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 4: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 5: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 6: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 7: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 8: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 9: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 10: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 11: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 12: {
// At 12 or 13 the computer stands only when Rnd(1, 9) gives 1, a 1-in-8 chance.
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (9))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 13: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (9))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 14: {
// At 14 or 15 the chance to stand rises to 1 in 3, from Rnd(1, 4) giving 1.
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 15: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 16: {
// At 16 or 17 the test flips: the computer stands unless Rnd(1, 10) gives 1, so it keeps drawing 1
// time in 9.
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 17: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 18: {
// At 18 or 19 it keeps drawing only 1 time in 19.
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 19: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
// From 20 upward the computer always stands. That also covers 21 and every bust score up to 34,
// which ends the loop.
case 20: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 21: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 22: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 23: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 24: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 25: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 26: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 27: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 28: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 29: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 30: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 31: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 32: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 33: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 34: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
// Standing below 21 leaves the score as it is and enables Fin.
if (Double.parseDouble(mostCurrent._labellocalmarcador.getText())<21 && _rival_robot==anywheresoftware.b4a.keywords.Common.True) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Your rival has finish round in card "+_ronda));
 }else {
mostCurrent._labelavance.setText((Object)("Tu rival ha finalizado ronda en carta "+_ronda));
 };
_wait((int) (4));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// As for the human: exactly 21 turns the hand into 25, and more than 21 turns it into 0. In both
// cases the cell is updated after a 4-second pause.
if (Double.parseDouble(mostCurrent._labellocalmarcador.getText())>=21) { 
if ((mostCurrent._labellocalmarcador.getText()).equals(BA.NumberToString(21))) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("BlackJack from your rival in card "+_ronda+". (+25)"));
 }else {
mostCurrent._labelavance.setText((Object)("BlackJack de tu rival en carta "+_ronda+". (+25)"));
 };
_wait((int) (4));
// Example: a score of 21 becomes 25, the same bonus the human gets.
mostCurrent._labellocalmarcador.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labellocalmarcador.getText())+4)));
_setcell((int) (0),(int)(Double.parseDouble(_mano)),BA.NumberToString(25));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("End of the round, rival is over 21 points."));
 }else {
mostCurrent._labelavance.setText((Object)("Ronda Finalizada, rival ha superado los 21 puntos."));
 };
_wait((int) (4));
mostCurrent._labellocalmarcador.setText((Object)(0));
_setcell((int) (0),(int)(Double.parseDouble(_mano)),BA.NumberToString(0));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
// The human is local, so the computer plays the visitor side, using the visitor slots and row 1.
switch (BA.switchObjectToInt(_ronda,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9))) {
case 0: {
_recuperacarta(mostCurrent._imagevisitantec1,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 1: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 2)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec2,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 2: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 3)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec3,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 3: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 4)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec4,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 4: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 5)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec5,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 5: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 6)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec6,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 6: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinkig how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 7)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec7,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 7: {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival is thinking how to play this card.."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival pensando (Carta 8)..."));
 };
_wait((int) (2));
_recuperacarta(mostCurrent._imagevisitantec8,mostCurrent._labelvisitantemarcador,_dmy);
_setcell((int) (1),(int)(Double.parseDouble(_mano)),mostCurrent._labelvisitantemarcador.getText());
 break; }
case 8: {
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Rival Not allowed to get more cards."));
 }else {
mostCurrent._labelavance.setText((Object)("Rival no puede recuperar más cartas."));
 };
 break; }
}
;
switch (BA.switchObjectToInt(mostCurrent._labelvisitantemarcador.getText(),BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20),BA.NumberToString(21),BA.NumberToString(22),BA.NumberToString(23),BA.NumberToString(24),BA.NumberToString(25),BA.NumberToString(26),BA.NumberToString(27),BA.NumberToString(28),BA.NumberToString(29),BA.NumberToString(30),BA.NumberToString(31),BA.NumberToString(32),BA.NumberToString(33),BA.NumberToString(34))) {
case 0: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 2: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 3: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 4: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 5: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 6: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 7: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 8: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 9: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 10: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 11: {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 12: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (9))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 13: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (9))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 14: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 15: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 16: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 17: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 18: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 19: {
if ((anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20))==(Double.parseDouble(BA.NumberToString(1))))) { 
_rival_robot = anywheresoftware.b4a.keywords.Common.False;
 }else {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 20: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 21: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 22: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 23: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 24: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 25: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 26: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 27: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 28: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 29: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 30: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 31: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 32: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 33: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 34: {
_rival_robot = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
// Here standing disables all three buttons. _buttonfin_click, which called this method, sets them
// again afterwards.
if (Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())<21 && _rival_robot==anywheresoftware.b4a.keywords.Common.True) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("Your rival has finish his round."));
 }else {
mostCurrent._labelavance.setText((Object)("Tu rival ha finalizado ronda."));
 };
_wait((int) (4));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())>=21) { 
if ((mostCurrent._labelvisitantemarcador.getText()).equals(BA.NumberToString(21))) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("BlackJack from your rival in card "+_ronda+". (+25)"));
 }else {
mostCurrent._labelavance.setText((Object)("BlackJack de tu rival en carta "+_ronda+". (+25)"));
 };
_wait((int) (4));
mostCurrent._labelvisitantemarcador.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelvisitantemarcador.getText())+4)));
_setcell((int) (1),(int)(Double.parseDouble(_mano)),BA.NumberToString(25));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("End of the round, rival is over 21 points."));
 }else {
mostCurrent._labelavance.setText((Object)("Ronda Finalizada, rival ha superado los 21 puntos."));
 };
_wait((int) (4));
mostCurrent._labelvisitantemarcador.setText((Object)(0));
_setcell((int) (1),(int)(Double.parseDouble(_mano)),BA.NumberToString(0));
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Only the visitor-side branch clears the table when the computer stands, so the next hand starts
// with empty slots. On hand 8 the cards stay visible for the match end.
if (_rival_robot==anywheresoftware.b4a.keywords.Common.True) { 
if ((_mano).equals(BA.NumberToString(8)) == false) { 
mostCurrent._imagelocalc1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagelocalc8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imagevisitantec8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 };
 };
 };
// The card counter advances after every iteration while the match is still running. Example: with
// _bfinpartida set on hand 8, the counter stays where it is.
if (Double.parseDouble(_ronda)<9) { 
if (_bfinpartida==anywheresoftware.b4a.keywords.Common.False) { 
_ronda = BA.NumberToString(Double.parseDouble(_ronda)+1);
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelronda.setText((Object)("Card: "+_ronda));
mostCurrent._labelmano.setText((Object)("Round: "+_mano));
 }else {
mostCurrent._labelronda.setText((Object)("Carta: "+_ronda));
mostCurrent._labelmano.setText((Object)("Ronda: "+_mano));
 };
 };
 };
// The computer standing on hand 8 ends the match. The end message appears only when the human is
// local, meaning the computer played last.
if (_rival_robot==anywheresoftware.b4a.keywords.Common.True) { 
if ((_mano).equals(BA.NumberToString(8))) { 
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttondamecarta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonfin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mainconsole._jugador).equals(mostCurrent._labellocal.getText())) { 
if ((mainconsole._language).equals("ENG")) { 
mostCurrent._labelavance.setText((Object)("End of the match."));
 }else {
mostCurrent._labelavance.setText((Object)("Fin de la partida."));
 };
 };
_wait((int) (2));
_bfinpartida = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
;
return "";
}
/**
 * Rows are the view count divided by the column count. Example: 20 cells give 2 rows.
 */
public static int  _numberofrows() throws Exception{
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
return 0;
}
public static String  _pausa() throws Exception{
int _k = 0;
{
final double step572 = 1;
final double limit572 = (double) (200000);
for (_k = (int) (0) ; (step572 > 0 && _k <= limit572) || (step572 < 0 && _k >= limit572); _k+= step572) {
_k = _k;
 }
};
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Deals one random card into the given slot and adds its value to the given score label. Card
 * values and image names come from the Baraja table.
 */
public static String  _recuperacarta(anywheresoftware.b4a.objects.ImageViewWrapper _imagec,anywheresoftware.b4a.objects.LabelWrapper _label,String _dmy) throws Exception{
String _nimagencarta = "";
int _irnd = 0;
boolean _bexiste = false;
int _i = 0;
_nimagencarta = "";
_irnd = 0;
_bexiste = false;
// the first card of a turn resets the cards already dealt
if ((_ronda).equals(BA.NumberToString(1))) { 
// The first card of a turn starts a fresh deck for that turn. _scartas and _icartas are shared by
// both sides, so each turn deals from all 52 cards again.
_icartas = (int) (0);
{
final int step373 = 1;
final int limit373 = (int) (50);
for (_i = (int) (0) ; (step373 > 0 && _i <= limit373) || (step373 < 0 && _i >= limit373); _i = ((int)(0 + _i + step373))) {
_scartas[_i] = BA.NumberToString(100);
 }
};
// Rnd excludes its upper bound, so the index is 1 to 52. The deck is empty at this point, so no
// duplicate check is needed.
_irnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (52+1));
_scartas[_icartas] = BA.NumberToString(_irnd);
_icartas = (int) (_icartas+1);
// The value and the image name are read by the same index, so the picture shown always matches the
// points added.
_dmy = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Valor FROM Baraja WHERE Indice = "+BA.NumberToString(_irnd));
_nimagencarta = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Imagen FROM Baraja WHERE Indice = "+BA.NumberToString(_irnd));
// The image is loaded from the app assets under "cards/", with the stored name plus ".jpg".
_imagec.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cards/"+_nimagencarta+".jpg").getObject()));
// The label text is parsed, increased and rounded back to whole-number text. Example: "14" plus a
// card worth 7 gives "21", which the 21 checks compare as text.
_label.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_label.getText())+Double.parseDouble(_dmy))));
 }else {
_irnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (52+1));
_bexiste = _saliocarta(_irnd);
// Later cards are redrawn until the index has not been dealt in this turn. A turn deals at most
// eight cards, so free indexes always remain.
while (_bexiste==anywheresoftware.b4a.keywords.Common.True) {
_irnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (52+1));
_bexiste = _saliocarta(_irnd);
 }
;
_scartas[_icartas] = BA.NumberToString(_irnd);
_icartas = (int) (_icartas+1);
_dmy = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Valor FROM Baraja WHERE Indice = "+BA.NumberToString(_irnd));
_nimagencarta = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Imagen FROM Baraja WHERE Indice = "+BA.NumberToString(_irnd));
_imagec.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cards/"+_nimagencarta+".jpg").getObject()));
_label.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_label.getText())+Double.parseDouble(_dmy))));
 };
return "";
}
/**
 * Returns true if the index is already recorded in _scartas. It scans all 51 slots without
 * stopping early, and free slots hold "100", which never matches.
 */
public static boolean  _saliocarta(int _irnd) throws Exception{
boolean _esta = false;
int _i = 0;
_esta = false;
{
final int step396 = 1;
final int limit396 = (int) (50);
for (_i = (int) (0) ; (step396 > 0 && _i <= limit396) || (step396 < 0 && _i >= limit396); _i = ((int)(0 + _i + step396))) {
// Compares as text. Example: with slots "17", "5", "100", …, index 5 matches "5" and the method
// returns true.
if ((_scartas[_i]).equals(BA.NumberToString(_irnd))) { 
_esta = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (true) return _esta;
return false;
}
/**
 * Overwrites the text of one cell. The row and column must already exist, or the view lookup in
 * _getview fails.
 */
public static String  _setcell(int _row,int _col,String _value) throws Exception{
_getview(_row,_col).setText((Object)(_value));
return "";
}
/**
 * Builds the header row with the same column geometry as _addrow and places it directly above the
 * scroll view.
 */
public static String  _setheader(String[] _header) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The header panel is initialized anew on each call, so it starts with no labels before the loop
// adds them.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
_i = 0;
{
final double step274 = 1;
final double limit274 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step274 > 0 && _i <= limit274) || (step274 < 0 && _i >= limit274); _i+= step274) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText((Object)(_header[_i]));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
// Header labels are tagged with their column index, while data cells carry a row/column object.
_lbl.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth),(int) (0),(int) (_columnwidth_1+32),_rowheight_1);}
else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+32),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+28),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+24),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+20),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==5) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+16),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==6) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+12),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==7) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+8),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==8) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth+4),(int) (0),(int) (_columnwidth_1-4),_rowheight_1);}
else if(_i==9) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth),(int) (0),_columnwidth_1,_rowheight_1);}
}
};
// The header sits one row pitch above the scroll view. Example: a scroll view at top 200 with a
// 16-pixel pitch puts the header at 184, 16 pixels high.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
/**
 * Blocks the calling handler for _x seconds, running DoEvents so the screen can repaint during
 * card animations and messages.
 */
public static String  _wait(int _x) throws Exception{
long _t1 = 0L;
_t1 = 0L;
// DateTime.getNow is in milliseconds. Example: a 2-second wait sets the deadline 2000 ms ahead.
_t1 = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+(_x*1000));
// busy wait that keeps the UI responsive
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_t1) {
// Each pass lets queued UI messages run, so label and image changes made before the wait appear on
// screen during it.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
