/*
 * Tints a drawable through a chained builder. A withDrawable overload sets the source, a withColor
 * variant sets the color, and tint() then builds a mutated, wrapped copy that applyTo,
 * applyToBackground and get hand out. Calling those three before tint() throws, and tint() itself
 * throws without both a drawable and a nonzero color. setLeftDrawable and setRightDrawable ignore
 * the builder state and use only the Context.
 */
package ir.obnevel.core.common.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ir.obnevel.core.common.utils.extension.getColorAttr

class DrawableHelper(internal var mContext: Context) {

    /**
     * Zero means no color has been set, so a color value of 0 is rejected by tint().
     */
    private var mColor = 0
    private var mDrawable: Drawable? = null
    private var mWrappedDrawable: Drawable? = null

    fun applyTo(imageView: ImageView) {
        if (mWrappedDrawable == null) {
            throw NullPointerException("mWrappedDrawable is null be sure you called  tint()")
        }
        imageView.setImageDrawable(mWrappedDrawable)
    }

    fun applyToBackground(view: View) {
        if (mWrappedDrawable == null) {
            throw NullPointerException("mWrappedDrawable is null be sure you called tint()")
        }
        view.background = mWrappedDrawable
    }

    /**
     * Returns the tinted copy, whereas getDrawable returns the untinted source.
     */
    fun get(): Drawable {
        if (mWrappedDrawable == null) {
            throw NullPointerException("mWrappedDrawable is null be sure you called tint()")
        }
        return mWrappedDrawable!!
    }

    fun getDrawable(): Drawable {
        if (mDrawable == null) {
            throw NullPointerException("drawable cant be null, use withDrawable() before call getDrawable()")
        }
        return mDrawable!!
    }

    /**
     * Clears the view's top, right and bottom compound drawables, since all four are set at once.
     */
    fun setLeftDrawable(drawableResourceId: Int, view: TextView) {
        val drawable = AppCompatResources.getDrawable(mContext, drawableResourceId)
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun setRightDrawable(drawableResourceId: Int, view: TextView) {
        val drawable = AppCompatResources.getDrawable(mContext, drawableResourceId)
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    fun tint(): DrawableHelper {
        if (mDrawable == null) {
            throw NullPointerException("drawable cant be null, use withDrawable() ")
        }
        if (mColor == 0) {
            throw IllegalStateException("you didn't set the color. use withColorResource()")
        }
        if (mDrawable != null) {
            // mutate() keeps the tint from reaching other drawables that share the same resource
            // state.
            mWrappedDrawable = mDrawable!!.mutate()
        }
        mWrappedDrawable = if (mWrappedDrawable != null) DrawableCompat.wrap(mWrappedDrawable!!) else null
        if (mWrappedDrawable != null) {
            DrawableCompat.setTint(
                mWrappedDrawable!!,
                mColor
            )
            // SRC_IN keeps the drawable's alpha and replaces its color, so the shape is filled
            // with mColor.
            DrawableCompat.setTintMode(mWrappedDrawable!!, PorterDuff.Mode.SRC_IN)
        }
        return this
    }

    fun withColor(color: Int): DrawableHelper {
        mColor = color
        return this
    }

    fun withColorAttr(@AttrRes colorRes: Int): DrawableHelper {
        mColor = mContext.getColorAttr(colorRes)
        return this
    }

    fun withColorResource(colorRes: Int): DrawableHelper {
        mColor = ContextCompat.getColor(mContext, colorRes)
        return this
    }

    /**
     * AppCompatResources.getDrawable may return null, and tint() then throws as if no drawable had
     * been set.
     */
    fun withDrawable(drawableRes: Int): DrawableHelper {
        mDrawable = AppCompatResources.getDrawable(mContext, drawableRes)
        return this
    }

    fun withDrawable(drawable: Drawable): DrawableHelper {
        mDrawable = drawable
        return this
    }

    companion object {
        fun withContext(context: Context): DrawableHelper {
            return DrawableHelper(context)
        }
    }
}
