/*
 * Renders a three-step progress strip whose icons, titles and connecting dividers are child views
 * inflated from one layout. setStepByType styles every step from its StepType, which supplies the
 * icon, optional tint, optional text color and whether the divider leading into the step is
 * colored. setTep instead marks steps 1 through n as completed, using a check icon in the CTA
 * color. Both methods find children through the same step-to-id helpers, so whichever runs later
 * overwrites the views the other changed.
 */
package ir.obnevel.legacy.util.view.giftcard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewGiftCardStepBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.setStyle
import ir.obnevel.legacy.util.extension.tint

class StepView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true makes the step views children of this layout, which lets
     * the findViewById calls below find them.
     */
    private val binding = ViewGiftCardStepBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStepByType(triple: Triple<StatusTitle, StatusTitle, StatusTitle>) {
        for (i in 1..3) {
            // The loop counts steps from 1, so step i reads list index i - 1 of the triple.
            val title = triple.toList()[i - 1]
            findViewById<ImageView>(getStepImageViewId(i))?.setImageDrawable(getImageDrawableByType(title.type))

            findViewById<TextView>(getStepTextViewId(i))?.apply {
                // NORMAL has no text color, so its title keeps its current style and color and
                // only the text changes.
                title.type.textColor?.let {
                    // The color is set after setStyle, so the text ends in the type's color
                    // whatever the style applies.
                    setStyle(R.style.Body_Medium)
                    setTextColor(context.getColorAttr(it))
                }
                setText(title.title)
            }

            // Step 1 has no divider. A divider is only ever colored here, never reset, so one
            // colored by an earlier call stays colored.
            getDividerViewId(i)?.let {
                if (title.type.needDivider) {
                    findViewById<View>(it)?.apply {
                        setBackgroundColor(context.getColorAttr(R.attr.colorCTA))
                    }
                }
            }
        }
    }

    /**
     * Each step maps to the divider that leads into it, so step 3 maps to divider2to3.
     */
    private fun getDividerViewId(currentStep: Int): Int? {
        return when (currentStep) {
            2 -> R.id.divider1to2
            3 -> R.id.divider2to3
            else -> null
        }
    }

    /**
     * Only PASSED and FAILED have a tint attribute, so NORMAL and CLOCK_PROGRESS use their
     * drawable untinted.
     */
    private fun getImageDrawableByType(type: StepType): Drawable {
        return if (type.iconTintColorAttr != null) {
            DrawableHelper.withContext(context)
                    .withDrawable(type.icon)
                    .withColorAttr(type.iconTintColorAttr!!)
                    .tint().get()
        } else {
            DrawableHelper.withContext(context).withDrawable(type.icon).getDrawable()
        }
    }

    /**
     * A step outside 1..3 maps to 0 rather than to a step id.
     */
    private fun getStepImageViewId(currentStep: Int): Int = when (currentStep) {
        1 -> R.id.step1ImageView
        2 -> R.id.step2ImageView
        3 -> R.id.step3ImageView
        else -> 0
    }

    private fun getStepTextViewId(currentStep: Int): Int = when (currentStep) {
        1 -> R.id.step1Title
        2 -> R.id.step2Title
        3 -> R.id.step3Title
        else -> 0
    }

    fun changeSeecondStepTitle(title: String) {
        findViewById<TextView>(getStepTextViewId(2))?.apply {
            text = title
        }
    }

    /**
     * For tep = 2, steps 1 and 2 get the tinted check icon and CTA text, step 2 also gets
     * Body_Medium, and divider1to2 is colored. A tep below 1 gives an empty range and changes
     * nothing.
     */
    fun setTep(tep: Int) {
        (1..tep).forEach {
            findViewById<ImageView>(getStepImageViewId(it))?.apply {

                setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_check_filled))
                tint(R.attr.colorCTA)
            }
            findViewById<TextView>(getStepTextViewId(it))?.apply {
                setTextColor(context.getColorAttr(R.attr.colorCTA))
                // Only the last marked step gets the Body_Medium style.
                if (it == tep) {
                    setStyle(R.style.Body_Medium)
                    setTextColor(context.getColorAttr(R.attr.colorCTA))
                }
            }
            getDividerViewId(it)?.let {
                findViewById<View>(it)?.apply {
                    setBackgroundColor(context.getColorAttr(R.attr.colorCTA))
                }
            }
        }
    }

    class StatusTitle(val title: Int, val type: StepType)

    enum class StepType(val icon: Int) {
        PASSED(R.drawable.ic_check_filled),
        FAILED(R.drawable.ic_canceled_filled),
        NORMAL(R.drawable.shape_circle_step_view),
        CLOCK_PROGRESS(R.drawable.ic_clock_progress);

        val iconTintColorAttr: Int?
            get() = when (this) {
                PASSED -> R.attr.colorCTA
                FAILED -> R.attr.colorError
                else -> null
            }

        val textColor: Int?
            get() = when (this) {
                PASSED -> R.attr.colorCTA
                FAILED -> R.attr.colorError
                CLOCK_PROGRESS -> R.attr.colorIcon
                NORMAL -> null
            }

        val needDivider: Boolean
            get() = when (this) {
                // These types color the divider before their step.
                PASSED, CLOCK_PROGRESS -> true
                FAILED, NORMAL -> false
            }
    }
}
