/*
 * Offers static e and i methods that take a text, plus a single shared INSTANCE; each method only
 * checks that the text is non-null.
 */
package ir.obnevel.legacy.util;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtil {
    public static final int $stable = 0;
    public static final LogUtil INSTANCE = new LogUtil();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private LogUtil() {
    }

    public static final void e(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public static final void i(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
