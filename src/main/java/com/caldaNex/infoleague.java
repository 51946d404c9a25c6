/*
 * Shows the top division's league table. It loads a layout, puts a header row of ten labels above
 * a scroll view, queries up to twenty players in division LIGA1 from the Jugadores table, and adds
 * one row of ten labels per player to the scroll view's panel. Android lifecycle callbacks go
 * through a process-wide BA object, which raises named events such as activity_create,
 * activity_resume, activity_pause and activity_keypress to the static underscore handlers below.
 * Those handlers share state through static fields and the instance in mostCurrent, so they work
 * only while an instance is current and after _globals has run. Creation has two phases: onCreate
 * installs an empty layout, and the create and resume events fire only once that layout has a
 * nonzero width.
 */
package com.caldaNex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Activity also implements B4AActivity so the BA runtime can add menu items to it; each
 * per-screen value lives either in a static or on the instance held in mostCurrent.
 */
public class infoleague extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause, so a handler that reaches it while the screen is paused finds null.
	 */
	public static infoleague mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, and reset to false in each onCreate so
	 * every new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, and passed to that event as its
	 * first-time flag; because it is static it stays false for later instances in the same
	 * process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Instance that was paused without finishing; a later onCreate finishes it if it is still
     * alive and is not the new instance. It is held weakly so it can still be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not yet checked, so the lookup for a keypress handler runs once per instance and
     * its result is cached here.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * These layout values stay zero until _globals runs, which sets ten columns, the colors, the font
 * size and dip-scaled line and row sizes.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch including the one-dip separator; _rowheight_1 is the label height, and the one-dip
 * difference lets the table color show between rows.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Set in _activity_create as the scroll view width divided by the column count; _columnwidth_1
 * subtracts the column line width from it.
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
 * -1 means no row is selected; _activity_create and _clearall both set this value.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixtures = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public com.caldaNex.main _main = null;
public com.caldaNex.common _common = null;
public com.caldaNex.infofixtures _infofixtures = null;
public com.caldaNex.infohelp _infohelp = null;
public com.caldaNex.mainconsole _mainconsole = null;
public com.caldaNex.newgame _newgame = null;
public com.caldaNex.fintemporada _fintemporada = null;
public com.caldaNex.juego _juego = null;

