/*
 * Shows a league fixture table read from the CalendarioLiga SQL table. It shows either one week's
 * matches with buttons to page between weeks, or every match of the player's team, depending on
 * mainconsole's _ifixtures setting. The Android lifecycle callbacks build a process-wide BA. Once
 * the layout has a width, they build an activity BA and raise named events such as
 * activity_create, activity_resume, activity_pause and activity_keypress, which reach the static
 * underscore methods loaded by loadHtSubs. The table is a panel of label cells added five per row
 * in order, and _addrow, _getview, _selectrow and _numberofrows all depend on that layout.
 */
package com.caldaNex;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class infofixtures extends Activity implements B4AActivity{
	/**
	 * The running instance. It is set in onCreate and onResume and cleared in onPause; every
	 * static method reaches the widgets through it, so those methods must only run while it is
	 * non-null.
	 */
	public static infofixtures mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width for the current layout; each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised; it is passed on
	 * as the firsttime argument.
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
     * Set in onPause when the activity is not finishing, so that a later onCreate can finish that
     * older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
      
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the device scale; later
        // creations reuse the static processBA and finish a stale paused instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.infofixtures");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infofixtures).");
				p.finish();
			}
		}
        // Android requires window features to be requested before setContentView, so both window
        // settings come before the layout is set.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Stays null until afterFirstLayout builds the activity BA for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// View sizes are not known right after setContentView, so creation continues in
		// WaitForLayout, which polls every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls until the current layout has a nonzero width, then runs afterFirstLayout exactly once;
	 * it stops if layout already finished or if no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the layout keeps these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order is fixed: the activity BA is built and registered, view ids reset, process and
	 * module globals run, then activity_create and activity_resume are raised, because
	 * _activity_create reads the wrappers and sizes that _globals sets.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.infofixtures");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infofixtures) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may have replaced this instance, so the check is repeated
		// before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infofixtures) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is found by reflection, and a
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // With no items registered, returning false shows no menu.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // An action value of 1 asks for the item to go on the action bar if there
				        // is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	 // Whether the sub exists is looked up once and cached. A null or true result consumes the
	 // key, and false on Back finishes the activity. Here _activity_keypress returns true for
	 // Back, so Back never closes this screen, while other keys fall through to default handling.
	 if (onKeySubExist == null)
	 	 onKeySubExist = processBA.subExists("activity_keypress");
	 if (onKeySubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
 @Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
	 // Same cached lookup as onKeyDown; any other result falls through to default handling.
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
		// Only stores the new intent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout ran, and then no pause
        // event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (infofixtures) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops a pending WaitForLayout or ResumeMessage from acting on this
        // instance.
        mostCurrent = null;
   // Only an instance that may come back is remembered.
   if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised, and ResumeMessage checks again that the
        	// instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs.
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
	        Common.Log("** Activity (infofixtures) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Raises "<eventname>_click" with the item title as the sender.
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
		return infofixtures.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
   /**
    * Calls main's static initializeProcessGlobals by reflection, using the package name; any
    * failure is rethrown unchecked and aborts creation.
    */
   public static void initializeProcessGlobals() {
		
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
}
/**
 * Raises the "globals" event, which runs _globals and resets this module's widgets and table
 * settings.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public Common __c = null;
public ScrollViewWrapper _sv = null;
public PanelWrapper _header = null;
public PanelWrapper _table = null;
public ButtonWrapper _buttonback = null;
public LabelWrapper _labelmenu = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public LabelWrapper _labeljornada = null;
public ButtonWrapper _buttonmasjornada = null;
public ButtonWrapper _buttonmenosjornada = null;
public Phone _p = null;
public Phone.PhoneWakeState _awake = null;
public main _main = null;
public common _common = null;
public infohelp _infohelp = null;
public infoleague _infoleague = null;
public mainconsole _mainconsole = null;
public newgame _newgame = null;
public fintemporada _fintemporada = null;
public juego _juego = null;
/**
 * Rebuilds the whole screen on every call: it removes all views, reloads the layout, builds the
 * header, queries the fixtures and adds one table row per result row. The paging buttons call it
 * again with firsttime false.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
SQL.CursorWrapper _c = new SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoFixtures",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(Common.Colors.Black);
// The table is the scroll view's inner panel. It is painted in the line color, so the gaps between
// the white cells show as lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// For example, a scroll view 500 px wide with 5 columns gives a column width of 100, and with a 1
// px line _columnwidth_1 is 99.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// -1 means no row is selected, since the rebuild drops the old cells.
_selectedrow = (int) (-1);
String[] _titles = new String[(int) (5)];
Arrays.fill(_titles,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("caldaNex > Fixtures"));
_titles[(int) (0)] = "M";
_titles[(int) (1)] = "Home";
_titles[(int) (2)] = "";
_titles[(int) (3)] = "";
_titles[(int) (4)] = "Away";
 }else {
mostCurrent._activity.setTitle((Object)("caldaNex > Calendario"));
_titles[(int) (0)] = "J";
_titles[(int) (1)] = "Local";
_titles[(int) (2)] = "";
_titles[(int) (3)] = "";
_titles[(int) (4)] = "Visitante";
 };
_setheader(_titles);
// In TOTAL mode one week is shown and the paging controls are visible; the query reads the week
// back from the label text.
if ((mostCurrent._mainconsole._ifixtures).equals("TOTAL")) { 
mostCurrent._buttonmasjornada.setVisible(Common.True);
mostCurrent._buttonmenosjornada.setVisible(Common.True);
mostCurrent._labeljornada.setVisible(Common.True);
// _jorna is set from the console week only on the first creation of the process, clamped to the
// range 1 to 38: week 0 gives 1, week 12 gives 12, week 40 gives 38. Later calls keep the _jorna
// already set.
if (_firsttime==Common.True) { 
if (mostCurrent._mainconsole._week<1) { 
_jorna = (int) (1);
 }else if (mostCurrent._mainconsole._week>=1 && mostCurrent._mainconsole._week<39) { 
_jorna = mostCurrent._mainconsole._week;
 }else {
_jorna = (int) (38);
 };
 };
mostCurrent._labeljornada.setText((Object)(_jorna));
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Jornada, Equipo1, Resultado1, Resultado2, Equipo2 FROM CalendarioLiga WHERE Jornada = "+mostCurrent._labeljornada.getText()+" ORDER BY Jornada"));
 }else {
if (_firsttime==Common.True) { 
if (mostCurrent._mainconsole._week<1) { 
_jorna = (int) (1);
 }else if (mostCurrent._mainconsole._week>=1 && mostCurrent._mainconsole._week<39) { 
_jorna = mostCurrent._mainconsole._week;
 }else {
_jorna = (int) (38);
 };
 };
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeljornada.setText((Object)("You are in week "+BA.NumberToString(_jorna)));
 }else {
mostCurrent._labeljornada.setText((Object)("Estas en la jornada "+BA.NumberToString(_jorna)));
 };
// Lists every match of the team in _jugador, home or away, binding it to both placeholders.
_c.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Jornada, Equipo1, Resultado1, Resultado2, Equipo2 FROM CalendarioLiga WHERE Equipo1 = ? OR Equipo2 = ?",new String[]{mostCurrent._mainconsole._jugador,mostCurrent._mainconsole._jugador}));
 };
{
double _i = 0;
_i = (double) (0);
// Each cursor row becomes five strings in column order. With no result rows the loop does not run
// and only the header shows.
for (;_i<=_c.getRowCount()-1;_i = ((double)(0 + _i) + 1)) {
String[] _row = new String[_numberofcolumns];
Arrays.fill(_row,"");
_c.setPosition((int) (_i));
_row[(int) (0)] = BA.NumberToString(_c.GetInt("Jornada"));
_row[(int) (1)] = _c.GetString("Equipo1");
_row[(int) (2)] = _c.GetString("Resultado1");
_row[(int) (3)] = _c.GetString("Resultado2");
_row[(int) (4)] = _c.GetString("Equipo2");
_addrow(_row);
 }
};
// The cursor is closed only after all rows have been copied into labels.
_c.Close();
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText((Object)("Fixtures Season: "+BA.NumberToString(mostCurrent._mainconsole._season)));
 }else {
mostCurrent._labelmenu.setText((Object)("Calendario Temporada: "+BA.NumberToString(mostCurrent._mainconsole._season)));
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key is consumed; the screen is closed through buttonback.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
return Common.True;
 }else {
return Common.False;
 }
}
/**
 * Releases the wake lock that _activity_resume takes.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while this screen is in front.
mostCurrent._awake.KeepAlive(processBA,Common.True);
return "";
}
public static int _alignment = 0;
public static int _headerfontcolor = 0;
public static int _collinewidth = 0;
public static float _fontsize = 0f;
/**
 * Adds nothing and only logs when the value count differs from _numberofcolumns. The new row
 * number is the current view count divided by the column count. Each cell is tagged with its row
 * and column, and uses the "cell" event prefix, so clicks reach _cell_click.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rownumber = 0;
LabelWrapper _lbl = null;
newgame._rowcol _rc = null;
if (_values.length!=_numberofcolumns) { 
Common.Log("Wrong number of values.");
return "";
 };
_rownumber = _numberofrows();
{
final double step27 = 1;
final double limit27 = _numberofcolumns-1;
for (double _i = 0 ;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((double)(0 + _i) + step27)) {
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText((Object)(_values[(int) (_i)]));
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTypeface(Common.Typeface.DEFAULT_BOLD);
// Highlight the player's own team.
if ((_lbl.getText()).equals(mostCurrent._mainconsole._jugador)) { 
_lbl.setColor(Common.Colors.Blue);
_lbl.setTextColor(Common.Colors.White);
 }else {
_lbl.setColor(Common.Colors.White);
_lbl.setTextColor(_fontcolor);
 };
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = (int) (_i);
_rc.Row = _rownumber;
_lbl.setTag((Object)(_rc));
// Team columns are widened at the expense of the week and score columns.
if (_i==0) { 
// With a column width of 100 and a cell width of 99, the cells start at x 0, 70, 215, 285 and 355
// with widths 69, 144, 69, 69 and 144, leaving 1 px gaps and ending at 499. The offsets are in
// pixels, not dips.
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i),_rownumber*_rowheight,(int) (_columnwidth_1-30),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-30),_rownumber*_rowheight,(int) (_columnwidth_1+45),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+15),_rownumber*_rowheight,(int) (_columnwidth_1-30),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-15),_rownumber*_rowheight,(int) (_columnwidth_1-30),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-45),_rownumber*_rowheight,(int) (_columnwidth_1+45),_rowheight_1);
 };
 }
};
// The panel grows to fit all rows so the scroll view can scroll; for example, 10 rows of 16 px
// give a height of 160.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static int _jorna = 0;
public static String  _buttonmasjornada_click() throws Exception{
// Paging stops at weeks 1 and 38; each step re-runs _activity_create with firsttime False, which
// clears the screen and loads the layout again.
if ((double)(Double.parseDouble(mostCurrent._labeljornada.getText()))<38) { 
// The bound check reads the label text, which in TOTAL mode holds the week number set by
// _activity_create.
_jorna = (int) (Common.Round(_jorna+1));
_activity_create(Common.False);
 };
return "";
}
public static String  _buttonmenosjornada_click() throws Exception{
if ((double)(Double.parseDouble(mostCurrent._labeljornada.getText()))>1) { 
// Mirrors the forward button, stopping at week 1.
_jorna = (int) (Common.Round(_jorna-1));
_activity_create(Common.False);
 };
return "";
}
/**
 * Reads the row and column from the tag of the clicked label, highlights that row and shows the
 * cell position in the title.
 */
public static String  _cell_click() throws Exception{
LabelWrapper _lbl = null;
newgame._rowcol _rc = null;
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
_rc = new newgame._rowcol();
_rc = (newgame._rowcol)(_lbl.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle((Object)("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")"));
return "";
}
/**
 * Views are removed from last to first so the remaining indices stay valid; the height and the
 * selection are reset as well.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step109 = -1;
final double limit109 = 0;
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ;(step109 > 0 && _i <= limit109) || (step109 < 0 && _i >= limit109) ;_i = (int) (0 + _i + step109)) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * The cell index is row times columns plus col: row 2, column 3 gives view 13. This holds only
 * while the panel contains nothing but cells added in row order.
 */
public static LabelWrapper  _getview(int _row,int _col) throws Exception{
LabelWrapper _v = null;
_v = new LabelWrapper();
_v.setObject((TextView)(mostCurrent._table.GetView((int) ((_row*_numberofcolumns)+_col)).getObject()));
return _v;
}
/**
 * Every size is converted from dips with DipToCurrent. This method runs before activity_create on
 * each creation, so it must set the column count before any row is added.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent._header = new PanelWrapper();
mostCurrent._table = new PanelWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_rowheight_1 = 0;
_columnwidth = 0;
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
_selectedrowcolor = Common.Colors.LightGray;
_headercolor = Common.Colors.Gray;
_numberofcolumns = (int) (5);
_collinewidth = Common.DipToCurrent((int) (1));
_rowlinewidth = Common.DipToCurrent((int) (1));
_rowheight_1 = Common.DipToCurrent((int) (15));
// The row pitch is the cell height plus a 1-dip line, for example 15 + 1 = 16 px at density 1.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = Common.Colors.Black;
_cellcolor = Common.Colors.White;
_fontcolor = Common.Colors.Black;
_headerfontcolor = Common.Colors.White;
_fontsize = (float) (12);
_alignment = Common.Gravity.CENTER;
mostCurrent._buttonback = new ButtonWrapper();
mostCurrent._labelmenu = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._labeljornada = new LabelWrapper();
mostCurrent._buttonmasjornada = new ButtonWrapper();
mostCurrent._buttonmenosjornada = new ButtonWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
return "";
}
/**
 * Header labels carry their column index as the tag and use the "header" event prefix.
 */
public static String  _header_click() throws Exception{
LabelWrapper _lbl = null;
int _headerindex = 0;
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
_headerindex = (int)(BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle((Object)("Header clicked: "+BA.NumberToString(_headerindex)));
return "";
}
public static int  _numberofrows() throws Exception{
// The cast truncates, so for example 23 views give 4 rows.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
// Resets _equipo, _entrenador and the shown week _jorna.
_equipo = "";
_entrenador = "";
_jorna = 0;
return "";
}
public static int _selectedrowcolor = 0;
/**
 * Repaints the previously selected row with _cellcolor, even cells that started blue, then paints
 * the new row with _selectedrowcolor; a stored value of -1 means there is nothing to restore.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
if (_selectedrow>-1) { 
{
final double step119 = 1;
final double limit119 = _numberofcolumns-1;
for (_col = (int) (0) ;(step119 > 0 && _col <= limit119) || (step119 < 0 && _col >= limit119) ;_col = (int) (0 + _col + step119)) {
_getview(_selectedrow,_col).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final double step124 = 1;
final double limit124 = _numberofcolumns-1;
for (_col = (int) (0) ;(step124 > 0 && _col <= limit124) || (step124 < 0 && _col >= limit124) ;_col = (int) (0 + _col + step124)) {
_getview(_row,_col).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText((Object)(_text));
return "";
}
public static int _headercolor = 0;
/**
 * Builds a new header panel with the same column offsets as _addrow and places it in _panel2 one
 * row pitch above the scroll view, so the header stays fixed while the rows scroll.
 */
public static String  _setheader(String[] _titles) throws Exception{
int _i = 0;
LabelWrapper _lbl = null;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step131 = 1;
final double limit131 = _numberofcolumns-1;
for (_i = (int) (0) ;(step131 > 0 && _i <= limit131) || (step131 < 0 && _i >= limit131) ;_i = (int) (0 + _i + step131)) {
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText((Object)(_titles[_i]));
_lbl.setGravity(Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i),(int) (0),(int) (_columnwidth_1-30),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-30),(int) (0),(int) (_columnwidth_1+45),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+15),(int) (0),(int) (_columnwidth_1-30),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-15),(int) (0),(int) (_columnwidth_1-30),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-45),(int) (0),(int) (_columnwidth_1+45),_rowheight_1);
 };
 }
};
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
/**
 * The _1 sizes are the cell sizes; the plain sizes add the line width and set the pitch between
 * rows and columns.
 */
public static int _rowheight_1 = 0;
public static int _rowheight = 0;
public static int _columnwidth_1 = 0;
public static int _columnwidth = 0;
public static int _rowlinewidth = 0;
public static int _linecolor = 0;
public static int _cellcolor = 0;
public static int _selectedrow = 0;
public static String _equipo = "";
public static String _entrenador = "";
public static int _numberofcolumns = 0;
public static int _fontcolor = 0;
}
