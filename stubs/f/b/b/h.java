// Stand-in for Kotlin's minified null-check helper (kotlin.jvm.internal.Intrinsics under a
// shrunk name). Each member hands on to the Intrinsics member that does the same work.
package f.b.b;

import kotlin.jvm.internal.Intrinsics;

public final class h {

    /** A non-null parameter was given null. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** A lateinit property was read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A platform call that must not return null did. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
