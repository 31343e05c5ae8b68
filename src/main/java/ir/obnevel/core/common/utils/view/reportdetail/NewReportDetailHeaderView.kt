/*
 * Fills a transaction detail header with a title, date, amount and amount caption, a tinted
 * background shape, a main image and an optional overlaid icon. setData is the only entry point.
 * It reads an ImageType to decide how the main image loads (URL, resource or drawable) and which
 * colour tints the background. It reads a ValueStyle to colour the amount and give it a
 * background. Both ImageType and IconType are sealed, so the when branches over them cover every
 * subclass.
 */
package ir.obnevel.core.common.utils.view.reportdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewReportDetailsHeaderBinding

class NewReportDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view once, at construction; every later setData call writes
     * into the same views.
     */
    private var binding: ViewReportDetailsHeaderBinding =
        ViewReportDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Deposit gives colorSecondary4 text on a small rounded shape tinted colorSecondary9. None
     * gives colorTextPrimary and a null background, which clears any background an earlier call
     * set.
     */
    private fun setPriceStyle(valueStyle: ValueStyle) {
        binding.valueTextView.run {
            setTextColor(context.getColorAttr(valueStyle.textColorAttrRes))
            background = valueStyle.getBackground(context)
        }
    }

    /**
     * Safe to call repeatedly: each call overwrites every field, and it hides the icon group when
     * the image has no icon. valueStyle defaults to None, and valueTitle defaults to the
     * transaction amount string.
     */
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

        // imageBackgroundColor is a theme attribute id and defaults to colorSurface. ImageType.Url
        // passes no background, so a URL image always sits on colorSurface.
        binding.transactionBackgroundImageView.run {
            setImageDrawable(
                DrawableHelper.withContext(context)
                    .withDrawable(R.drawable.ic_custom_radius_background)
                    .withColorAttr(image.imageBackgroundColor)
                    .tint().getDrawable()
            )
        }

        // The icon group is shown for an image with an icon and hidden for one without.
        image.icon?.run {
            binding.iconImageGroup.visible()

            when (this) {
                is ImageType.IconType.Resource -> {
                    binding.iconImageView.setImageResource(resId)
                }

                is ImageType.IconType.Url -> {
                    binding.iconImageView.loadUrl(url)
                }
            }
        } ?: binding.iconImageGroup.gone()

        // The scale type, corner radius and circle crop are set only in the Url branch. Resource
        // and Drawable images keep the view's current scale type, and their crop and radius fields
        // have no effect here.
        binding.transactionImageView.run {
            when (image) {
                is ImageType.Url -> {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    loadUrl(
                        url = image.url,
                        circleCrop = image.imageCircleCrop,
                        roundCorner = image.imageCornerRadius,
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

        // The amount's style is applied last, after its text was set above.
        setPriceStyle(valueStyle)
    }

    enum class ValueStyle {
        Deposit, None;


        val textColorAttrRes: Int
            get() = when (this) {
                Deposit -> R.attr.colorSecondary4
                else -> R.attr.colorTextPrimary
            }

        fun getBackground(context: Context): Drawable? {
            return when (this) {
                Deposit -> DrawableHelper.withContext(context)
                    .withDrawable(R.drawable.shape_rounded_rectangle_small_radius)
                    .withColorAttr(R.attr.colorSecondary9)
                    .tint().getDrawable()
                None -> null
            }
        }
    }

    /**
     * The shared settings for every image kind. The background colour is a theme attribute id, and
     * icon, when present, is drawn in a separate group over the image.
     */
    sealed class ImageType(
        var imageCornerRadius: Int? = null,
        var imageCircleCrop: Boolean = false,
        val imageBackgroundColor: Int = R.attr.colorSurface,
        var icon: IconType? = null
    ) {

        /**
         * The small overlaid icon comes either from a drawable resource id or from a URL loaded
         * with loadUrl.
         */
        sealed class IconType {
            class Resource(val resId: Int) : IconType()
            class Url(val url: String) : IconType()
        }

        /**
         * Takes no background colour parameter, so imageBackgroundColor keeps its colorSurface
         * default.
         */
        class Url(
            val url: String,
            imageCornerRadius: Int? = null,
            imageCircleCrop: Boolean = false,
            icon: IconType? = null,
        ) : ImageType(
            imageCornerRadius = imageCornerRadius,
            imageCircleCrop = imageCircleCrop,
            icon = icon,
        )

        /**
         * The iconBackgroundColor parameter feeds imageBackgroundColor, which tints the header's
         * background shape, not the icon.
         */
        class Resource(
            val res: Int,
            iconBackgroundColor: Int = R.attr.colorSurface,
            imageCornerRadius: Int? = null,
            imageCircleCrop: Boolean = false,
            icon: IconType? = null,
        ) : ImageType(
            imageBackgroundColor = iconBackgroundColor,
            imageCornerRadius = imageCornerRadius,
            imageCircleCrop = imageCircleCrop,
            icon = icon,
        )

        class Drawable(
            val drawable: android.graphics.drawable.Drawable,
            imageBackgroundColor: Int = R.attr.colorSurface,
            imageCornerRadius: Int? = null,
            imageCircleCrop: Boolean = false,
            icon: IconType? = null,
        ) : ImageType(
            imageBackgroundColor = imageBackgroundColor,
            imageCornerRadius = imageCornerRadius,
            imageCircleCrop = imageCircleCrop,
            icon = icon,
        )

    }
}
