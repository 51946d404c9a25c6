/*
 * Runs a league console screen on the B4A runtime. It reads the player's name, week and season,
 * the next league match, the league position and the season totals from SQLite through main's
 * shared _sql1, and shows them in the user's language. The Activity lifecycle methods build one
 * process-wide BA and wait for the first layout pass. They then raise activity_create,
 * activity_resume, activity_pause and the key events, which the static underscore methods handle.
 * Static fields carry state across instances: mostCurrent is the live instance, and _week,
 * _jugador and _language are reloaded on each create. _buttonjugar_click either advances the
 * stored week or hands off to another screen.
 */
package com.caldaNex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Each new instance takes over the static state below, so every static handler reaches the widgets
 * through mostCurrent rather than through an instance of its own.
 */
public class mainconsole extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance is in
	 * front; WaitForLayout and ResumeMessage both check it before acting.
	 */
	public static mainconsole mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured layout; once true, any polling
	 * runnable still queued exits at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Starts true only for the first creation in the process: it decides whether processBA is
	 * built and is passed to activity_create as its first-time flag before afterFirstLayout clears
	 * it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process on the first creation and reused by every later instance, so event
	 * subs and process state outlive a single Activity object.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak, so a paused instance that the system is rebuilding can still be collected; onCreate
     * finishes it if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Hands other screens the class to pass to StartActivity, as this file does with main,
	 * infofixtures, infoleague, fintemporada and juego.
	 */
	public static Class<?> getObject() {
		return mainconsole.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Only the first creation builds the BA, loads its event subs by reflection and records
		// the display density. Later creations instead finish any older instance that was paused
		// without finishing, so two copies of the screen are not left running.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.mainconsole");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (mainconsole).");
				p.finish();
			}
		}
		// full screen without a title bar
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Drops the link to the old activity BA until afterFirstLayout makes a new one, so process
		// code does not reach views of a finished instance in the meantime.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Layout sizes are only known after Android measures the view. The runnable below polls
		// every 5 ms, and afterFirstLayout (activity_create) runs only once the layout has a real
		// width.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0. When a width appears, it pins the
	 * layout params to the measured height and width so later children use fixed sizes, then runs
	 * afterFirstLayout once.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The guard skips an instance that a newer one has replaced while this one waited for layout.
	 * The order matters: a fresh BA and ActivityWrapper, then process globals, then per-activity
	 * globals, so the widget wrappers exist before activity_create loads the layout into them.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.mainconsole");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (mainconsole) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared only after the event is raised, so _activity_create gets true just on
        // the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have shown a modal dialog or started another screen, so the instance
		// is checked again before resume is raised.
		if (this != mostCurrent)
			return;
        // Resume is raised right after create. In this file _activity_resume calls
        // _activity_create again, so a freshly created screen loads its data twice.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (mainconsole) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 or later; a failure is
        // only printed and does not stop the screen.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items collect in order of addition. The list is created lazily, so a screen that adds no
	 * items keeps it null.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are placed in the action bar through reflection on API
                    // 11 or later. Each item's click is routed to a lowercase event named from its
                    // eventName plus _click.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
@Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// subExists is checked once per instance and cached in a Boolean, where null means not checked
	// yet.
	if (onKeySubExist == null)
	    onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result consumes the key. For a false result, BACK still finishes the
		// screen here. With _activity_keypress below, BACK returns true and so does nothing, while
		// every other key returns false and reaches super.onKeyDown.
		if (res == null || res)
		    return true;
		if (keyCode == KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same caching and consumption rules as onKeyDown, without the special case for BACK.
		if (onKeyUpSubExist == null)
		    onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
			    return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Both caches are per instance, so a recreated activity asks the BA again.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent, so getIntent returns it later; no event is raised here.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
		// Pausing before afterFirstLayout has built _activity raises no pause event, since
		// activityBA is also still null at that point.
		if (_activity == null)
			return;
		// Open message boxes are dismissed before the event, so a modal dialog does not outlive
		// the pause.
		anywheresoftware.b4a.Msgbox.dismiss(true); 
        Common.Log("** Activity (mainconsole) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is cleared so queued runnables and handlers see no live screen. An instance
        // that is not finishing is kept in previousOne, so the next onCreate can finish it.
        mostCurrent = null;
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
        // While activityBA is still null, afterFirstLayout raises resume itself. Later resumes go
        // through the handler so they run after onResume returns.
        if (activityBA != null) { // will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Keeps the activity only weakly, so a queued message does not keep a destroyed screen in
     * memory. It raises resume only if that same activity is still mostCurrent when the message
     * runs.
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
            Common.Log("** Activity (mainconsole) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The item title is passed as the event sender, so the handler can tell which item was tapped.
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
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
		// Results from activities started here go to the process BA, which forwards them to
		// whatever registered for them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Looks up the main class in the app's package by name and calls its initializeProcessGlobals
	 * by reflection. Any failure, such as a missing class or method, is rethrown as an unchecked
	 * RuntimeException, which aborts afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelseason = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelweek = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinfo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhabilidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsuerte = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelexperiencia = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminifixtures = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminileague = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagehabilidad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagesuerte = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageexperiencia = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagenacionalidadplayer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixtures = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonleague = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonjugar = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltitulos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgc = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgf = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelempates = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelperdidos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelganados = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugados = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpuntos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelposicion = null;
/**
 * The static fields below survive across instances of the screen and can be read by the other
 * screens, such as _ifixtures and _divisionconsulta, which are set just before those screens
 * start.
 */
public static String _jugador = "";
public static String _language = "";
public static int _week = 0;
public static int _day = 0;
public static int _season = 0;
public static String _division = "";
public static String _divisionconsulta = "";
public static String _ifixtures = "";
public com.caldaNex.main _main = null;
public com.caldaNex.common _common = null;
public com.caldaNex.infofixtures _infofixtures = null;
public com.caldaNex.infohelp _infohelp = null;
public com.caldaNex.infoleague _infoleague = null;
public com.caldaNex.newgame _newgame = null;
public com.caldaNex.fintemporada _fintemporada = null;
public com.caldaNex.juego _juego = null;
public static anywheresoftware.b4a.phone.Phone _p = null;
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public static String _fixturescopa = "";
/**
 * Rebuilds the whole screen each time it runs: it clears the views, reloads the layout and rereads
 * every value from the database. That is why the play and resume paths simply call it again to
 * refresh.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
String _partido = "";
String _cuantaspart = "";
String _pos = "";
String _pts = "";
int _i = 0;
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
// RemoveAllViews comes first so that repeated calls do not stack a second copy of the layout on
// top of the first.
mostCurrent._activity.LoadLayout("LayoutMainConsole",mostCurrent.activityBA);
_p.SetScreenOrientation(processBA,(int) (1));
// Only the value "ENG" selects English texts; any other value, including null, falls to Spanish in
// each branch below.
_language = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Idioma FROM InfoSistema");
_cur1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, Semana, Temporada FROM InfoUsuario ")));
{
final double step16 = 1;
// With zero rows the limit is -1, the loop does not run, and name, week and season keep their
// previous values. With several rows, each one overwrites the last, so the final row wins.
final double limit16 = (double) (_cur1.getRowCount()-1);
for (_i = (int) (0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i += step16) {
_cur1.setPosition(_i);
_jugador = _cur1.GetString("Nombre");
_week = _cur1.GetInt("Semana");
_season = _cur1.GetInt("Temporada");
 }
};
_cur1.Close();
_partido = "";
_cuantaspart = "";
// next league match of the player in the current week, if any
_partido = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Equipo1 ||' - '|| Equipo2 FROM CalendarioLiga WHERE (Equipo1 = ? OR Equipo2 = ?) AND Jornada = "+BA.NumberToString(_week), new String[] {_jugador, _jugador});
// The branches are tried in order: a match found for the current week; otherwise week 0 or less
// shows pre-season; otherwise week above 38 shows end of season; otherwise the info line is
// blanked. For example, week 5 with no fixture row leaves it empty.
if (_partido!= null) {
if ((_language).equals("ENG")) {
mostCurrent._labelinfo.setText("Next League Match ("+BA.NumberToString(_week)+"): "+_partido);
mostCurrent._labelminifixtures.setText("Fixtures");
mostCurrent._labelminileague.setText("League table");
mostCurrent._labelhabilidad.setText("Hability : ");
mostCurrent._labelsuerte.setText("Luck : ");
mostCurrent._labelexperiencia.setText("Experience : ");
 }else {
mostCurrent._labelinfo.setText("Proximo Partido Liga ("+BA.NumberToString(_week)+"): "+_partido);
mostCurrent._labelminifixtures.setText("Calendario");
mostCurrent._labelminileague.setText("Clasificación");
mostCurrent._labelhabilidad.setText("Habilidad: ");
mostCurrent._labelsuerte.setText("Suerte : ");
mostCurrent._labelexperiencia.setText("Experiencia : ");
 };
 }else if(_week <= (int) (0)) { 
if ((_language).equals("ENG")) {
mostCurrent._labelinfo.setText("PRE-SEASON");
mostCurrent._labelminifixtures.setText("Fixtures");
mostCurrent._labelminileague.setText("League table");
mostCurrent._labelhabilidad.setText("Hability : ");
mostCurrent._labelsuerte.setText("Luck : ");
mostCurrent._labelexperiencia.setText("Experience : ");
 }else {
mostCurrent._labelinfo.setText("PRE-TEMPORADA");
mostCurrent._labelminifixtures.setText("Calendario");
mostCurrent._labelminileague.setText("Clasificación");
mostCurrent._labelhabilidad.setText("Habilidad: ");
mostCurrent._labelsuerte.setText("Suerte : ");
mostCurrent._labelexperiencia.setText("Experiencia : ");
 };
 }else if(_week > (int) (38)) { 
if ((_language).equals("ENG")) {
mostCurrent._labelinfo.setText("END OF SEASON");
mostCurrent._labelminifixtures.setText("Fixtures");
mostCurrent._labelminileague.setText("League table");
mostCurrent._labelhabilidad.setText("Hability : ");
mostCurrent._labelsuerte.setText("Luck : ");
mostCurrent._labelexperiencia.setText("Experience : ");
 }else {
mostCurrent._labelinfo.setText("FIN DE TEMPORADA");
mostCurrent._labelminifixtures.setText("Calendario");
mostCurrent._labelminileague.setText("Clasificación");
mostCurrent._labelhabilidad.setText("Habilidad: ");
mostCurrent._labelsuerte.setText("Suerte : ");
mostCurrent._labelexperiencia.setText("Experiencia : ");
 };
 }else {
mostCurrent._labelinfo.setText("");
 };
mostCurrent._labelteam.setText(_jugador);
// _paintidioma runs after the branches above and sets the fixtures and league labels again, so its
// texts are the ones shown, for example "League" rather than "League table".
_paintidioma(_language);
// The position is turned into text so it can be shown and compared with "1". A player not found
// among the top 20 shows 0, in black.
_pos = BA.NumberToString(_dameposicionenliga(_jugador,"LIGA1"));
if ((_language).equals("ENG")) {
mostCurrent._labelposicion.setText((Object)("League Position: "+_pos));
if ((_pos).equals(BA.NumberToString(1))) {
mostCurrent._labelposicion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
mostCurrent._labelposicion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 }else {
mostCurrent._labelposicion.setText((Object)("Posicion Liga: "+_pos));
if ((_pos).equals(BA.NumberToString(1))) {
mostCurrent._labelposicion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
mostCurrent._labelposicion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 };
// Each statistic is a separate single-value query keyed by the player's name. A missing player
// gives a null result, which string concatenation turns into the text "null".
_pts = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Pts FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labelpuntos.setText((Object)("Points Current Season: "+_pts));
 }else {
mostCurrent._labelpuntos.setText((Object)("Puntos Liga Actual: "+_pts));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT J FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labeljugados.setText((Object)("Matches played current season: "+_cuantaspart));
 }else {
mostCurrent._labeljugados.setText((Object)("Partidas jugadas Liga Actual: "+_cuantaspart));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT G FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labelganados.setText((Object)("Wins current season: "+_cuantaspart));
 }else {
mostCurrent._labelganados.setText((Object)("Partidas ganadas Liga Actual: "+_cuantaspart));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT P FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labelperdidos.setText((Object)("Matches lost current season: "+_cuantaspart));
 }else {
mostCurrent._labelperdidos.setText((Object)("Partidas perdidas Liga Actual: "+_cuantaspart));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT E FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labelempates.setText((Object)("Draw matches season: "+_cuantaspart));
 }else {
mostCurrent._labelempates.setText((Object)("Partidas empatadas Liga: "+_cuantaspart));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT GF FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labelgf.setText((Object)("Total points scored in season: "+_cuantaspart));
 }else {
mostCurrent._labelgf.setText((Object)("Tantos realizados Liga Actual: "+_cuantaspart));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT GC FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labelgc.setText((Object)("Total points received in season: "+_cuantaspart));
 }else {
mostCurrent._labelgc.setText((Object)("Tantos recibidos Liga Actual: "+_cuantaspart));
 };
_cuantaspart = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Titulos FROM Jugadores where Nombre = ?", new String[] {_jugador});
if ((_language).equals("ENG")) {
mostCurrent._labeltitulos.setText((Object)("Total League titles: "+_cuantaspart));
 }else {
mostCurrent._labeltitulos.setText((Object)("Titulos totales de liga: "+_cuantaspart));
 };
// The photo, the flag and the three attribute images are drawn by common from the player's name
// into the given image views.
mostCurrent._common._pintafoto(mostCurrent.activityBA,_jugador,mostCurrent._imageplayer);
mostCurrent._common._pintapais(mostCurrent.activityBA,_jugador,mostCurrent._imagenacionalidadplayer);
mostCurrent._common._pintacaracteristicas(mostCurrent.activityBA,mostCurrent._imagehabilidad,mostCurrent._imagesuerte,mostCurrent._imageexperiencia,_jugador);
// The play button is re-enabled and shown on every rebuild.
mostCurrent._buttonjugar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonjugar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Returning true for BACK makes onKeyDown consume the key, so the hardware back button is ignored
 * on this screen. Other keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock that _activity_resume took, so the device can sleep while the screen is
// not shown.
_awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// The keep-alive is taken on each resume and released on each pause. The screen is then rebuilt so
// that values changed by other screens are shown.
_awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonback_click() throws Exception{
int _response = 0;
if ((_language).equals("ENG")) {
// Msgbox2 waits for the user's answer. Only the NEGATIVE button (NO) keeps the screen; any other
// answer, including cancelling, goes to main and finishes this activity.
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to exit to Main Menu?","caldaNex","YES","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Salir al menu principal?","caldaNex","SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// "NO" keeps the player on this screen
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _buttonfixtures_click() throws Exception{
// Set before starting the fixtures screen so the value is in place when that screen reads it.
_ifixtures = "PARCIAL";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofixtures.getObject()));
return "";
}
public static String  _buttonjugar_click() throws Exception{
int _suerte = 0;
_suerte = 0;
// during the league weeks a random event may be announced first
if (_week>(int) (0) && _week<39) { 
// During weeks 1 to 38 a random number picks a message in _eventosvariados. Only values 0 to 7
// produce one; the rest fall to its default case.
_suerte = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (30));
_eventosvariados(_jugador,_suerte);
// The screen is rebuilt after the message. For weeks 1 to 38 the switch below then reaches default
// and opens the match screen.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
// Worked cases: week -2 or week 0 adds one week and refreshes. Week 39, 40 or 41 also adds one, so
// from week 39 it takes three presses to reach 42. At week 42 the end-of-season screen opens; any
// other week, including above 42, opens the match screen.
if (_week<0) { 
// The UPDATE changes every InfoUsuario row, not only the one that _activity_create read, and the
// refresh then reads the new value.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else {
switch (_week) {
case 0: {
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 39: 
case 40: 
case 41: {
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 42: {
// The screen that was started comes first and this one is finished after it, so the user does not
// return here with Back.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._fintemporada.getObject()));
mostCurrent._activity.Finish();
 break; }
default: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._juego.getObject()));
mostCurrent._activity.Finish();
 break; }
}
;
 };
return "";
}
public static String  _buttonleague_click() throws Exception{
// Copies the player's division into the field that the league screen reads, before it starts.
_divisionconsulta = _division;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoleague.getObject()));
return "";
}
/**
 * Returns the 1-based row of the team in the division's top 20. Rows are ordered by points, then
 * goal difference, then goals for. For example, a team in the third row gives i = 2 and returns 3.
 * A team that is absent, or ranked below 20, returns 0; if the name appears twice, the later row
 * wins.
 */
public static int  _dameposicionenliga(String _equipo,String _division) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
int _i = 0;
int _resultado = 0;
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_i = 0;
_resultado = 0;
// 1-based position in the division table, 0 if not found
_cur1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("Select Nombre, J, G, E, P, GF, GC, GF - GC As DIFERENCIA , Pts FROM Jugadores where Division = ? ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 20", new String[] {_division})));
{
final double step6 = 1;
final double limit6 = (double) (_cur1.getRowCount()-1);
// The loop does not stop at the first match. It reads every returned row; with zero rows the limit
// is -1 and the result stays 0.
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i += step6) {
_cur1.setPosition(_i);
if ((_cur1.GetString("Nombre")).equals(_equipo)) { 
_resultado = (int) (_i+1);
 };
 }
};
_cur1.Close();
return _resultado;
}
public static String  _eventosvariados(String _equipo,int _suerte) throws Exception{
// Values 0 to 3 each show a fixed message. Values 4 to 7 choose a message by league position. Any
// other value shows nothing.
switch (_suerte) {
case 0: {
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("It's neccesary to win next match.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Hay que ganar la próxima partida.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 break; }
case 1: {
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("Prestige of the tournament grows every year.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("El prestigio del torneo crece cada año.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 break; }
case 2: {
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("There are suspicions of letters marked last week!","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Hay sospechas de cartas marcadas la ultima semana!","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 break; }
case 3: {
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("One of the players was seen late at night at a popular pub.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Uno de los jugadores fue visto a altas horas de la noche en un conocido bar.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 break; }
case 4: 
case 5: 
case 6: 
case 7: {
// message depends on the current league position
if (_dameposicionenliga(_equipo,_division)==1) { 
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("You are the leader of the competition!","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Eres el lider de la competición!","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else if(_dameposicionenliga(_equipo,_division)==2 || _dameposicionenliga(_equipo,_division)==3 || _dameposicionenliga(_equipo,_division)==4) { 
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("You are near the top, let's make an effort to arrive!","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Estas cerca de la cima, un último esfuerzo te llevará al liderato.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else if(_dameposicionenliga(_equipo,_division)==17 || _dameposicionenliga(_equipo,_division)==18 || _dameposicionenliga(_equipo,_division)==19) { 
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("You need to improve your tactics.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Tienes que mejorar mucho tu juego y estrategias.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else if(_dameposicionenliga(_equipo,_division)==20) { 
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("You must think about how to revert your situation in league.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Eres el colista de la competición, debes pensar como salir de esto.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
if ((_language).equals("ENG")) {
anywheresoftware.b4a.keywords.Common.Msgbox2("Your league position is comfortable, you can aim higher.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Tu posición en liga está en la media, pero puedes subir más alto.","caldaNex","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Creates fresh, empty wrappers for every widget field of the current instance. afterFirstLayout
 * calls this before activity_create loads the layout, so LoadLayout has wrapper objects to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._labelseason = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelweek = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelteam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhabilidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsuerte = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelexperiencia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminifixtures = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminileague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagehabilidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagesuerte = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageexperiencia = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagenacionalidadplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonfixtures = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonleague = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonjugar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labeltitulos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelempates = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelperdidos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelganados = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeljugados = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpuntos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelposicion = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Sets the season and week labels from the static values that _activity_create has just read. It
 * also writes the shorter fixtures and league captions; only "ENG" selects English.
 */
public static String  _paintidioma(String _idioma) throws Exception{
if ((_idioma).equals("ENG")) {
mostCurrent._labelseason.setText((Object)("Season : "+BA.NumberToString(_season)));
mostCurrent._labelweek.setText((Object)("Week: "+BA.NumberToString(_week)));
mostCurrent._labelminifixtures.setText((Object)("Fixtures"));
mostCurrent._labelminileague.setText((Object)("League"));
 }else {
mostCurrent._labelseason.setText((Object)("Temporada : "+BA.NumberToString(_season)));
mostCurrent._labelminifixtures.setText((Object)("Cal.Liga"));
mostCurrent._labelminileague.setText((Object)("Liga"));
mostCurrent._labelweek.setText((Object)("Semana: "+BA.NumberToString(_week)));
 };
return "";
}
/**
 * Sets the process-wide defaults once per process, through initializeProcessGlobals. Here
 * _division starts as "LIGA1", the value that _eventosvariados passes to _dameposicionenliga.
 */
public static String  _process_globals() throws Exception{
_jugador = "";
_language = "";
_week = 0;
_day = 0;
_season = 0;
_division = "LIGA1";
_divisionconsulta = "";
_ifixtures = "";
// The Phone and wake-state helpers are created once here and shared by every instance, so pause
// and resume always act on the same wake lock.
_p = new anywheresoftware.b4a.phone.Phone();
_awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_fixturescopa = "";
return "";
}
}
