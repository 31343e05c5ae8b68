/*
 * Gives fixed API-level checks against Build.VERSION.SDK_INT. Each method compares the running
 * level with one threshold and returns the answer at once. The methods are static, and INSTANCE
 * offers the same class as a single object.
 */
package ir.obnevel.legacy.util;

import android.os.Build;

public final class SdkUtil {
    public static final SdkUtil INSTANCE = new SdkUtil();

    private SdkUtil() {
    }

    public static final boolean is22AndAbove() {
        return Build.VERSION.SDK_INT >= 22;
    }

    public static final boolean is23AndAbove() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static final boolean is24AndAbove() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static final boolean is26AndAbove() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final boolean is28AndAbove() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final boolean is29AndAbove() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static final boolean is33AndAbove() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static final boolean is34AndAbove() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * This is the exact complement of is23AndAbove. The two return opposite answers on every
     * device, and the same holds for isBelow29 and is29AndAbove.
     */
    public static final boolean isBelow23() {
        return Build.VERSION.SDK_INT < 23;
    }

    public static final boolean isBelow29() {
        return Build.VERSION.SDK_INT < 29;
    }
}
