package ir.obnevel.legacy.util;

import sl.o;

public final class LogUtil {
    public static final int $stable = 0;
    public static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {
    }

    /**
     * Passes text to o.g and nothing more; no output is written.
     */
    public final void e(String text) {
        o.g(text, "text");
    }

    public final void i(String text) {
        o.g(text, "text");
    }
}