/**
 * Calls main's initializeProcessGlobals by reflection, building the class name from the package
 * name; any failure is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static Class<?> getObject() {
    return infoleague.class;
}
    /**
     * The first creation in the process builds processBA and records the display density for dip
     * conversion; later creations only finish a stale earlier instance.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.infoleague");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			// Finishes the remembered instance only if it still exists and is not this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				Common.Log("Killing previous instance (infoleague).");
				p.finish();
			}
        }
		// The title must be removed before setContentView below, because requestFeature throws
		// once content has been set.
		if (fullScreen) {
			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
        mostCurrent = this;
        // Clears the weak activity reference so nothing uses an old activity BA until
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
            // Delays the create and resume events until the layout has a real size, since
            // _activity_create divides the scroll view width among the columns.
            BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then copies the measured size into
	 * the layout params and continues creation once; the static flag stops any repeat runs.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the layout is not measured yet, so the check is posted again
			// for 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation: builds the activity BA, restarts view ids at zero, runs process globals
	 * and then activity globals, and raises activity_create followed by activity_resume. It does
	 * nothing if another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.infoleague");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The order matters: globals must run before activity_create, because _activity_create
        // uses the column count and sizes that _globals sets.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infoleague) Create, isFirst = " + isFirst + " **");
        // The firsttime argument is isFirst, so only the first creation in the process reports
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity, so resume is skipped unless this
		// instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infoleague) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection so that items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace(); 
			} 
		}
	}
	/**
	 * Menu items are collected lazily here; onCreateOptionsMenu turns them into platform menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items it returns false, so no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // For items marked addToBar, setShowAsAction is passed 1, the platform's
                    // show-if-room value; calling it through reflection keeps older platforms
                    // working, and any failure is only printed.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul to match the lowercase handler names; a
			// click raises eventname_click with the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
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
    /**
     * When a keypress handler exists, its result decides: null or true consumes the key, and false
     * passes it on, except Back, which finishes the activity. Here _activity_keypress returns true
     * only for Back, so Back is consumed and the screen stays open, while other keys go to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	/**
	 * Key release follows the same pattern as onKeyDown but has no special Back case.
	 */
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	 * Only replaces the stored intent; no event is raised for it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Dismisses any open message box, raises activity_pause with whether the activity is
     * finishing, and clears mostCurrent. An instance that is not finishing is remembered in
     * previousOne so a new instance can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run, and then no
        // pause event is raised.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infoleague) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}


	/**
	 * Drops the remembered paused instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Takes back mostCurrent; the resume event is posted rather than raised directly, and only
     * after creation has finished.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent); 
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume only if the activity it was posted for is still current, so a resume
     * queued before a pause or a replacement is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (infoleague) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results from activities started from here are passed to processBA for dispatch.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
/**
 * Raises the globals event, which runs _globals to create the view wrappers and set the table
 * defaults.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Handles activity_create: loads the layout, sets orientation 1 (portrait), sizes the columns from
 * the scroll view width, writes the localized header, fills rows from the query and sets the
 * titles. For example, a scroll view 480 px wide gives a columnwidth of 48 and, with a 1 px column
 * line, a columnwidth_1 of 47.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[] _row = null;
int _i = 0;
 //BA.debugLine="Activity.LoadLayout(\"LayoutInfoLeague\")";
mostCurrent._activity.LoadLayout("LayoutInfoLeague",mostCurrent.activityBA);
 //BA.debugLine="p.SetScreenOrientation(1)";
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
 //BA.debugLine="sv.Panel.Color = Colors.Black";
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="table = sv.Panel";
mostCurrent._table = mostCurrent._sv.getPanel();
 //BA.debugLine="table.Color = linecolor";
mostCurrent._table.setColor(_linecolor);
 //BA.debugLine="columnwidth = sv.Width / numberofcolumns";
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
 //BA.debugLine="columnwidth_1 = columnwidth-collinewidth";
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
 //BA.debugLine="selectedrow = -1";
_selectedrow = (int) (-1);
 //BA.debugLine="Dim c As Cursor";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLine="Dim row(10) As String";
_row = new String[(int) (10)];
// The header holds ten captions: language ENG gives the English captions and any other value gives
// the Spanish ones. The first two captions are blank, for the position and nationality columns.
java.util.Arrays.fill(_row,"");
 //BA.debugLine="If mainconsole.language = \"ENG\" Then";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
 //BA.debugLine="row = Array As String(\" \",\"  \", \"Player\", \"P\", \"W\", \"D\", \"L\", \"PF\", \"PC\", \"Pts\" )";
_row = new String[]{" ","  ","Player","P","W","D","L","PF","PC","Pts"};
 }else {
 //BA.debugLine="row = Array As String(\" \", \"  \", \"Jugador\", \"J\", \"G\", \"E\", \"P\", \"PF\", \"PC\", \"Pts\" )";
_row = new String[]{" ","  ","Jugador","J","G","E","P","PF","PC","Pts"};
 };
 //BA.debugLine="setHeader(row)";
_setheader(_row);
 //BA.debugLine="c = Main.sql1.ExecQuery(\"SELECT Nacionalidad, N";
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nacionalidad, Nombre, J, G, E, P, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Jugadores where Division = 'LIGA1' ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 20"));
 //BA.debugLine="For i = 0 To c.RowCount - 1";
{
// The query sorts rows by points, then by GF minus GC, then by GF, and limits them to twenty, so
// loop index i is the standing minus one. An empty result adds no rows, but the header and titles
// are still set.
final int step20 = 1;
final int limit20 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
 //BA.debugLine="Dim row(numberofcolumns) As String";
_row = new String[_numberofcolumns];
// Each result gets a fresh array of numberofcolumns strings, so the length check in _addrow
// passes; the position is i+1, so i of 0 shows 1.
java.util.Arrays.fill(_row,"");
 //BA.debugLine="c.Position = i";
_c.setPosition(_i);
 //BA.debugLine="row(0) = i+1";
_row[(int) (0)] = BA.NumberToString(_i+1);
 //BA.debugLine="row(1) = c.GetString(\"Nacionalidad\")";
_row[(int) (1)] = _c.GetString("Nacionalidad");
 //BA.debugLine="row(2) = c.GetString(\"Nombre\")";
_row[(int) (2)] = _c.GetString("Nombre");
 //BA.debugLine="row(3) = c.GetInt(\"J\")";
_row[(int) (3)] = BA.NumberToString(_c.GetInt("J"));
 //BA.debugLine="row(4) = c.GetInt(\"G\")";
_row[(int) (4)] = BA.NumberToString(_c.GetInt("G"));
 //BA.debugLine="row(5) = c.GetInt(\"E\")";
_row[(int) (5)] = BA.NumberToString(_c.GetInt("E"));
 //BA.debugLine="row(6) = c.GetInt(\"P\")";
_row[(int) (6)] = BA.NumberToString(_c.GetInt("P"));
 //BA.debugLine="row(7) = c.GetInt(\"GF\")";
_row[(int) (7)] = BA.NumberToString(_c.GetInt("GF"));
 //BA.debugLine="row(8) = c.GetInt(\"GC\")";
_row[(int) (8)] = BA.NumberToString(_c.GetInt("GC"));
 //BA.debugLine="row(9) = c.GetInt(\"Pts\")";
_row[(int) (9)] = BA.NumberToString(_c.GetInt("Pts"));
 //BA.debugLine="addrow(row, i)";
_addrow(_row,_i);
 }
};
 //BA.debugLine="c.Close";
_c.Close();
 //BA.debugLine="If mainconsole.language = \"ENG\" Then";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
 //BA.debugLine="labelleague.Text = \"League table\"";
mostCurrent._labelleague.setText("League table");
 //BA.debugLine="labelleague2.Text = \"League table. Season \" & ma";
mostCurrent._labelleague2.setText("League table. Season "+BA.NumberToString(mostCurrent._mainconsole._season));
 }else {
 //BA.debugLine="labelleague.Text = \"Clasificación liga\"";
mostCurrent._labelleague.setText("Clasificación liga");
 //BA.debugLine="labelleague2.Text = \"Clasificación liga. Temporad";
mostCurrent._labelleague2.setText("Clasificación liga. Temporada "+BA.NumberToString(mostCurrent._mainconsole._season));
 };
return "";
}
/**
 * Returns true only for Back; onKeyDown shows how that result is used.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Return KeyCode = KeyCodes.KEYCODE_BACK";
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Releases the wake state taken in _activity_resume, keeping the two calls paired across pause and
 * resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * KeepAlive(True) keeps the screen on and bright while this screen is in front.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="awake.KeepAlive(True)";
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Adds one table row of labels, placed by the number of existing rows, and styles each cell by
 * rownumber: 0 gets one fixed ARGB color, 17 to 19 get another, and all other rows get white with
 * fontcolor. Any cell whose text equals mainconsole._jugador turns blue with white text. A row of
 * the wrong length is logged and skipped.
 */
