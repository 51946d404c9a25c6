// Stand-in for the runtime's Msgbox: a dialog that blocks its caller until a button is pressed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
	public static boolean isDismissing;
	private static int[] answer;

	public static int show(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {Integer.MIN_VALUE};
		DialogInterface.OnClickListener listener = (dialog, which) -> result[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setCancelable(false);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.activity.getResources(), icon));
		int[] outer = answer;
		answer = result;
		AlertDialog dialog = builder.show();
		try {
			while (result[0] == Integer.MIN_VALUE) {
				if (!Common.DoEvents())
					Thread.sleep(10);
			}
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		} finally {
			dialog.dismiss();
			answer = outer;
		}
		return result[0];
	}

	public static void dismiss(boolean closing) {
		if (answer != null)
			answer[0] = DialogInterface.BUTTON_NEUTRAL;
	}
}
