/*
 * A test that launches main through AppTest and prints every view in its window that has an app
 * resource id, walking the view tree depth first. Each line shows the entry name, the class, any
 * text, and the enabled and visible state.
 */
package com.caldaNex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** The README's start command: starts the launcher as Android does and prints the screen that shows. */
public class AppStart extends AppTest {
	@Test
	public void start() {
		main menu = launch();
		System.out.println("Screen " + menu.getClass().getName() + ":");
		print(menu.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Only ids whose top byte is 0x7f, the app package, are printed, so getResourceEntryName
		// can resolve them. For example, 0x7f0a0012 >>> 24 gives 0x7f.
		if (view.getId() != View.NO_ID && view.getId() > 0 && (view.getId() >>> 24) == 0x7f)
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")"
					+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
					+ (view.isEnabled() ? " enabled" : " disabled") + (view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}
}