public static String  _addrow(String[] _row,int _rownumber) throws Exception{
int _i = 0;
int _rows = 0;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
com.caldaNex.newgame._rowcol _celldata = null;
String _team = "";
 //BA.debugLine="If row.Length <> numberofcolumns Then";
if (_row.length!=_numberofcolumns) { 
 //BA.debugLine="Log(\"Wrong number of values.\")";
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 //BA.debugLine="Return";
return "";
 };
// index of the new row inside the table panel
_rows = _numberofrows();
 //BA.debugLine="For i=0 To numberofcolumns -1";
{
// One label is made per column. After the loop the panel height becomes the row count times
// rowheight: at density 1, 20 rows of 16 px give 320 px, so the scroll view can reach the last
// row.
final int step4 = 1;
final int limit4 = (int) (_numberofcolumns-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The vertical slot comes from the panel's view count, not from rownumber; the two agree only
// while rows are added in order, starting from an empty table.
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// Labels use the event prefix cell, and the tag set below carries each cell's column and row.
_label.Initialize(mostCurrent.activityBA,"cell");
_label.setText(_row[_i]);
_label.setGravity(_alignment);
_label.setTextSize(_fontsize);
 //BA.debugLine="If rownumber = 0 Then";
if (_rownumber==0) {
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 //BA.debugLine="If rownumber = 17 Or rownumber = 18 Or rownumber";
if (_rownumber==17 || _rownumber==18 || _rownumber==19) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (240),(int) (128),(int) (128)));
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 //BA.debugLine="If rownumber <> 0 And rownumber <> 17 And rownumb";
if (_rownumber!=0 && _rownumber!=17 && _rownumber!=18 && _rownumber!=19) { 
// The three style blocks never overlap, so each cell gets exactly one base color before the player
// check runs.
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setTextColor(_fontcolor);
 };
// The player match compares the text of every cell in the row, not only the name column.
_team = _label.getText();
 //BA.debugLine="If team = mainconsole.jugador Then";
if ((_team).equals(mostCurrent._mainconsole._jugador)) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 //BA.debugLine="If i = 1 Then";
if (_i==1) { 
// The nationality column is passed, together with its text, to common._pintapaislabel.
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,_label,_label.getText());
 };
// The tag is a newgame._rowcol recording the column index and the row slot used for placement.
_celldata = new com.caldaNex.newgame._rowcol();
_celldata.Initialize();
_celldata.Col = _i;
_celldata.Row = _rows;
_label.setTag((Object)(_celldata));
// each column has its own offset and width
if (_i==0) {
// Offsets and widths are fixed pixel adjustments, not scaled by density: column 2, the name, is
// widened by 54 and the later columns are shifted right. With columnwidth 48 and columnwidth_1 47,
// column 2 starts at 78 with width 101 and column 3 at 180 with width 39. Each row's top is
// rowheight times its slot.
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i),(int) (_rowheight*_rows),(int) (_columnwidth_1-8),_rowheight_1);
 }else if (_i==1) {
// These placements match _setheader column for column, so the header and the cells line up only if
// both are changed together.
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-8),(int) (_rowheight*_rows),(int) (_columnwidth_1-10),_rowheight_1);
 }else if (_i==2) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-18),(int) (_rowheight*_rows),(int) (_columnwidth_1+54),_rowheight_1);
 }else if (_i==3) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+36),(int) (_rowheight*_rows),(int) (_columnwidth_1-8),_rowheight_1);
 }else if (_i==4) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+28),(int) (_rowheight*_rows),(int) (_columnwidth_1-8),_rowheight_1);
 }else if (_i==5) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+20),(int) (_rowheight*_rows),(int) (_columnwidth_1-8),_rowheight_1);
 }else if (_i==6) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+12),(int) (_rowheight*_rows),(int) (_columnwidth_1-8),_rowheight_1);
 }else if (_i==7) {
// Columns 7 and 8 get columnwidth_1+2, which makes them 10 px wider than the other stat columns.
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+4),(int) (_rowheight*_rows),(int) (_columnwidth_1+2),_rowheight_1);
 }else if (_i==8) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+6),(int) (_rowheight*_rows),(int) (_columnwidth_1+2),_rowheight_1);
 }else if (_i==9) {
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+8),(int) (_rowheight*_rows),(int) (_columnwidth_1-8),_rowheight_1);
 };
 }
};
 //BA.debugLine="table.Height = numberofrows * rowheight";
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * Returns to mainconsole and finishes this screen, so it is not left on the back stack.
 */
