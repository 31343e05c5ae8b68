package ir.obnevel.core.common.utils.navigation

import android.os.Bundle

import ir.obnevel.core.R

import m5.c0_2
import m5.o
import m5.v_2

// Adds the slide animations while keeping the given options' single-top and pop-up settings.
private fun getNavOptions(options: c0_2? = null): c0_2 =
    c0_2.a_2()
        .b(R.anim.anim_right_in)
        .c(R.anim.anim_left_out)
        .e(R.anim.anim_right_out)
        .f(R.anim.anim_left_in)
        .d(options?.h() ?: false)
        .i(
            options?.e() ?: -1,
            options?.g() ?: false
        )
        .a()

/**
 * Passes no existing options, so only the slide animations are applied and single-top and pop-up
 * settings stay at their defaults.
 */
fun o.navigateWithAnim(
    resId: Int,
    args: Bundle
) = Q(
    resId,
    args,
    getNavOptions()
)

/**
 * Does nothing when D() or its v() lookup returns null; otherwise the found action's options are
 * kept.
 */
fun o.safeNavigateWithAnim(directions: v_2) {
    D()?.v(directions.a())?.let { action ->
        X(directions, getNavOptions(options = action.c()))
    }
}
