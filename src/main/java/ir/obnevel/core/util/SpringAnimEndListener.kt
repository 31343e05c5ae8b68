/*
 * Wraps an animation end listener that calls the replaceable onEnd, if set.
 */
package ir.obnevel.core.util

import androidx.dynamicanimation.animation.DynamicAnimation

class SpringAnimEndListener(var onEnd: (() -> Unit)? = null) {
    val listener = DynamicAnimation.OnAnimationEndListener { _, _, _, _ -> onEnd?.invoke() }
}
