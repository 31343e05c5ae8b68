/*
 * Loads one drawable, recolors it with a single tint color and hands the tinted result to a menu
 * item, an image view, a view background or the caller. A chain runs in a fixed order:
 * withDrawable() sets mDrawable, one of the color setters sets mColor, tint() builds
 * mWrappedDrawable from both, and only then do the applyTo methods and get() work. All three
 * fields live on the instance and carry over between chains, so the wrapped drawable stays as it
 * is until tint() runs again. The compound-drawable setters on TextView ignore this state and only
 * use mContext to load resources.
 */
package ir.obnevel.legacy.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ir.obnevel.legacy.util.extension.getColorAttr

class DrawableHelper(internal var mContext: Context) {

    /**
     * Zero means no color has been chosen yet, and tint() rejects it.
     */
    private var mColor: Int = 0
    private var mDrawable: Drawable? = null

    /**
     * Stays null until tint() succeeds, so applyTo(), applyToBackground() and get() throw
     * NullPointerException if they are called first.
     */
    private var mWrappedDrawable: Drawable? = null

    fun applyTo(menuItem: MenuItem) {
        menuItem.icon = mWrappedDrawable
            ?: throw NullPointerException("mWrappedDrawable is null be sure you called tint()")
    }

    /**
     * Each compound setter replaces all four sides at once, so this one clears any top, right or
     * bottom drawable already on the view.
     */
    fun setLeftDrawable(@DrawableRes resId: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(mContext, resId),
                null,
                null,
                null
        )
    }

    fun setTopDrawable(@DrawableRes resId: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                AppCompatResources.getDrawable(mContext, resId),
                null,
                null
        )
    }

    fun withDrawable(@DrawableRes drawableRes: Int): DrawableHelper {
        mDrawable = AppCompatResources.getDrawable(mContext, drawableRes)
        return this
    }

    /**
     * Hands out the same wrapped instance that get() and the other applyTo methods use, so a later
     * tint() on this helper affects every place it was applied.
     */
    fun applyTo(imageView: ImageView) {
        imageView.setImageDrawable(mWrappedDrawable
            ?: throw NullPointerException("mWrappedDrawable is null be sure you called  tint()"))
    }

    fun setLeftDrawable(drawableResource: Drawable, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
                drawableResource, null, null, null
        )
    }

    fun setTopDrawable(drawable: Drawable, view: AppCompatTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null, null
        )
    }

    fun withDrawable(drawable: Drawable): DrawableHelper {
        mDrawable = drawable
        return this
    }

    fun applyToBackground(view: View) {
        view.background = mWrappedDrawable
            ?: throw NullPointerException("mWrappedDrawable is null be sure you called tint()")
    }

    fun get(): Drawable {
        return mWrappedDrawable
            ?: throw NullPointerException("mWrappedDrawable is null be sure you called tint()")
    }

    /**
     * Returns the drawable passed to withDrawable(), not the tinted wrapper from tint().
     */
    fun getDrawable(): Drawable {
        return mDrawable
            ?: throw NullPointerException("drawable cant be null, use withDrawable() before call getDrawable()")
    }

    fun setLeftAndRightDrawable(@DrawableRes resLeft: Int, @DrawableRes resRight: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(mContext, resLeft),
                null,
                AppCompatResources.getDrawable(mContext, resRight),
                null
        )
    }

    fun setRightDrawable(@DrawableRes resId: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(mContext, resId),
                null
        )
    }

    fun tint(): DrawableHelper {
        val drawable = this.mDrawable
            ?: throw NullPointerException("drawable cant be null, use withDrawable() ")

        // A color int of 0 (fully transparent) counts as unset here, so withColor(0) also fails.
        if (mColor == 0)
            throw IllegalStateException("you didn't set the color. use withColorResource()")

        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
        mWrappedDrawable = wrappedDrawable
        DrawableCompat.setTint(wrappedDrawable, mColor)
        // SRC_IN keeps the drawable's alpha and replaces its color. For example, a black icon on a
        // transparent background becomes a solid icon in mColor with the background still
        // transparent.
        DrawableCompat.setTintMode(
                wrappedDrawable,
                PorterDuff.Mode.SRC_IN
        )
        return this
    }

    fun withColor(@ColorInt color: Int): DrawableHelper {
        this.mColor = color
        return this
    }

    fun withColorAttr(@AttrRes attr: Int): DrawableHelper {
        this.mColor = mContext.getColorAttr(attr)
        return this
    }

    fun withColorResource(@ColorRes colorRes: Int): DrawableHelper {
        // ContextCompat resolves the resource against mContext, so theme-dependent color state
        // uses that context's theme where the platform supports it.
        this.mColor = ContextCompat.getColor(mContext, colorRes)
        return this
    }

    companion object {
        /**
         * Does the same as the constructor and gives a named starting point for a builder chain.
         */
        fun withContext(context: Context): DrawableHelper {
            return DrawableHelper(context)
        }
    }

}
