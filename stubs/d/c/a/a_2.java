// Stand-in for the Crashlytics kit (not served): it collects nothing.
package d.c.a;

public final class a_2 {
}
