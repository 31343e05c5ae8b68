/*
 * A FrameLayout that inflates its amount-row layout into itself and is filled through setData.
 * setData writes the title, subtitle, icon and amount text and tints the icon and its backing
 * image with one theme attribute. styleAmount then picks the amount's background and text color
 * from AmountType.
 */
package ir.obnevel.legacy.newapp.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewAmountRowBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.tint

class AmountRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAmountRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        title: String,
        subtitle: String,
        formattedAmount: String,
        @DrawableRes iconRes: Int,
        amountType: AmountType = AmountType.None,
        @AttrRes tintAttr: Int = R.attr.colorIcon,
    ) {
        binding.apply {
            titleTextView.text = title
            subtitleTextView.text = subtitle
            iconImageView.setImageResource(iconRes)
            // Both icon views share the same tint attribute, which defaults to colorIcon.
            iconImageView.tint(tintAttr)
            iconBackImageView.tint(tintAttr)
            amountTextView.text = formattedAmount
        }

        styleAmount(amountType)
    }

    private fun styleAmount(amountType: AmountType) {
        // Deposit gets a rounded background colored by colorSecondary9. None sets it to null, so a
        // reused view drops an earlier Deposit background.
        binding.amountTextView.background = when (amountType) {
            AmountType.Deposit -> {
                DrawableHelper.withContext(context)
                    .withDrawable(R.drawable.shape_rounded_rectangle_small_radius)
                    .withColorAttr(R.attr.colorSecondary9)
                    .getDrawable()
            }

            AmountType.None -> {
                null
            }
        }
        // The text color is also set on every call, so a view reused after Deposit goes back to
        // colorIcon.
        binding.amountTextView.setTextColor(
            context.getColorAttr(
                when (amountType) {
                    AmountType.Deposit -> R.attr.colorSecondary4
                    AmountType.None -> R.attr.colorIcon
                }
            )
        )
    }

    enum class AmountType {
        Deposit,
        None
    }
}
