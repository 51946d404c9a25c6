/*
 * Launcher activity that opens the SQLite database caldanex.db, creating it from the caldanex.sql
 * asset when it is missing. It reads the game language and shows a menu that starts the new-game,
 * continue and help screens or switches the language. It also owns initializeProcessGlobals, which
 * every screen calls, so each module's _process_globals runs once per process with main's own
 * first. Two static fields are the process-wide state the other modules read: the connection _sql1
 * and the language _idiomajuego. The Android-to-event lifecycle bridge is the same as in the other
 * activities: onCreate, then WaitForLayout polling, then afterFirstLayout raising the create and
 * resume events.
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

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * The one-time guard for initializeProcessGlobals. The other screens reach this guard through
     * reflection.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The single database connection for the whole process. It is created unopened by
 * _process_globals, opened in the first _activity_create, and read by other modules as main._sql1.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * "" until the first _activity_create reads InfoSistema. After that it holds the stored language,
 * which the language button switches between "ESP" and "ENG".
 */
public static String _idiomajuego = "";
public anywheresoftware.b4a.objects.ButtonWrapper _buttonnewgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontinue = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonhelp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonlanguage = null;
public com.caldaNex.common _common = null;
public com.caldaNex.newgame _newgame = null;
public com.caldaNex.infofixtures _infofixtures = null;
public com.caldaNex.infohelp _infohelp = null;
public com.caldaNex.infoleague _infoleague = null;
public com.caldaNex.mainconsole _mainconsole = null;
public com.caldaNex.fintemporada _fintemporada = null;
public com.caldaNex.juego _juego = null;

public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a failing _process_globals is not retried on a later
    // call; the exception is rethrown unchecked.
    if (main.processGlobalsRun == false) {
        main.processGlobalsRun = true;
        try {
            // main runs first, so _sql1 exists as an SQL object before any other module's process
            // globals run.
            main._process_globals();
            common._process_globals();
            mainconsole._process_globals();
            newgame._process_globals();
            infofixtures._process_globals();
            infoleague._process_globals();
            infohelp._process_globals();
            fintemporada._process_globals();
            juego._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads the subs of this class
        // for name-based events.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.caldaNex", "com.caldaNex.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		// The title feature has to be requested before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The layout is measured only after this returns, so the create and resume events wait for
		// WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// While the layout has no width, the check is posted again 5 ms later.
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
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is stored in the shared process BA only as a weak reference.
		activityBA = new BA(this, layout, processBA, "com.caldaNex", "com.caldaNex.main");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must come before _activity_create, which opens _sql1 and so needs the
        // SQL object they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler started another screen that already paused this one, mostCurrent
		// is null and no resume event follows.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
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
		return main.class;
	}
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A keypress handler returning false on Back finishes the menu; true or null keeps the
			// key.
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
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event receives isFinishing as UserClosed, and it runs before mostCurrent is
        // cleared.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A menu that is only going to the back is remembered so a later onCreate can finish it.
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
        // The resume event is posted and checked again in ResumeMessage, so a menu that paused in
        // between gets no resume.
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
            anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The database is opened and the language is read only on the first creation in the process. Later
// creations of the menu keep the open connection and the language that is already set.
if (_firsttime) { 
// An existing file is opened without the create flag.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"caldanex.db")) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"caldanex.db",anywheresoftware.b4a.keywords.Common.False);
 }else {
// A missing file is created and filled by running the asset script, split on ";". For example,
// "CREATE TABLE A(x);\nINSERT INTO A VALUES(1);\n" splits into three pieces, and the last one,
// "\n", trims to "" and is skipped.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"caldanex.db",anywheresoftware.b4a.keywords.Common.True);
for (String _sentencia : anywheresoftware.b4a.keywords.Common.Regex.Split(";",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"caldanex.sql"))) {
if ((_sentencia.trim()).equals("") == false) { 
_sql1.ExecNonQuery(_sentencia);};
 }
 };
// The language is read from the first row of InfoSistema.
_idiomajuego = _sql1.ExecQuerySingleResult("SELECT Idioma FROM InfoSistema");
 };
// The layout is loaded on every creation, and _paintidioma then sets the button texts in the
// current language.
mostCurrent._activity.LoadLayout("LayoutMainMenu",mostCurrent.activityBA);
_paintidioma();
// Continue is enabled only when the query on InfoUsuario returns a non-null Nombre.
mostCurrent._buttoncontinue.setEnabled(_sql1.ExecQuerySingleResult("SELECT Nombre FROM InfoUsuario")!= null);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _buttoncontinue_click() throws Exception{
// The screen class comes from mainconsole.getObject. The menu is not finished, so it stays
// underneath the started screen.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
return "";
}
public static String  _buttonhelp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infohelp.getObject()));
return "";
}
public static String  _buttonlanguage_click() throws Exception{
// "ESP" becomes "ENG", and every other value, including "ENG" and the initial "", becomes "ESP".
if ((_idiomajuego).equals("ESP")) { 
_idiomajuego = "ENG";
 }else {
_idiomajuego = "ESP";
 };
// The UPDATE has no WHERE clause, so every row of InfoSistema gets the new language. The next
// process reads it back in _activity_create.
_sql1.ExecNonQuery2("UPDATE InfoSistema SET Idioma = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_idiomajuego)}));
// Only the menu is repainted here; the other screens read _idiomajuego when they are created.
_paintidioma();
return "";
}
public static String  _buttonnewgame_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._newgame.getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._buttonnewgame = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontinue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonhelp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonlanguage = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _paintidioma() throws Exception{
if ((_idiomajuego).equals("ENG")) { 
mostCurrent._buttonnewgame.setText((Object)("New game"));
mostCurrent._buttoncontinue.setText((Object)("Continue"));
mostCurrent._buttonhelp.setText((Object)("Help"));
mostCurrent._buttonlanguage.setText((Object)("Language: English"));
 }else {
mostCurrent._buttonnewgame.setText((Object)("Nueva partida"));
mostCurrent._buttoncontinue.setText((Object)("Continuar"));
mostCurrent._buttonhelp.setText((Object)("Ayuda"));
mostCurrent._buttonlanguage.setText((Object)("Idioma: Español"));
 };
return "";
}
public static String  _process_globals() throws Exception{
// A new SQL object that is not yet opened; _activity_create opens it.
_sql1 = new anywheresoftware.b4a.sql.SQL();
_idiomajuego = "";
return "";
}
}
