/*
 * Wraps a replaceable onEnd callback in a DynamicAnimation end listener that ignores the end
 * arguments.
 */
package ir.obnevel.legacy.util

import androidx.dynamicanimation.animation.DynamicAnimation

class SpringAnimEndListener(var onEnd: (() -> Unit)? = null) {

    val listener = DynamicAnimation.OnAnimationEndListener { _, _, _, _ ->
        onEnd?.invoke()
    }

}
