/*
 * Inflates a row of a title, a subtitle and an icon into this LinearLayout, fills it from the
 * tsi_* XML attributes, and lets callers change each part later. The init block sends every
 * attribute through the same public setters, so values from XML and from code follow one path. The
 * text setters hide their view when the value is null or empty. The tint step works on whatever
 * drawable the icon view holds at that moment, so the icon must be set before the tint.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.ViewTitleSubtitleIconBinding

class TitleSubtitleIconView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * Assigned first in init, before any setter runs, because every setter reads it.
     */
    private lateinit var binding: ViewTitleSubtitleIconBinding

    init {
        binding = ViewTitleSubtitleIconBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            ResourceIds.styleable.TitleSubtitleIconView
        )
        setTitle(typedArray.getString(ResourceIds.styleable.TitleSubtitleIconView_tsi_title))
        setSubtitle(typedArray.getString(ResourceIds.styleable.TitleSubtitleIconView_tsi_subtitle))
        // A missing tsi_icon yields null, which setIcon ignores, so the layout's own image stays.
        setIcon(typedArray.getDrawable(ResourceIds.styleable.TitleSubtitleIconView_tsi_icon))
        // Color.WHITE is the default and means "no tint"
        setIconTint(
            typedArray.getColor(
                ResourceIds.styleable.TitleSubtitleIconView_tsi_icon_tint,
                Color.WHITE
            )
        )
        typedArray.recycle()
    }

    fun setTitle(title: String?) {
        binding.titleTextView.text = title
        binding.titleTextView.showVisible(!title.isNullOrEmpty())
    }

    fun setTitle(title: CharSequence?) {
        binding.titleTextView.text = title
        binding.titleTextView.showVisible(!title.isNullOrEmpty())
    }

    fun setSubtitle(subtitle: String?) {
        binding.subTitleTextView.text = subtitle
        binding.subTitleTextView.showVisible(!subtitle.isNullOrEmpty())
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            binding.iconImageView.setImageDrawable(icon)
        }
    }

    /**
     * This does nothing when the icon view has no drawable, so a tint given in XML with no
     * tsi_icon and no image in the layout has no effect.
     */
    fun setIconTint(drawableTint: Int) {
        if (drawableTint != Color.WHITE) {
            binding.iconImageView.drawable?.let { drawable ->
                DrawableHelper.withContext(context)
                    .withDrawable(drawable)
                    .withColor(drawableTint)
                    .tint()
                    .applyTo(binding.iconImageView)
            }
        }
    }
}
