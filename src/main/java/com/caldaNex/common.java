/*
 * Static helpers that look up one player in the Jugadores table through main's shared database and
 * load a bitmap from the assets folder into a view. Each method builds the asset file name from a
 * column value and returns an empty string: the Foto value as stored, "flag" plus the nationality
 * plus ".bmp", or "nivel" plus a level plus ".bmp". The helpers need main._sql1 to have been
 * opened by main's first activity_create before any of them runs.
 */
package com.caldaNex;

import anywheresoftware.b4a.BA;

public class common {
private static common mostCurrent = new common();
public static Object getObject() {
    // Calling this throws every time, because this class is a set of static helpers and not a
    // screen that can be started.
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public com.caldaNex.main _main = null;
/**
 * Shows the photo of the player named _nombre, whose file is in Jugadores.Foto.
 */
public static String  _pintafoto(BA _ba,String _nombre,anywheresoftware.b4a.objects.ImageViewWrapper _imagen) throws Exception{
String _foto = "";
// The _main field stays null, but _sql1 is a static field of main, so Java resolves this access on
// the class and does not throw. The name goes in as a bound parameter, so quotes in it need no
// escaping.
_foto = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Foto FROM Jugadores WHERE Nombre = ?",new String[]{_nombre});
_imagen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_foto).getObject()));
return "";
}
/**
 * Shows the flag of the nationality of the player named _nombre.
 */
public static String  _pintapais(BA _ba,String _nombre,anywheresoftware.b4a.objects.ImageViewWrapper _imagen) throws Exception{
String _nacionalidad = "";
_nacionalidad = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nacionalidad FROM Jugadores WHERE Nombre = ?",new String[]{_nombre});
// For a Nacionalidad value X, the file loaded is "flagX.bmp".
_imagen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_nacionalidad+".bmp").getObject()));
return "";
}
/**
 * Puts the flag of _nacionalidad behind the label; its text stays.
 */
public static String  _pintapaislabel(BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,String _nacionalidad) throws Exception{
// Wrapping the bitmap in a BitmapDrawable built with the app's resources lets it serve as the
// label background, drawn behind the text.
_label.getObject().setBackground(new android.graphics.drawable.BitmapDrawable(_ba.context.getResources(),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_nacionalidad+".bmp").getObject())));
return "";
}
/**
 * Shows the Habilidad, Suerte and Experiencia levels of the player named _nombre, each as the
 * picture of its level (nivel1.bmp to nivel5.bmp).
 */
public static String  _pintacaracteristicas(BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _imagenhabilidad,anywheresoftware.b4a.objects.ImageViewWrapper _imagensuerte,anywheresoftware.b4a.objects.ImageViewWrapper _imagenexperiencia,String _nombre) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Habilidad, Suerte, Experiencia FROM Jugadores WHERE Nombre = ?",new String[]{_nombre}));
// Only the first matching row is used. When no row matches, the three images keep whatever they
// showed before.
if (_c.getRowCount()>0) { 
_c.setPosition((int) (0));
// For a Habilidad of 3, NumberToString gives "3" and the file loaded is "nivel3.bmp".
_imagenhabilidad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nivel"+BA.NumberToString(_c.GetInt("Habilidad"))+".bmp").getObject()));
_imagensuerte.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nivel"+BA.NumberToString(_c.GetInt("Suerte"))+".bmp").getObject()));
_imagenexperiencia.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nivel"+BA.NumberToString(_c.GetInt("Experiencia"))+".bmp").getObject()));
 };
// The cursor is closed whether or not a row was found.
_c.Close();
return "";
}
/**
 * There are no process-wide values to set up here. main.initializeProcessGlobals calls this once
 * per process.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
