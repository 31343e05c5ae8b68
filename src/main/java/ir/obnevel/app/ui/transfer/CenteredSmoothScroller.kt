/*
 * Smooth scroller that moves the target item to the centre of the list at a fixed slow physical
 * speed, ignoring the snap preference.
 */
package ir.obnevel.app.ui.transfer

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenteredSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    // milliseconds per inch; larger values scroll slower
    private val speedFactor = 2000f

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Dividing by density keeps physical speed constant; at 420 dpi this gives about 4.76 ms
        // per pixel.
        return speedFactor / displayMetrics.densityDpi
    }

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Box centre minus view centre: box 0..1000 and view 700..900 give 500 - 800 = -300, and 0
        // means already centred.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