public static String  _buttonback_click() throws Exception{
 //BA.debugLine="StartActivity(mainconsole)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
return "";
}
/**
 * Stores TOTAL in mainconsole._ifixtures before starting infofixtures; unlike the back button,
 * this keeps the screen open.
 */
public static String  _buttonfixtures_click() throws Exception{
 //BA.debugLine="mainconsole.iFixtures = \"TOTAL\"";
mostCurrent._mainconsole._ifixtures = "TOTAL";
 //BA.debugLine="StartActivity(infofixtures)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofixtures.getObject()));
return "";
}
/**
 * Removes views from the last to the first so the remaining indices stay valid, then resets the
 * panel height and the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
 //BA.debugLine="For i=table.NumberOfViews-1 To 0 Step -1";
{
final int step2 = -1;
final int limit2 = (int) (0);
// When the panel is empty the start index is -1, so the loop does not run.
_i = (int) (mostCurrent._table.getNumberOfViews()-1) ;
for (;_i >= limit2 ;_i = _i + step2 ) {
 //BA.debugLine="table.RemoveViewAt(i)";
mostCurrent._table.RemoveViewAt(_i);
 }
};
 //BA.debugLine="table.Height = 0";
mostCurrent._table.setHeight((int) (0));
 //BA.debugLine="selectedrow = -1";
_selectedrow = (int) (-1);
return "";
}
/**
 * Cells are found by position at index row*numberofcolumns+col in the table panel, so row 2,
 * column 3 is view 23. Rows count from zero over the data rows only, because the header sits in a
 * separate panel.
 */
