// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.objects;

/** main only creates its timer: it never starts one. */
public class Timer {
}
