// Stand-in for the runtime's Common: the keywords that the generated subs call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
	private static final Random random = new Random();
	private static Field messagesField, nextField;

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888, LightGray = 0xFFCCCCCC;
		public static final int Yellow = 0xFFFFFF00, Blue = 0xFF0000FF;

		public static int ARGB(int alpha, int r, int g, int b) {
			return android.graphics.Color.argb(alpha, r, g, b);
		}

		public static int rgb(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class DialogResponse {
		public static final int POSITIVE = -1, NEGATIVE = -2, CANCEL = -3;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return java.util.regex.Pattern.compile(pattern).split(text);
		}
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		/**
		 * This stub checks the file system only, so a name under getDirAssets is looked up as a
		 * relative path and never among the app's assets, which the runtime's File.Exists does
		 * search.
		 */
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static InputStream open(String dir, String fileName) throws java.io.IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName);
			return new java.io.FileInputStream(new java.io.File(dir, fileName));
		}

		public static String ReadString(String dir, String fileName) throws java.io.IOException {
			try (InputStream in = open(dir, fileName)) {
				return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
			}
		}
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}

	public static Object Sender(BA ba) {
		return BA.getSender();
	}

	public static void StartActivity(BA ba, Object activity) {
		// This stub accepts only a Class, and the cast fails for an activity name given as a
		// String, which the runtime's StartActivity also accepts.
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws java.io.IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		try (InputStream in = File.open(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return Msgbox.show(message, title, positive, cancel, negative, icon, ba);
	}

	/** Runs the main thread's messages that are due now, without blocking; true if any ran. */
	public static boolean DoEvents() {
		MessageQueue queue = Looper.myQueue();
		long now = SystemClock.uptimeMillis();
		boolean ran = false;
		try {
			if (messagesField == null) {
				messagesField = MessageQueue.class.getDeclaredField("mMessages");
				messagesField.setAccessible(true);
				nextField = Message.class.getDeclaredField("next");
				nextField.setAccessible(true);
			}
			while (true) {
				Message m, previous = null;
				synchronized (queue) {
					m = (Message) messagesField.get(queue);
					// a sync barrier waits for a frame that no clock brings here, so it is passed over
					while (m != null && m.getTarget() == null) {
						previous = m;
						m = (Message) nextField.get(m);
					}
					if (m == null || m.getWhen() > now)
						return ran;
					if (previous == null)
						messagesField.set(queue, nextField.get(m));
					else
						nextField.set(previous, nextField.get(m));
					nextField.set(m, null);
				}
				m.getTarget().dispatchMessage(m);
				ran = true;
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
