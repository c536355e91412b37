// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a;

/** Holds the Android object that a wrapper stands for. */
public class AbsObjectWrapper<T> {
	private T object;
	public T getObject() {
		return object;
	}
	public void setObject(T object) {
		this.object = object;
	}
}
