// Stand-in for the runtime's AbsObjectWrapper: holds the Android object that a wrapper stands for.
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
