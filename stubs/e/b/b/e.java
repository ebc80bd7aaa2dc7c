// Part of the Realm stand-in (see e.b.r): query modes.
package e.b.b;

public final class e {
    public static final class b_2 {
        /** The plain mode, with no subscription name. */
        public static final b_2 a = new b_2(null);

        public final String b;

        b_2(String subscription) {
            this.b = subscription;
        }
    }
}
