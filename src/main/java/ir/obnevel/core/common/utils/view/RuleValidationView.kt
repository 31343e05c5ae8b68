/*
 * A row that shows one validation rule as a title plus two icons, a checked one and a normal one,
 * swapped by spring scale animations. The title comes from the title XML attribute or from
 * setTitle. setState maps each RuleState to one visual state: it scales one icon to 1 and the
 * other to 0, recolors the title, and for Failed and None also tints the normal icon.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.databinding.ViewRuleValidationBinding

class RuleValidationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewRuleValidationBinding

    /**
     * Lazy, so the springs are built only on the first state change, after binding exists; each
     * list holds the X and Y scale animations for one icon.
     */
    private val checkedIconScaleAnim: List<SpringAnimation> by lazy { binding.checkedImageView.createScaleAnim() }
    private val normalIconScaleAnim: List<SpringAnimation> by lazy { binding.normalImageView.createScaleAnim() }

    init {
        binding = ViewRuleValidationBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(
            attrs,
            CoreR.styleable.RuleValidationView, 0, 0
        ).apply {
            try {
                // getString returns null when the attribute is absent, which leaves the title
                // empty.
                binding.titleTextView.text = getString(CoreR.styleable.RuleValidationView_title)
            } finally {
                // The TypedArray has to be recycled even if reading it throws, hence the finally.
                recycle()
            }
        }
    }

    private fun View.createScaleAnim(): List<SpringAnimation> {
        return listOf(
            SpringAnimation(this, DynamicAnimation.SCALE_X),
            SpringAnimation(this, DynamicAnimation.SCALE_Y)
        ).onEach {
            it.setSpring(getDefaultSpringForce())
        }
    }

    private fun getDefaultSpringForce(): SpringForce {
        return SpringForce().apply {
            setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)
            setStiffness(500f)
        }
    }

    private fun switchToFailedState() {
        // animateToFinalPosition starts from the icon's current scale, so a state change that
        // arrives mid-animation redirects the spring smoothly.
        checkedIconScaleAnim.forEach { it.animateToFinalPosition(0f) }
        normalIconScaleAnim.forEach { it.animateToFinalPosition(1f) }
        binding.normalImageView.tint(CoreR.attr.colorError)
        binding.titleTextView.setTextColor(context.getColorAttr(CoreR.attr.colorError))
    }

    private fun switchToNormalState() {
        checkedIconScaleAnim.forEach { it.animateToFinalPosition(0f) }
        normalIconScaleAnim.forEach { it.animateToFinalPosition(1f) }
        binding.normalImageView.tint(CoreR.attr.colorLine)
        binding.titleTextView.setTextColor(context.getColorAttr(CoreR.attr.colorDisable))
    }

    private fun switchToPassedState() {
        // Passed leaves the normal icon's tint unchanged, since that icon is scaled to 0.
        checkedIconScaleAnim.forEach { it.animateToFinalPosition(1f) }
        normalIconScaleAnim.forEach { it.animateToFinalPosition(0f) }
        binding.titleTextView.setTextColor(context.getColorAttr(CoreR.attr.colorSuccess))
    }

    fun setState(state: RuleState) {
        when (state) {
            RuleState.Passed -> switchToPassedState()
            RuleState.Failed -> switchToFailedState()
            RuleState.None -> switchToNormalState()
        }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

}
