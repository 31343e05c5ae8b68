/*
 * Shows one amount row, made of an icon, a title, a subtitle and an amount. The FrameLayout
 * inflates its own layout once when it is built. setData then fills every view and passes the
 * amount type to styleAmount, which picks the amount's background and text colour. The row keeps
 * no state beyond its bound views, so each setData call overwrites the whole previous look.
 */
package ir.obnevel.modern.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.modern.databinding.ViewAmountRowBinding

class AmountRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class AmountType {
        Deposit, None
    }

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child without a
     * separate addView.
     */
    private val binding: ViewAmountRowBinding =
        ViewAmountRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        title: String,
        subtitle: String,
        formattedAmount: String,
        @DrawableRes iconRes: Int,
        amountType: AmountType = AmountType.None,
        @AttrRes iconTintAttr: Int = CoreResources.attr.colorIcon
    ) {
        binding.titleTextView.text = title
        binding.subtitleTextView.text = subtitle

        binding.iconImageView.setImageResource(iconRes)
        binding.iconImageView.tint(iconTintAttr)
        // The icon and the image behind it share one tint attribute, so a caller's iconTintAttr
        // recolours both together.
        binding.iconBackImageView.tint(iconTintAttr)

        binding.amountTextView.text = formattedAmount
        styleAmount(amountType)
    }

    private fun styleAmount(amountType: AmountType) {
        binding.amountTextView.background = when (amountType) {
            AmountType.Deposit -> DrawableHelper.withContext(context)
                .withDrawable(CoreResources.drawable.shape_rounded_rectangle_small_radius)
                .withColorAttr(CoreResources.attr.colorSecondary9)
                .getDrawable()
            // None clears the background on purpose, so a view reused after a Deposit row does not
            // keep the old rounded fill.
            AmountType.None -> null
        }

        val colorAttr = when (amountType) {
            AmountType.Deposit -> CoreResources.attr.colorSecondary4
            AmountType.None -> CoreResources.attr.colorIcon
        }
        binding.amountTextView.setTextColor(context.getColorAttr(colorAttr))
    }
}
