/*
 * Broadcast receiver whose onReceive ignores both the context and the intent and does nothing.
 */
package ir.obnevel.legacy.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SilentPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
