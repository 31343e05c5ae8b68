/*
 * A composite image view that stacks a full-size background shape behind a centred 24dp icon. The
 * init block adds both child views first and then applies XML attributes, which set the shape, the
 * background tint, the icon and the icon tint. When no icon tint ends up set, the secondary text
 * colour is used. All setters are private, so the look is fixed once the attributes have been
 * read.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import ir.obnevel.core.R.attr
import ir.obnevel.core.R.drawable
import ir.obnevel.core.R.styleable
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr

class AssetImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    enum class ShapeType(val value: Int) {
        CIRCLE(0),
        SQUIRCLE(1);

        companion object {
            /**
             * Unknown attribute values throw rather than falling back to a shape.
             */
            fun fromInt(value: Int): ShapeType {
                return entries.find { it.value == value }
                    ?: throw IllegalArgumentException("Invalid value: $value")
            }
        }
    }

    /**
     * These initialisers sit above the init block so both views exist before it adds them.
     */
    private val bgView = ImageView(context).apply { id = View.generateViewId() }
    private val iconView = ImageView(context).apply { id = View.generateViewId() }

    init {
        setupBackgroundView()
        setupIconView()
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, styleable.AssetImageView, defStyleAttr, 0).apply {
            // An absent attribute gives 0, which selects CIRCLE.
            setShape(ShapeType.fromInt(getInt(styleable.AssetImageView_aiv_shapeType, 0)))
            // A colour of 0 is treated as unset, so a fully transparent tint cannot be chosen.
            getColor(styleable.AssetImageView_aiv_backgroundTint, 0)
                .takeIf { it != 0 }
                ?.let { setBackgroundTintColor(it) }

            setIconDrawable(getDrawable(styleable.AssetImageView_aiv_iconDrawable))

            getColor(styleable.AssetImageView_aiv_iconTint, 0)
                .takeIf { it != 0 }
                ?.let { setIconTint(it) }
        }.recycle()

        // Only setIconTint sets a colour filter, so a null filter means no iconTint attribute was
        // applied, including one given as 0.
        if (iconView.colorFilter == null) {
            setIconTint(context.getColorAttr(attr.colorTextSecondary))
        }
    }

    private fun setBackgroundTintColor(color: Int) {
        bgView.imageTintList = ColorStateList.valueOf(color)
    }

    private fun setIconDrawable(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }

    private fun setIconTint(color: Int) {
        iconView.setColorFilter(color)
    }

    private fun setShape(shape: ShapeType) {
        val resId = when (shape) {
            ShapeType.CIRCLE -> drawable.shape_circle
            ShapeType.SQUIRCLE -> drawable.ic_custom_radius_background
        }
        bgView.setImageResource(resId)
    }


    private fun setupBackgroundView() {
        addView(bgView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun setupIconView() {
        // The icon size is fixed in dp and does not follow this view's size.
        LayoutParams(
            ViewUtil.dpToPx(24),
            ViewUtil.dpToPx(24)
        ).apply {
            addRule(CENTER_IN_PARENT)
            iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            addView(iconView, this)
        }
    }
}
