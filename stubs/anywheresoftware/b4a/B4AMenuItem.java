// Stand-in for the runtime's B4AMenuItem: one options-menu entry of a screen.
package anywheresoftware.b4a;

public class B4AMenuItem {
	public String title;
	public android.graphics.drawable.Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
