/*
 * Gives views a click listener that drops repeat taps within one second.
 */
@file:JvmName("ViewUtilKt")

package ir.obnevel.core.common.utils

import android.os.SystemClock
import android.view.View

fun View.setOnSingleClickListener(block: () -> Unit) {
    // Ignores clicks that arrive within a second of the last handled one
    class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            block()
        }
    }
    // Every call installs a new listener whose timer starts at zero, replacing any earlier
    // listener.
    this.setOnClickListener(OnSingleClickListener(block))
}
