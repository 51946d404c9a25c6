// Stand-in for the runtime's LabelWrapper: a TextView whose click raises "<event>_click" with the label as sender.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new TextView(ba.context));
		PanelWrapper.wireClick(getObject(), ba, eventName);
	}
}
