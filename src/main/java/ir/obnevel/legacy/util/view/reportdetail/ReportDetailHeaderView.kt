/*
 * Shows a report header with a title, a date and a value whose text color and background follow a
 * ValueStyle. setData fills the three texts and then applies the style through setPriceStyle.
 * setPriceStyle can also be called on its own to restyle the value without touching the texts.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.databinding.ViewReportDetailHeaderBinding

class ReportDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewReportDetailHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun setData(
        title: String,
        date: String,
        value: String,
        valueStyle: ValueStyle = ValueStyle.None
    ) {
        binding.apply {
            titleTextView.text = title
            dateTextView.text = date
            valueTextView.text = value
            setPriceStyle(valueStyle)
        }
    }

    /**
     * The color is looked up as a theme attribute, so it follows the current theme. None clears
     * any background set earlier because getBackground returns null for it.
     */
    fun setPriceStyle(valueStyle: ValueStyle) {
        binding.valueTextView.apply {
            val context = context
            setTextColor(context.getColorAttr(valueStyle.getTextColorAttrRes()))
            background = valueStyle.getBackground(context)
        }
    }

    /**
     * Deposit puts a small-radius rounded rectangle tinted with colorSecondary9 behind text in
     * colorSecondary4. Every other style has no background and uses colorIcon for the text.
     */
    enum class ValueStyle {
        Deposit,

        None;

        fun getBackground(context: Context): Drawable? {
            return when (this) {
                Deposit -> DrawableHelper.withContext(context)
                    .withDrawable(CoreR.drawable.shape_rounded_rectangle_small_radius)
                    .withColorAttr(CoreR.attr.colorSecondary9)
                    .tint()
                    .getDrawable()


                else -> null
            }
        }

        fun getTextColorAttrRes() = when (this) {
            Deposit -> CoreR.attr.colorSecondary4
            else -> CoreR.attr.colorIcon

        }
    }
}
