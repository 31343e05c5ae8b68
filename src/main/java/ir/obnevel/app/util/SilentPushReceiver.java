/*
 * Receives broadcasts and ignores them, so any intent delivered here is dropped without effect.
 */
package ir.obnevel.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SilentPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intentionally left empty.
    }
}
