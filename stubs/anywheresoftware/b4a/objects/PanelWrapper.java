// Stand-in for the runtime's PanelWrapper: a BALayout that takes views at absolute places and loads layouts.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;
import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		setObject(new BALayout(ba.context));
		wireClick(getObject(), ba, eventName);
	}

	static void wireClick(View view, BA ba, String eventName) {
		String event = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(event))
			view.setOnClickListener(v -> ba.raiseEvent(v, event));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void RemoveViewAt(int index) {
		getObject().removeViewAt(index);
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public ViewWrapper<View> GetView(int index) {
		ViewWrapper<View> view = new ViewWrapper<View>();
		view.setObject(getObject().getChildAt(index));
		return view;
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}

	/**
	 * Inflates res/layout/<name>.xml into this panel, binds each named view to the screen's field
	 * "_<name>", wires "<name>_click", then runs the layout's designer script.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		// The runtime's own LoadLayout reads a .bal layout file from the app's assets. This stub
		// inflates an Android layout resource instead, so the lowercased name must match a
		// resource entry under the app's layout type.
		ViewGroup parent = getObject();
		String name = layoutFile.toLowerCase(BA.cul);
		int first = parent.getChildCount();
		LayoutInflater.from(parent.getContext()).inflate(parent.getResources().getIdentifier(name, "layout", ba.context.getPackageName()), parent, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
				.invoke(null, views, getWidth(), getHeight(), BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, HashMap<String, ViewWrapper<?>> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> wrapper = new ViewWrapper<View>();
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				wrapper = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
				field.set(ba.activity, wrapper);
			} catch (NoSuchFieldException e) {
				// a view that the screen does not declare is still placed and scripted
			}
			wrapper.setObject(view);
			views.put(name, wrapper);
			wireClick(view, ba, name);
		}
		if (view instanceof BALayout) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}
}
