/*
 * Displays one report row: a label, an amount and a percentage shown either as a colored bar grown
 * by animation or as an icon with a text percentage. The first two setRow overloads tint the bar,
 * then post to the bar's parent so the widths are measured before animateWidth runs; animateWidth
 * drives both the bar width and its caption from one ValueAnimator. The third overload shows the
 * icons and writes the caption at once, with no bar tint or animation. Each setRow returns this so
 * calls can be chained on the row.
 */
package ir.obnevel.legacy.util.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.ViewReportRowBinding
import java.util.Locale
import kotlin.math.floor

class ReportRowView : ConstraintLayout {
    private lateinit var binding: ViewReportRowBinding
    private var mContext: Context? = null

    /**
     * Animates progress from start to end over 1000 ms. On each frame the bar width is progress
     * percent of maxWidth, and the caption is floor(progress * progressRatio / 100), followed by a
     * space and amountSuffix when one is given. For example, start 0, end 40, maxWidth 500 and
     * ratio 100 end with a 200 px bar captioned 40, so start and end are treated as percentages.
     */
    private fun animateWidth(
        start: Float,
        end: Float,
        maxWidth: Int,
        progressRatio: Int,
        amountSuffix: String? = null
    ) {
        val valueAnimator = ValueAnimator.ofFloat(start, end)
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener {
            val progress = valueAnimator.animatedValue as Float
            val reportPercentageWidth = progress * maxWidth / 100
            binding.reportPercentageLine.layoutParams.width = reportPercentageWidth.toInt()
            binding.reportPercentageText.text =
                (floor(progress * progressRatio / 100).toInt()).toString()
            amountSuffix?.let {
                binding.reportPercentageText.text = "${binding.reportPercentageText.text} $it"
            }
        }
        valueAnimator.start()
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        this.mContext = context
        // Inflates the row layout into this view as its child, so the binding's views exist before
        // any setRow call.
        binding = ViewReportRowBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setRow(
        label: String,
        amount: String,
        percentage: Float,
        color: Int
    ): ReportRowView {
        binding.reportLabelTextView.text = label
        binding.reportAmountTextView.text = amount
        mContext?.also {
            val drawable = DrawableHelper.withContext(it)
                .withColor(color)
                .withDrawable(CoreResources.drawable.shape_rounded_rectangle)
                .tint()
            drawable.applyToBackground(binding.reportPercentageLine)
        }
        (binding.reportPercentageLine.parent as ConstraintLayout).post {
            val relativeParent = binding.reportPercentageLine.parent as ConstraintLayout
            animateWidth(
                0f,
                percentage,
                relativeParent.width - (binding.reportPercentageText.width) - ViewUtil.dpToPx(4),
                100,
                "%"
            )
        }
        return this
    }

    /**
     * Works like the first overload, but the caption scales the percentage by value and has no
     * suffix. For example, percentage 50 with value 300 ends at a caption of 150.
     */
    fun setRow(
        label: String,
        amount: String,
        percentage: Float,
        color: Int,
        value: Int
    ): ReportRowView {
        binding.reportLabelTextView.text = label
        binding.reportAmountTextView.text = amount
        mContext?.also {
            val drawable = DrawableHelper.withContext(it)
                .withColor(color)
                .withDrawable(CoreResources.drawable.shape_rounded_rectangle)
                .tint()
            drawable.applyToBackground(binding.reportPercentageLine)
        }

        (binding.reportPercentageLine.parent as ConstraintLayout).post {
            val relativeParent = binding.reportPercentageLine.parent as ConstraintLayout
            animateWidth(
                0f,
                percentage,
                relativeParent.width - (binding.reportPercentageText.width) - ViewUtil.dpToPx(4),
                value
            )
        }

        return this
    }

    /**
     * Icon variant: it shows both icon views, tints them with the iconTint attribute and sets the
     * caption directly, leaving the bar untouched.
     */
    fun setRow(
        label: String,
        amount: String,
        percentage: Float,
        @DrawableRes iconRes: Int,
        @AttrRes iconTint: Int = CoreResources.attr.colorIcon,
        percentageSuffix: String = context.getString(ResourceIds.string.label_percentage)
    ): ReportRowView {
        binding.reportLabelTextView.text = label
        binding.reportAmountTextView.text = amount
        binding.iconBackImageView.apply {
            visible()
            tint(iconTint)
        }
        binding.reportImageView.apply {
            visible()
            val drawable = DrawableHelper.withContext(context)
                .withDrawable(iconRes)
                .withColorAttr(iconTint)
                .tint()
                .get()
            setImageDrawable(drawable)
        }
        // Percentages of 1 or more are truncated, so 12.7 reads as 12 followed by the suffix.
        // Anything below 1, including 0, uses the less-than string formatted with 1.
        binding.reportPercentageText.text = if (percentage >= 1) {
            String.format(Locale.getDefault(), "%d %s", percentage.toInt(), percentageSuffix)
        } else {
            String.format(
                "%s %s",
                context.getString(ResourceIds.string.label_less_than, 1),
                percentageSuffix
            )
        }
        return this
    }
}
