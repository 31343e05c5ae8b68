/*
 * Fills a report header from a single setData call. Title, date, value and value caption go into
 * text views, and a rounded background is tinted from the image's background color attribute. A
 * small icon is shown or hidden, and the main image is loaded from a URL, a resource or a
 * drawable, depending on which ImageType subclass is passed. ValueStyle then picks the value's
 * text color and whether the value gets its own tinted background. ImageType carries the display
 * options its three subclasses pass up to the base constructor.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewReportDetailsHeaderBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.util.extension.visible

class NewReportDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewReportDetailsHeaderBinding =
        ViewReportDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        title: String,
        date: String,
        value: String,
        valueStyle: ValueStyle = ValueStyle.None,
        image: ImageType,
        valueTitle: String = context.getString(R.string.title_transaction_amount)
    ) {
        binding.titleTextView.text = title
        binding.dateTextView.text = date
        binding.valueTextView.text = value
        binding.amountTextView.text = valueTitle

        // The tint comes from image.imageBackgroundColor, a theme attribute, so a Url image always
        // gets colorSurface, because that subclass passes it to the base constructor with no
        // parameter to change it.
        binding.transactionBackgroundImageView.setImageDrawable(
            DrawableHelper.withContext(context)
                .withDrawable(R.drawable.ic_custom_radius_background)
                .withColorAttr(image.imageBackgroundColor)
                .tint()
                .getDrawable()
        )

        // Icon
        image.icon?.let { icon ->
            binding.iconImageGroup.visible()
            // The icon group is shown when an icon is set and hidden otherwise.
            when (icon) {
                is ImageType.IconType.Resource -> {
                    binding.iconImageView.setImageResource(icon.resId)
                }

                is ImageType.IconType.Url -> {
                    binding.iconImageView.loadUrl(icon.url)
                }
            }
        } ?: binding.iconImageGroup.gone()

        // App Image
        binding.transactionImageView.apply {
            // Each ImageType subclass has its own branch, and a new subclass needs one here as
            // well.
            when (image) {
                is ImageType.Url -> {
                    // Only this branch sets the scale type, so Resource and Drawable images keep
                    // whatever scaleType the view already has, including CENTER_CROP left over
                    // from an earlier Url image.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // The circle-crop and corner-radius options from the ImageType are handed to
                    // the image loader together with the URL.
                    loadUrl(
                        image.url,
                        circleCrop = image.imageCircleCrop,
                        roundCorner = image.imageCornerRadius
                    )
                }

                is ImageType.Resource -> {
                    setImageResource(image.res)
                }

                is ImageType.Drawable -> {
                    setImageDrawable(image.drawable)
                }
            }
        }

        // The style is applied on every call, so passing None resets the text color and clears any
        // Deposit background left by a previous call.
        setPriceStyle(valueStyle)
    }

    private fun setPriceStyle(
        style: ValueStyle,
    ) {
        binding.valueTextView.apply {
            setTextColor(
                context.getColorAttr(
                    style.textColorAttrRes
                )
            )
            // For None, getBackground returns null, which removes any background set before.
            background = style.getBackground(context)
        }
    }

    /**
     * Each style pairs a text color attribute with an optional background drawable, and
     * setPriceStyle reads both.
     */
    enum class ValueStyle {
        Deposit,
        None,
        ;

        fun getBackground(context: Context): android.graphics.drawable.Drawable? {
            return when (this) {
                Deposit -> DrawableHelper.withContext(context)
                    .withDrawable(R.drawable.shape_rounded_rectangle_small_radius)
                    .withColorAttr(R.attr.colorSecondary9)
                    .tint()
                    .getDrawable()

                None -> null
            }
        }

        /**
         * Deposit resolves to colorSecondary4, and every other style, which is None today, falls
         * to colorTextPrimary.
         */
        val textColorAttrRes: Int
            get() {
                return when (this) {
                    Deposit -> R.attr.colorSecondary4

                    else -> R.attr.colorTextPrimary
                }
            }
    }

    /**
     * The options are properties of the base class, and all but imageBackgroundColor are var, so
     * they can be changed after construction and are read on the next setData call.
     */
    sealed class ImageType(
        var imageCornerRadius: Int? = null,
        var imageCircleCrop: Boolean = false,
        val imageBackgroundColor: Int = R.attr.colorSurface,
        var icon: IconType? = null
    ) {
        class Resource(
            val res: Int,
            imageBackgroundColor: Int = R.attr.colorSurface,
            imageCornerRadius: Int? = null,
            imageCircleCrop: Boolean = false,
            icon: IconType? = null
        ) : ImageType(
            imageCornerRadius,
            imageCircleCrop,
            imageBackgroundColor,
            icon
        )

        class Drawable(
            val drawable: android.graphics.drawable.Drawable,
            imageBackgroundColor: Int = R.attr.colorSurface,
            imageCornerRadius: Int? = null,
            imageCircleCrop: Boolean = false,
            icon: IconType? = null
        ) : ImageType(
            imageCornerRadius,
            imageCircleCrop,
            imageBackgroundColor,
            icon
        )

        /**
         * Unlike Resource and Drawable, this subclass takes no background color, so the base
         * always receives colorSurface.
         */
        class Url(
            val url: String,
            imageCornerRadius: Int? = null,
            imageCircleCrop: Boolean = false,
            icon: IconType? = null
        ) : ImageType(
            imageCornerRadius,
            imageCircleCrop,
            R.attr.colorSurface,
            icon
        )

        /**
         * The optional small icon drawn over the header image comes either from a resource id or
         * from a URL.
         */
        sealed class IconType {
            class Resource(val resId: Int) : IconType()
            class Url(val url: String) : IconType()
        }
    }

}
