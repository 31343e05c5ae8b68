/*
 * Shows one validation rule as a title with two overlapping icons, checked and normal. setState
 * picks one of three looks by springing each icon's scale between 0 and 1 and recolouring the
 * title. The title comes from the RuleValidationView_title XML attribute at inflation, or from
 * setTitle later. The scale animations are built lazily on the first state change.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewRuleValidationBinding
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.tint

class RuleValidationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewRuleValidationBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewRuleValidationBinding.inflate(inflater, this, true)

        // The typed array is recycled in finally, so it is released even if reading the title
        // throws; a missing attribute gives a null title.
        context.obtainStyledAttributes(attrs, R.styleable.RuleValidationView, 0, 0).apply {
            try {
                binding.titleTextView.text = getString(R.styleable.RuleValidationView_title)
            } finally {
                recycle()
            }
        }
    }

    private val checkedIconScaleAnim: List<SpringAnimation> by lazy { createScaleAnim(binding.checkedImageView) }
    private val normalIconScaleAnim: List<SpringAnimation> by lazy { createScaleAnim(binding.normalImageView) }

    /**
     * One spring per axis keeps the icon scaling evenly; both use the same settings but separate
     * SpringForce objects.
     */
    private fun createScaleAnim(view: View): List<SpringAnimation> {
        val animX = SpringAnimation(view, DynamicAnimation.SCALE_X)
        val animY = SpringAnimation(view, DynamicAnimation.SCALE_Y)

        animX.spring = getDefaultSpringForce()
        animY.spring = getDefaultSpringForce()

        return listOf(animX, animY)
    }

    /**
     * Low-bouncy damping with stiffness 500 gives a quick scale change with slight overshoot past
     * the target.
     */
    private fun getDefaultSpringForce(): SpringForce {
        val spring = SpringForce()
        spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        spring.stiffness = 500f
        return spring
    }

    private fun switchToFailedState() {
        checkedIconScaleAnim.forEach { it.animateToFinalPosition(0f) }
        normalIconScaleAnim.forEach { it.animateToFinalPosition(1f) }

        binding.normalImageView.tint(R.attr.colorError)
        binding.titleTextView.setTextColor(context.getColorAttr(R.attr.colorError))
    }

    /**
     * Same icon motion as the failed state; only the icon tint and the title colour differ.
     */
    private fun switchToNormalState() {
        checkedIconScaleAnim.forEach { it.animateToFinalPosition(0f) }
        normalIconScaleAnim.forEach { it.animateToFinalPosition(1f) }

        binding.normalImageView.tint(R.attr.colorLine)
        binding.titleTextView.setTextColor(context.getColorAttr(R.attr.colorDisable))
    }

    /**
     * The normal icon keeps whatever tint it had, since it is scaled to 0 here.
     */
    private fun switchToPassedState() {
        checkedIconScaleAnim.forEach { it.animateToFinalPosition(1f) }
        normalIconScaleAnim.forEach { it.animateToFinalPosition(0f) }

        binding.titleTextView.setTextColor(context.getColorAttr(R.attr.colorSuccess))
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

    enum class RuleState {
        Passed,
        Failed,
        None
    }
}
