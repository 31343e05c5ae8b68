/*
 * Exposes a view's height to spring animations: it reads the laid-out height (0 for a null view)
 * and writes ConstraintLayout layout params.
 */
package ir.obnevel.core.presentation.component

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.FloatPropertyCompat

class TextHeightAnimHolder : FloatPropertyCompat<View>("height") {
    override fun getValue(view: View?): Float {
        return view?.height?.toFloat() ?: 0f
    }

    override fun setValue(view: View?, value: Float) {
        view?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The value is truncated, so 47.8 becomes 47 px.
            height = value.toInt()
        }
    }
}
