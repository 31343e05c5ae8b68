package com.lorredex.push;

import android.util.Log;

/**
 * Stand-in for the log of the push SDK whose click receiver and backup agent the app embeds
 * (com.lorredex.push.service); the SDK itself is served by no registry. Writes to logcat.
 */
public final class ChabokLog {
    public static final String TAG = "ChabokPush";

    private ChabokLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
