/*
 * Collects stateless helpers for views. These set margins from dp or pixel values, convert between
 * dp and px using the system display density, render a drawable to a bitmap, hide the soft
 * keyboard, query orientation, multi-window state and window width, and show a snackbar. None of
 * the methods keeps state between calls.
 */
package ir.obnevel.core.common.utils

import androidx.window.layout.WindowMetricsCalculator

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.Snackbar

import kotlin.math.roundToInt

object ViewUtil {

    /**
     * The view's current layout params must be ConstraintLayout params, or the cast throws; any
     * margin passed as null stays as it was.
     */
    fun setConstraintLayoutMarginWithDp(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null,
        view: View,
    ) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        if (left != null) layoutParams.leftMargin = dpToPx(left)
        if (top != null) layoutParams.topMargin = dpToPx(top)
        if (right != null) layoutParams.rightMargin = dpToPx(right)
        if (bottom != null) layoutParams.bottomMargin = dpToPx(bottom)
        // Assigning the params back makes the view apply the changed margins.
        view.layoutParams = layoutParams
    }

    /**
     * For example, a density of 2.75 turns 16dp into 44px after rounding.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    fun pxToDp(px: Float): Float {
        // densityDpi / 160 gives the density scale, so at 480 dpi 90px becomes 30dp, and the
        // result is not rounded.
        return px / (Resources.getSystem().displayMetrics.densityDpi / 160f)
    }

    fun setMarginWithDp(left: Int, top: Int, right: Int, bottom: Int, view: View) {
        // Any previous params are replaced by new LinearLayout params of match-parent width and
        // wrap-content height, so earlier size settings are lost.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom))
        view.layoutParams = layoutParams
    }

    fun setMarginWithPixel(left: Int, top: Int, right: Int, bottom: Int, view: View) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

    fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {

        if (drawable == null) {
            return null

        } else if (drawable is BitmapDrawable) {
            // A BitmapDrawable hands back its own bitmap rather than a freshly drawn one.
            return drawable.bitmap
        }

        try {
            // A ColorDrawable has no intrinsic size, so a 2×2 bitmap is filled with its colour
            // instead.
            val bitmap = if (drawable is ColorDrawable)
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            else
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(bitmap)
            // The drawable must be bounded to the canvas, or draw paints nothing.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        val imm =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's token targets the whole activity window, whichever view currently has
        // focus.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
                as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isPortrait(context: Activity): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    fun isInMultiWindow(context: Activity): Boolean =
        if (SdkUtil.is24AndAbove()) context.isInMultiWindowMode else false

    fun getScreenWidth(context: Activity): Int {
        // The bounds are those of the current window, not the full display, so in split screen the
        // result is the window's width.
        val displayMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds
        return displayMetrics.width()
    }

    fun showSnackBar(view: View, message: String, duration: Int) {
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.show()
    }

}
