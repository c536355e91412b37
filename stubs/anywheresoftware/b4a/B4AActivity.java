// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a;

/** Marks an activity module. */
public interface B4AActivity {
}
