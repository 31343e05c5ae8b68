/*
 * Shows up to four steps in a row, each with an icon, a title and, from the second step on, a
 * divider leading into it, all inflated from a layout into this LinearLayout. setStepByType draws
 * each step from a list of title and type pairs, and setTep marks steps 1 through a given index as
 * passed. Both find their views by mapping a 1-based index through the three id helpers, so 1..4
 * is the range they share. StepType holds each state's icon, tint and title colour, and whether
 * the divider into that step gets coloured.
 */
package ir.obnevel.core.common.utils.view.giftcard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.data.model.cheque.ChequeStateSteps
import ir.obnevel.core.databinding.ViewGiftCardStepBinding

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewGiftCardStepBinding
    /**
     * Types with a tint attribute (PASSED, FAILED) get their icon tinted with that theme colour.
     * NORMAL and CLOCK_PROGRESS get the icon untinted, in its own colours.
     */
    private fun getImageDrawableByType(type: StepType): Drawable? {
        return if (type.iconTintColorAttr != null) DrawableHelper.withContext(context)
            .withDrawable(type.icon)
            .withColorAttr(type.iconTintColorAttr!!).tint().get()
        else DrawableHelper.withContext(context).withDrawable(type.icon).getDrawable()
    }

    /**
     * Only 1..4 map to a title id; any other index gives 0. Callers reach the result through
     * findViewById and guard it with ?., so a view that isn't found is skipped.
     */
    private fun getStepTextViewId(index: Int): Int {
        return when (index) {
            1 -> R.id.step1Title
            2 -> R.id.step2Title
            3 -> R.id.step3Title
            4 -> R.id.step4Title
            else -> 0
        }
    }

    /**
     * Dividers are keyed by the step they lead into. Step 1 has none (null), step 2 gets the
     * divider between 1 and 2, and so on up to 4.
     */
    private fun getDividerViewId(index: Int): Int? {
        return when (index) {
            2 -> R.id.divider1to2
            3 -> R.id.divider2to3
            4 -> R.id.divider3to4
            else -> null
        }
    }

    private fun getStepImageViewId(index: Int): Int {
        return when (index) {
            1 -> R.id.step1ImageView
            2 -> R.id.step2ImageView
            3 -> R.id.step3ImageView
            4 -> R.id.step4ImageView
            else -> 0
        }
    }

    /**
     * Each constant fixes the icon resource and overrides the three abstract properties, so adding
     * a constant forces a choice for all of them.
     */
    enum class StepType(val icon: Int) {
        PASSED(R.drawable.ic_success_fill) {
            override val needDivider: Boolean
                get() = true
            override val iconTintColorAttr: Int?
                get() = R.attr.colorCTA
            override val textColor: Int?
                get() = R.attr.colorCTA
        },
        FAILED(R.drawable.ic_close) {
            override val needDivider: Boolean
                get() = false
            override val iconTintColorAttr: Int?
                get() = R.attr.colorError
            override val textColor: Int?
                get() = R.attr.colorError
        },
        NORMAL(R.drawable.shape_circle_step_view) {
            override val needDivider: Boolean
                get() = false
            override val iconTintColorAttr: Int?
                get() = null
            override val textColor: Int?
                get() = null
        },
        CLOCK_PROGRESS(R.drawable.ic_clock_dashed) {
            override val needDivider: Boolean
                get() = true
            override val iconTintColorAttr: Int?
                get() = null
            override val textColor: Int?
                get() = R.attr.colorIcon
        };

        /**
         * When true (PASSED, CLOCK_PROGRESS), the divider leading into this step is painted
         * colorCTA.
         */
        abstract val needDivider: Boolean
        /**
         * Both this and textColor hold theme attribute ids, not colours. Null means the icon or
         * title keeps its existing look.
         */
        abstract val iconTintColorAttr: Int?
        abstract val textColor: Int?
    }

    /**
     * title is a string resource id, passed to setText as is; type picks the icon and colours.
     */
    class StatusTitle(val title: Int, val type: StepType)

    init {
        /**
         * Inflating with attachToRoot true makes the step views children of this view, which is
         * what lets the findViewById lookups below reach them.
         */
        binding = ViewGiftCardStepBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun changeSeecondStepTitle(title: String) {
        (findViewById<TextView>(getStepTextViewId(2)))?.text = title
    }

    /**
     * Nulls are dropped before indexing, so a null in the middle of the steps would shift every
     * later step up one slot. Steps beyond the fourth map to ids that find no views.
     */
    fun setStepByType(chequeStateSteps: ChequeStateSteps) {
        // A status of three steps has no fourth (null), which is skipped.
        val steps = chequeStateSteps.toList().filterNotNull()
        // Example: PASSED, PASSED, CLOCK_PROGRESS. Step 1 gets a colorCTA-tinted success icon and
        // no divider. Step 2 colours divider1to2, step 3 colours divider2to3, and step 4's views
        // stay as they were.
        for (index in 1..steps.size) {
            val statusTitle: StatusTitle = steps[index - 1]
            val stepView = findViewById<ImageView>(getStepImageViewId(index))
            val stepTitleView = findViewById<TextView>(getStepTextViewId(index))
            val divider = getDividerViewId(index)
            stepView?.run {
                visible()
                setImageDrawable(getImageDrawableByType(statusTitle.type))
            }
            stepTitleView?.run {
                visible()
                val textColor = statusTitle.type.textColor
                // A type without a title colour (NORMAL) keeps the title's current style and
                // colour; only the text changes.
                textColor?.let {
                    setStyle(R.style.SmallBody_Medium)
                    setTextColor(context.getColorAttr(textColor))
                }

                setText(statusTitle.title)
            }


            // The 3-to-4 divider is made visible only when a fourth step exists; with three steps
            // it stays as the layout left it.
            if (index == 4) {
                findViewById<View>(R.id.divider3to4).visible()
            }

            // The divider colour follows the step it leads into. A FAILED or NORMAL step leaves
            // the divider before it uncoloured.
            if (divider != null && statusTitle.type.needDivider) {
                (findViewById<View>(divider))?.run {
                    setBackgroundColor(context.getColorAttr(R.attr.colorCTA))
                }
            }
        }
    }

    /**
     * Marks steps 1..index as passed: a colorCTA-tinted success icon, a colorCTA title and a
     * coloured divider. An index of 0 or less does nothing, because the range is empty. For
     * example, index 2 colours steps 1 and 2 and divider1to2.
     */
    fun setTep(index: Int) {
        for (i in 1..index) {
            val stepView = findViewById<ImageView>(
                getStepImageViewId(i)
            )
            val stepTitleView = findViewById<TextView>(
                getStepTextViewId(i)
            )
            val divider = getDividerViewId(i)
            stepView?.run {
                setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_success_fill))
                tint(R.attr.colorCTA)
            }
            stepTitleView?.run {
                setTextColor(context.getColorAttr(R.attr.colorCTA))

                // Only the step at index itself gets the SmallBody_Medium style, which sets it
                // apart from the earlier passed steps. Its colour is set again after the style
                // change.
                if (i == index) {
                    setStyle(R.style.SmallBody_Medium)
                    setTextColor(context.getColorAttr(R.attr.colorCTA))
                }
            }
            if (divider != null) {
                (findViewById<View>(divider))?.run {
                    setBackgroundColor(context.getColorAttr(R.attr.colorCTA))
                }
            }
        }
    }
}
