/*
 * Shows one list row built from an ItemData value: setData pushes the icon, title, description,
 * optional value badge and optional trailing icon into the inflated binding views. The trailing
 * icon's visibility is set only through showLeftIcon. A click on it calls onLeftIconClicked, which
 * is read at click time, so the callback can be assigned before or after setData.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewObnevelListItemBinding

class ObnevelListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * when the view is constructed.
     */
    private val binding = ViewObnevelListItemBinding.inflate(LayoutInflater.from(context), this, true)

    var showLeftIcon = true
        set(value) {
            field = value
            // setData never changes the arrow's visibility, so this setter alone decides whether
            // it shows.
            binding.leftArrowImageView.showVisibleInvisible(value)
        }

    var onLeftIconClicked: (() -> Unit)? = null

    /**
     * imageTint, valueBackgroundTint and valueTint hold theme attribute ids, not colors, and are
     * resolved against the context when applied.
     */
    data class ItemData(
        val title: String,
        val description: String,
        val value: Value? = null,
        val image: Image,
        val imageTint: Int? = CoreResources.attr.colorIcon,
        val valueBackgroundTint: Int? = null,
        val valueTint: Int = CoreResources.attr.colorIcon,
        val textFont: Int = CoreResources.font.iran_yekan_regular,
        @DrawableRes val leftIcon: Int? = null
    ) {
        sealed class Image {
            data class Resource(@DrawableRes val res: Int) : Image()
            data class Url(val url: String) : Image()
        }

        sealed class Value {
            data class Resource(@StringRes val stringRes: Int) : Value()
            data class Text(val value: String) : Value()
        }
    }

    fun setData(itemData: ItemData) {

        // Resource images go to imageView, while URL images go to iconBackImageView at full
        // opacity with its tint list cleared.
        when (val image = itemData.image) {
            is ItemData.Image.Resource -> binding.imageView.setImageResource(image.res)
            is ItemData.Image.Url -> {
                binding.iconBackImageView.loadUrl(image.url)
                binding.iconBackImageView.alpha = 1f
                binding.iconBackImageView.imageTintList = null
            }
        }

        // This runs after the image branch, so a non-null imageTint overrides that branch's
        // settings. With the default colorIcon and a Url image, iconBackImageView ends tinted at
        // alpha 0.06 rather than 1. A URL image stays untinted at full opacity only when imageTint
        // is null.
        itemData.imageTint?.let {
            binding.imageView.tint(it)
            binding.iconBackImageView.tint(it)
            // Tinted background is kept faint behind the icon
            binding.iconBackImageView.alpha = 0.06f
        }

        binding.descriptionTextView.typeface = ResourcesCompat.getFont(context, itemData.textFont)
        binding.descriptionTextView.text = itemData.description

        binding.titleTextView.typeface = ResourcesCompat.getFont(context, itemData.textFont)
        binding.titleTextView.text = itemData.title

        // A null value hides the value text view through the elvis branch.
        itemData.value?.let { value ->
            binding.valueTextView.visible()

            binding.valueTextView.text = when (value) {
                is ItemData.Value.Resource -> context.getString(value.stringRes)
                is ItemData.Value.Text -> value.value
            }

            // The background is a small-radius rounded shape tinted by an attribute id. With no
            // tint, the background is cleared so a reused view drops an earlier one.
            if (itemData.valueBackgroundTint != null) {
                DrawableHelper.withContext(context)
                    .withDrawable(CoreResources.drawable.shape_rounded_rectangle_small_radius)
                    .withColorAttr(itemData.valueBackgroundTint!!)
                    .tint()
                    .applyToBackground(binding.valueTextView)
            } else {
                binding.valueTextView.background = null
            }

        } ?: binding.valueTextView.gone()

        // A null leftIcon leaves the arrow's image, click listener and description as they were.
        itemData.leftIcon?.let {
            binding.leftArrowImageView.setImageResource(it)
            binding.leftArrowImageView.setOnClickListener { onLeftIconClicked?.invoke() }
            binding.leftArrowImageView.contentDescription = context.getString(CoreResources.string.action_more_options)
        }

        // Applied on every call, even when the value view is hidden.
        binding.valueTextView.setTextColor(context.getColorAttr(itemData.valueTint))
    }
}