public static String  _getcell(int _row,int _col) throws Exception{
 //BA.debugLine="Return getview(row, col).Text";
return _getview(_row,_col).getText();
}
/**
 * The label wraps the existing TextView at the computed index, so row and col must point at a view
 * that has already been added.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lw = null;
 //BA.debugLine="Dim lw As Label";
_lw = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lw = table.GetView(row * numberofcolumns + col)";
_lw.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
 //BA.debugLine="Return lw";
return _lw;
}
/**
 * Runs through the globals event before activity_create on each new instance, so the statics are
 * reset to these defaults every time.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Dim sv As ScrollView";
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Dim header As Panel";
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim table As Panel";
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
// Each value is zeroed first and then given its real default further down.
_numberofcolumns = (int) (0);
_rowheight = (int) (0);
_rowheight_1 = (int) (0);
_columnwidth = (int) (0);
_columnwidth_1 = (int) (0);
_headercolor = (int) (0);
_linecolor = (int) (0);
_cellcolor = (int) (0);
_fontcolor = (int) (0);
_headerfontcolor = (int) (0);
_collinewidth = (int) (0);
_rowlinewidth = (int) (0);
_fontsize = (float) (0);
_alignment = (int) (0);
_selectedrow = (int) (0);
_selectedrowcolor = (int) (0);
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
 //BA.debugLine="Private buttonBack As Button";
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
 //BA.debugLine="numberofcolumns = 10";
_numberofcolumns = (int) (10);
 //BA.debugLine="collinewidth = 1dip";
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 //BA.debugLine="rowlinewidth = 1dip";
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 //BA.debugLine="rowheight_1 = 15dip";
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
 //BA.debugLine="rowheight = rowheight_1+rowlinewidth 'included th";
_rowheight = (int) (_rowheight_1+_rowlinewidth);
// linecolor is the table panel's background, which shows through the gaps left between cells.
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
 //BA.debugLine="fontsize = 12";
_fontsize = (float) (12);
 //BA.debugLine="alignment = Gravity.CENTER";
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
 //BA.debugLine="Private labelleague As Label";
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private labelleague2 As Label";
mostCurrent._labelleague2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private imageflag As ImageView";
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private buttonFixtures As Button";
mostCurrent._buttonfixtures = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Private Panel1,Panel2 As Panel";
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private p As Phone : Dim awake As PhoneWakeState";
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * The row count is the view count divided by the column count, truncated, so 25 views over 10
 * columns give 2.
 */
public static int  _numberofrows() throws Exception{
 //BA.debugLine="Return table.NumberOfViews / numberofcolumns";
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
/**
 * Returns at once; this screen keeps its shared values in the statics that _globals sets.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Replaces the text of one cell, found by the same index as in _getcell, and leaves its styling
 * unchanged.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
 //BA.debugLine="getview(row, col).Text = Text";
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Builds a new header panel of ten labels using the same column offsets as _addrow, then adds it
 * to panel2 one rowheight above the scroll view's top, with the same left and width. The layout
 * must already be loaded so sv has its position.
 */
public static String  _setheader(String[] _row) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _i = 0;
 //BA.debugLine="header.Initialize(\"\")";
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="For i=0 To numberofcolumns -1";
{
final int step3 = 1;
final int limit3 = (int) (_numberofcolumns-1);
_i = (int) (0) ;
// Header labels use the gray headercolor with white text, and each label's tag holds its column
// index.
for (;_i <= limit3 ;_i = _i + step3 ) {
 //BA.debugLine="Dim label As Label";
_label = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="label.Initialize(\"header\")";
_label.Initialize(mostCurrent.activityBA,"header");
 //BA.debugLine="label.Text = row(i)";
_label.setText(_row[_i]);
 //BA.debugLine="label.Gravity = Gravity.CENTER";
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="label.TextSize = fontsize";
_label.setTextSize(_fontsize);
 //BA.debugLine="label.Color = headercolor";
_label.setColor(_headercolor);
 //BA.debugLine="label.TextColor = headerfontcolor";
_label.setTextColor(_headerfontcolor);
 //BA.debugLine="label.Tag = i";
_label.setTag((Object)(_i));
 //BA.debugLine="If i = 0 Then";
if (_i==0) { 
 //BA.debugLine="header.AddView(label,columnwidth*i,0,columnwidt";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 1 Then";
if (_i==1) { 
 //BA.debugLine="header.AddView(label,columnwidth*i-8,0,columnw";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-8),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 2 Then";
if (_i==2) { 
 //BA.debugLine="header.AddView(label,columnwidth*i-18,0,colum";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-18),(int) (0),(int) (_columnwidth_1+54),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 3 Then";
if (_i==3) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+36,0,colum";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+36),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 4 Then";
if (_i==4) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+28,0,colum";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+28),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 5 Then";
if (_i==5) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+20,0,colum";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+20),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 6 Then";
if (_i==6) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+12,0,colum";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+12),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else 
{ //BA.debugLine="Else If i = 7 Then";
if (_i==7) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+4,0,column";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+4),(int) (0),(int) (_columnwidth_1+2),_rowheight_1);
 }else if(_i==8) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+6,0,column";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+6),(int) (0),(int) (_columnwidth_1+2),_rowheight_1);
 }else if(_i==9) { 
 //BA.debugLine="header.AddView(label,columnwidth*i+8,0,column";
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+8),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }}}}}}}}
;
 }
};
 //BA.debugLine="panel2.AddView(header, sv.Left, sv.Top-rowheight,";
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
