/*
 * Collects one-shot view animations: alpha fades built with the older Animation API, scale and
 * background-colour changes driven by ValueAnimator, and a grow-then-shrink pulse. The fades start
 * at full or zero alpha whatever the view's current alpha is. Once they finish, the view's own
 * alpha property is unchanged. Callers that need to know when an animation ends pass either a
 * lambda or an OnAnimationEndListener, and it is invoked from the animation's end event.
 */
package ir.obnevel.legacy.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import androidx.annotation.AttrRes
import ir.obnevel.legacy.util.extension.getColorAttr

object AnimationUtil {
    /**
     * Used whenever no duration is passed: 300 ms for fades and background-colour changes, and the
     * default for scaleXY.
     */
    private const val DEFAULT_ANIM_DURATION = 300L
    fun fadeIn(view: View) {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = DEFAULT_ANIM_DURATION
        view.startAnimation(fadeIn)
    }

    fun fadeOut(view: View) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = DEFAULT_ANIM_DURATION
        view.startAnimation(fadeOut)
    }

    /**
     * Scales both axes from the view's current scaleX, not from 1, so scaleY jumps to match scaleX
     * on the first frame. For example, with scaleX at 0.5 and scale 1, X and Y ease together from
     * 0.5 to 1 over 300 ms by default. The listener runs at the end, and also after a cancel,
     * since ValueAnimator calls onAnimationEnd then too.
     */
    fun scaleXY(view: View, duration: Long = DEFAULT_ANIM_DURATION, scale: Float, listener: (() -> Unit)?) {
        val valVector = ValueAnimator.ofFloat(view.scaleX, scale)
        valVector.interpolator = AccelerateDecelerateInterpolator()
        valVector.duration = duration
        valVector.addUpdateListener { anim ->
            view.scaleX = anim.animatedValue as Float
            view.scaleY = anim.animatedValue as Float
        }
        valVector.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                listener?.invoke()
            }
        })
        valVector.start()
    }

    /**
     * Fades from 0 up to alpha rather than to 1; after the animation the view shows its own alpha
     * again.
     */
    fun fadeIn(view: View, alpha: Float, duration: Long) {
        val fadeIn = AlphaAnimation(0.0f, alpha)
        fadeIn.duration = duration
        view.startAnimation(fadeIn)
    }

    fun fadeOut(view: View, duration: Long) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = duration
        view.startAnimation(fadeOut)
    }

    fun fadeIn(view: View, duration: Long) {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = duration
        view.startAnimation(fadeIn)
    }

    fun fadeOut(
        view: View, duration: Long,
        listener: OnAnimationEndListener
    ) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = duration
        view.startAnimation(fadeOut)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                listener.onAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun fadeIn(
        view: View, duration: Long,
        listener: OnAnimationEndListener
    ) {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = duration
        view.startAnimation(fadeIn)
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                listener.onAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun fadeOut(
        view: View,
        listener: OnAnimationEndListener
    ) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = DEFAULT_ANIM_DURATION
        view.startAnimation(fadeOut)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                listener.onAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun fadeIn(
        view: View,
        listener: OnAnimationEndListener
    ) {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = DEFAULT_ANIM_DURATION
        view.startAnimation(fadeIn)
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                listener.onAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun animateBackgroundColor(
        context: Context,
        view: View,
        @AttrRes colorFrom: Int,
        @AttrRes colorTo: Int
    ) {
        // Both arguments are theme attributes resolved through getColorAttr, not colour values.
        // ArgbEvaluator blends them per channel, so each frame in between is a mixed colour.
        val fromColor = context.getColorAttr(colorFrom)
        val toColor = context.getColorAttr(colorTo)
        val valVector = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        valVector.interpolator = AccelerateDecelerateInterpolator()
        valVector.duration = DEFAULT_ANIM_DURATION
        valVector.addUpdateListener { anim -> view.setBackgroundColor(anim.animatedValue as Int) }
        valVector.start()
    }

    /**
     * Builds the two halves of a 200 ms pulse around the view's centre. Grow runs from 1 to 1.1
     * over the first 100 ms. Shrink waits 100 ms through startOffset, then goes from 1.1 back to
     * 1.
     */
    private fun initializeBlink(): Pair<ScaleAnimation, ScaleAnimation> {
        val grow = ScaleAnimation(
            1f,
            1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        val duration = 200L / 2
        grow.duration = duration
        val shrink = ScaleAnimation(
            1.1f,
            1f, 1.1f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        shrink.duration = duration
        shrink.startOffset = duration
        return Pair(grow, shrink)
    }

    fun blink(view: View) {
        val animationPair: Pair<ScaleAnimation, ScaleAnimation> = AnimationUtil.initializeBlink()
        val grow: ScaleAnimation = animationPair.first
        val shrink: ScaleAnimation = animationPair.second
        // Passing true shares the set's LinearInterpolator, so it replaces each child's own
        // interpolator.
        val set = AnimationSet(true)
        set.interpolator = LinearInterpolator()
        set.addAnimation(grow)
        set.addAnimation(shrink)
        view.startAnimation(set)
    }

    fun blinkWithDelay(view: View, delay: Long) {
        val animationPair: Pair<ScaleAnimation, ScaleAnimation> = AnimationUtil.initializeBlink()
        val grow: ScaleAnimation = animationPair.first
        val shrink: ScaleAnimation = animationPair.second
        val set = AnimationSet(true)
        // The delay applies before every run, including each restart from the end listener, so the
        // pulse recurs once per delay plus 200 ms.
        set.startOffset = delay
        set.interpolator = LinearInterpolator()
        set.addAnimation(grow)
        set.addAnimation(shrink)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Restarts the same set from its own end callback, so the blink repeats with no
                // exit in this method.
                view.startAnimation(set)
            }
        })
        view.startAnimation(set)
    }

    /**
     * Used by the fade overloads that take a listener; it is called when that fade's Animation
     * ends.
     */
    interface OnAnimationEndListener {
        fun onAnimationEnded()
    }
}
