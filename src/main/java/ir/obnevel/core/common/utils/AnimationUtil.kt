/*
 * Runs short view animations: a center-anchored pulse, fades, and a uniform scale tween with an
 * end callback. Each call builds a fresh animation, so none are shared between views. The
 * view-animation fades and blink only transform drawing, while scaleXY writes scaleX and scaleY on
 * the view itself.
 */
package ir.obnevel.core.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

object AnimationUtil {

    private const val DEFAULT_ANIM_DURATION = 300L

    /**
     * Returns a pulse of 200 ms in total: scale up to 110% around the center for 100 ms, then,
     * starting at the 100 ms offset, scale back to 100% over the next 100 ms.
     */
    private fun initializeBlink(): Pair<ScaleAnimation, ScaleAnimation> {
        val animDuration = 200L
        val scaleUp = ScaleAnimation(
            1f,
            1.1F,
            1f,
            1.1F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = animDuration / 2
        }
        val scaleDown = ScaleAnimation(
            1.1F,
            1F,
            1.1F,
            1F,
            Animation.RELATIVE_TO_SELF,
            0.5F,
            Animation.RELATIVE_TO_SELF,
            0.5F
        ).apply {
            duration = animDuration / 2
            startOffset = animDuration / 2
        }
        return Pair(scaleUp, scaleDown)
    }

    fun blink(view: View) {
        val (scaleUp, scaleDown) = initializeBlink()
        // Passing true makes the set's linear interpolator apply to both child scales.
        val animation = AnimationSet(true)
        animation.interpolator = LinearInterpolator()
        animation.addAnimation(scaleUp)
        animation.addAnimation(scaleDown)
        view.startAnimation(animation)
    }

    fun fadeIn(view: View) {
        val alphaAnimation = AlphaAnimation(0f, 1f).apply {
            duration = DEFAULT_ANIM_DURATION
        }
        view.startAnimation(alphaAnimation)
    }

    /**
     * fillAfter is not set, so the view draws fully opaque again when the fade ends. A caller that
     * wants the view hidden must change its visibility itself.
     */
    fun fadeOut(view: View) {
        val alphaAnimation = AlphaAnimation(1f, 0f).apply {
            duration = DEFAULT_ANIM_DURATION
        }
        view.startAnimation(alphaAnimation)
    }

    fun scaleXY(
        view: View,
        animDuration: Long = DEFAULT_ANIM_DURATION,
        finalValue: Float,
        listener: (() -> Unit)?
    ) {
        // The tween starts from the current scaleX and writes the same value to both axes, so a
        // differing scaleY jumps to match on the first frame.
        val valueAnimator =
            ValueAnimator.ofFloat(view.scaleX, finalValue)
                .setDuration(animDuration)
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val scale: Float = it.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // ValueAnimator also calls onAnimationEnd after cancel, so the listener runs on
            // cancellation as well.
            override fun onAnimationEnd(animation: Animator) {
                listener?.invoke()
            }
        })
        valueAnimator.start()
    }

    fun fadeIn(view: View, animDuration: Long) {
        view.startAnimation(AlphaAnimation(0f, 1f).apply {
            duration = animDuration
        })
    }

    fun fadeOut(view: View, animDuration: Long, listener: OnAnimationEndListener) {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = animDuration
        view.startAnimation(animation)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                listener.onAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    interface OnAnimationEndListener {
        fun onAnimationEnded()
    }
}
