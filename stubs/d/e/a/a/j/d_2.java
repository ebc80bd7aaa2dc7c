// Stand-in for a minified library call that no served package holds and whose effect nothing in
// the app shows: it does nothing.
package d.e.a.a.j;

public final class d_2 {
    public static void a() {
    }
}
