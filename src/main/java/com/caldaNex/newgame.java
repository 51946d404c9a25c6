/*
 * Runs the screen where the user steps through 20 player entries stored in an SQL table, previews
 * the chosen one, and starts a new game with it. The Android lifecycle callbacks create a BA
 * context and wait for the first layout pass. They then raise named events ("globals",
 * "activity_create", "activity_resume", "activity_pause") that processBA dispatches to the
 * underscore-prefixed static subs below. Those subs share state through static fields and the
 * mostCurrent instance, so they only work while an instance is current. Confirming a player
 * rewrites the InfoUsuario, Jugadores and CalendarioLiga tables inside one transaction and then
 * opens the mainconsole activity.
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

public class newgame extends Activity implements B4AActivity{
	/**
	 * The instance whose layout and wrappers the static subs use. It is set in onCreate and
	 * onResume and cleared in onPause, so a sub run while paused would find it null.
	 */
	public static newgame mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, and reset in each onCreate so the poll
	 * runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as that event's
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Small record of a row and column: Initialize sets both to 0 and marks the record initialized,
 * and toString formats the fields through BA.TypeToString.
 */
public static class _rowcol{
public boolean IsInitialized;
public int Row;
public int Col;
public void Initialize() {
IsInitialized = true;
Row = 0;
Col = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Current player index kept as text. The navigation buttons parse it as a double, and the Numero
 * lookups quote it into their SQL.
 */
public static String _sindice = "";
/**
 * Name shown for the current index; an empty value makes the Go button show a warning instead of
 * starting.
 */
public static String _jugador = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnewteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhabilidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsuerte = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttongo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinfoplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagenacionalidadplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagenacionalidadplayer2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagehabilidad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagesuerte = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelexperiencia = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageexperiencia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonavance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonretroceso = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public com.caldaNex.main _main = null;
public com.caldaNex.common _common = null;
public com.caldaNex.infofixtures _infofixtures = null;
public com.caldaNex.infohelp _infohelp = null;
public com.caldaNex.infoleague _infoleague = null;
public com.caldaNex.mainconsole _mainconsole = null;
public com.caldaNex.fintemporada _fintemporada = null;
public com.caldaNex.juego _juego = null;

/**
 * Calls main.initializeProcessGlobals through reflection, finding the class by the application
 * package name plus ".main". Any lookup or invocation failure is rethrown unchecked.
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
        // Only the first creation in the process builds processBA and sets the device scale. Later
        // creations reuse them and instead finish a paused earlier instance still held in
        // previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.newgame");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skipping p == this avoids finishing the instance that is being created.
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (newgame).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so both window settings come
		// before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Drops the link to the old activity context until afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, polled every 5 ms, runs afterFirstLayout once for this
		// instance.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls until the layout has a non-zero width, then pins its layout params to the measured
	 * size and runs afterFirstLayout once. It stops early if that has already happened or if no
	 * instance is current, for example after onPause.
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
	 * Completes creation in a fixed order: new activity BA, shared weak link, view id counter
	 * reset, activity wrapper, process globals, then the "globals" event. That event builds fresh
	 * wrappers and resets _sindice and _jugador. Only then is activity_create raised, so those
	 * wrappers exist when it loads the layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.newgame");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (newgame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create event can run code that replaces the current instance; in that case the
		// resume event is skipped for this stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (newgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called through reflection to make the
        // menu rebuild with any items added during create.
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
		// The list is created on first use; onCreateOptionsMenu treats a null list as no menu.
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
		return newgame.class;
	}
/**
 * Cached results of subExists, looked up on the first key event and reused afterwards.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (newgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause that is not a finish keeps this instance reachable, so a later onCreate can
        // close it.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, whichever instance it pointed to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
        super.onResume();
        // Becomes current again before the posted resume message runs, since ResumeMessage checks
        // mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted from onResume, it raises activity_resume only if the instance it holds is still
     * current when it runs. A resume followed at once by a pause, or by a newer instance,
     * therefore raises nothing.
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
            anywheresoftware.b4a.keywords.Common.Log("** Activity (newgame) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which needs mostCurrent to be set already.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Loads the layout, sets orientation 1 through Phone, and shows the player at _sindice; an empty
 * index, as _globals leaves it, becomes 0. The same Nombre lookup by Numero runs four times: for
 * the label and for the three common paint calls. _jugador takes the label text and feeds
 * _pintacaracteristicas. Labels get Spanish text when main._idiomajuego is "ESP" and English
 * otherwise. The navigation buttons call this again with false to redraw after changing the index.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutNewGame",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
if ((mostCurrent._sindice).equals("")) { 
mostCurrent._sindice = BA.NumberToString(0);};
mostCurrent._labelinfoplayer.setText(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Numero = '"+mostCurrent._sindice+"'"));
mostCurrent._jugador = mostCurrent._labelinfoplayer.getText();
mostCurrent._common._pintapais(mostCurrent.activityBA,mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Numero = '"+mostCurrent._sindice+"'"),mostCurrent._imagenacionalidadplayer);
mostCurrent._common._pintapais(mostCurrent.activityBA,mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Numero = '"+mostCurrent._sindice+"'"),mostCurrent._imagenacionalidadplayer2);
mostCurrent._common._pintafoto(mostCurrent.activityBA,mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Numero = '"+mostCurrent._sindice+"'"),mostCurrent._imageplayer);
mostCurrent._common._pintacaracteristicas(mostCurrent.activityBA,mostCurrent._imagehabilidad,mostCurrent._imagesuerte,mostCurrent._imageexperiencia,mostCurrent._jugador);
if ((mostCurrent._main._idiomajuego).equals("ESP")) { 
mostCurrent._labelnewteam.setText("Seleccione su jugador");
mostCurrent._labelhabilidad.setText("Habilidad: ");
mostCurrent._labelsuerte.setText("Suerte : ");
mostCurrent._labelexperiencia.setText("Experiencia : ");
 }else {
mostCurrent._labelnewteam.setText("Select your player");
mostCurrent._labelhabilidad.setText("Hability : ");
mostCurrent._labelsuerte.setText("Luck : ");
mostCurrent._labelexperiencia.setText("Experience : ");
 };
return "";
}
/**
 * True only for the back key, which onKeyDown treats as consumed, so back neither closes this
 * screen nor reaches the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * KeepAlive on the wake-state object runs on every resume; the pause sub releases it.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,true);
return "";
}
/**
 * Moves to the next index and redraws through _activity_create; for example "5" becomes 6, and 19
 * wraps to 0.
 */
public static String  _buttonavance_click() throws Exception{
 // Player indexes cycle through 0..19.
if ((double)(Double.parseDouble(mostCurrent._sindice))<19) { 
mostCurrent._sindice = BA.NumberToString((double)(Double.parseDouble(mostCurrent._sindice))+1);
 }else {
mostCurrent._sindice = BA.NumberToString(0);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts main and finishes this screen; with the back key consumed, this button is the way back.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(com.caldaNex.main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows a warning box when _jugador is empty. The message is English only when main._idiomajuego
 * is exactly "ENG" and Spanish otherwise, and the icon is warning2.bmp from the assets.
 */
public static String  _buttongo_click() throws Exception{
String _texto1 = "";
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
_texto1 = "Please, select your player.";
 }else {
_texto1 = "Por favor, seleccione su jugador.";
 };
if ((mostCurrent._jugador).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_texto1,"ibeSoccer","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
// Everything up to EndTransaction, including the CalendarioLiga writes, runs in one transaction.
// TransactionSuccessful comes after _creacalendarioliga, so the tables are committed together only
// once all inserts have run.
mostCurrent._main._sql1.BeginTransaction();
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM InfoUsuario");
// InfoUsuario is emptied first, so afterwards it holds a single row: the chosen name followed by
// two fixed numbers.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO InfoUsuario VALUES ('"+mostCurrent._jugador+"', 0 , 2016)");
// Resets the listed columns to 0 on every row of Jugadores, not only the chosen player's row.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET J=0,G=0,E=0,P=0,GF=0,GC=0,Pts=0,Titulos = 0");
// StartActivity and Finish only request the switch; the calendar writes and the commit below still
// run to completion in this call.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(com.caldaNex.mainconsole.getObject()));
mostCurrent._activity.Finish();
_creacalendarioliga("LIGA1");
mostCurrent._main._sql1.TransactionSuccessful();
mostCurrent._main._sql1.EndTransaction();
 };
return "";
}
/**
 * Moves to the previous index and redraws; "0" wraps to 19.
 */
public static String  _buttonretroceso_click() throws Exception{
if ((double)(Double.parseDouble(mostCurrent._sindice))>0) { 
mostCurrent._sindice = BA.NumberToString((double)(Double.parseDouble(mostCurrent._sindice))-1);
 }else {
mostCurrent._sindice = BA.NumberToString(19);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds CalendarioLiga from the fixed schedule in _jornadas and the players of the given
 * division. Players are read in Numero order into _equipos, so schedule index k refers to the k-th
 * row returned. Each of the 38 schedule rows yields ten inserts, 380 in all, with Jornada 1 to 38
 * and empty results.
 */
public static String  _creacalendarioliga(String _division) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorsql = null;
double _ncursor = 0;
String[] _jornadas = null;
String[] _rivales = null;
String[][] _equipos = null;
double _i = 0;
_cursorsql = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Clears every row of CalendarioLiga, whatever its division, before writing the new rows.
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioLiga");
_jornadas = new String[(int) (38)];
java.util.Arrays.fill(_jornadas,"");
 // One row per matchday: ten home/away pairs of team indexes.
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
// 20 slots of name and quality. Quality is always "0" here, and slots beyond the returned rows
// keep empty strings.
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
_cursorsql.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre FROM Jugadores where Division = '"+_division+"' order by Numero"));
// Last valid row index; with no rows it is -1 and the fill loop does not run. The array has 20
// slots, so the division must return at most 20 rows.
_ncursor = (double)(_cursorsql.getRowCount()-1);
{
final double step38 = 1;
final double limit38 = _ncursor;
// The counter is a double and the step is fixed at 1, so the loop counts up from 0 and includes
// the limit.
for (_i = 0 ; (step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38); _i = ((double)(0 + _i + step38))) {
_cursorsql.setPosition((int) (_i));
_equipos[(int) (_i)][(int) (0)] = _cursorsql.GetString("Nombre");
_equipos[(int) (_i)][(int) (1)] = BA.NumberToString(0);
 }
};
_cursorsql.Close();
{
final double step47 = 1;
final double limit47 = 37;
// Walks schedule rows 0 to 37; row i is written as matchday i+1.
for (_i = 0 ; (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((double)(0 + _i + step47))) {
// Regex.Split takes the pattern first; each row splits into 20 index strings.
_rivales = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_jornadas[(int) (_i)]);
// Each insert pairs positions 2k and 2k+1 of the row: the first index becomes Equipo1 with its
// quality in Calidad1, the second becomes Equipo2 with Calidad2. For row 0, "1,2,..." makes the
// first matchday-1 entry _equipos[1] against _equipos[2]. The indexes are parsed as doubles and
// cast to int.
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
 * Runs through the "globals" event on every afterFirstLayout. Each new instance thus gets fresh
 * view and phone wrappers and starts with an empty index and name, which _activity_create turns
 * into index 0.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelnewteam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhabilidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsuerte = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttongo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelinfoplayer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagenacionalidadplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagenacionalidadplayer2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagehabilidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagesuerte = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelhabilidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsuerte = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelexperiencia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagehabilidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagesuerte = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageexperiencia = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonavance = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonretroceso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._sindice = "";
mostCurrent._jugador = "";
return "";
}
/**
 * Empty, so this screen sets no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
