/*
 * A stepper with minus and plus buttons that keeps currentValue between 1 and maxCount. A click
 * that passes its guard changes the value, retints both buttons through setupUi, and then reports
 * the new value to onChangeListener. setupUi works out every tint from the current value and
 * limit. It runs at init, on each accepted click and whenever maxCount is set. Setting
 * currentValue directly updates only the number shown. The tints refresh the next time setupUi
 * runs, and the listener is not called.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.databinding.ViewCountPickerBinding

class CountPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountPickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs only after isIncreaseEnabled has passed in the plus handler. It then retints so the
     * button reflects the new limit state.
     */
    private val onIncreaseClicked: () -> Unit = {
        currentValue++
        setupUi()
    }

    private val onDecreaseClicked: () -> Unit = {
        currentValue--
        setupUi()
    }

    /**
     * Zero is stored as 1, so maxCount = 0 with currentValue 1 leaves plus disabled. Other values,
     * including negatives, are stored as given.
     */
    var maxCount = Integer.MAX_VALUE
        set(value) {
            field = if (value == 0) 1 else value
            setupUi()
        }

    /**
     * Not clamped to 1..maxCount and does not retint. Callers that set it should keep it in range
     * themselves.
     */
    var currentValue = 1
        set(value) {
            field = value
            binding.currentTextView.text = value.toString()
        }

    var text: String? = null
        set(value) {
            field = value
            binding.titleTextView.text = value
        }

    /**
     * Invoked only from click handlers, after the value has changed, with the new value.
     */
    var onChangeListener: ((Int) -> Unit)? = null

    init {
        setupUi()
        binding.currentTextView.text = currentValue.toString()

        binding.minusImageView.setOnClickListener {
            if (isDecreaseEnabled()) {
                onDecreaseClicked()
                onChangeListener?.invoke(currentValue)
            }
        }

        binding.minusImageView.setOnClickListener {
            if (isDecreaseEnabled()) {
                onDecreaseClicked()
                onChangeListener?.invoke(currentValue)
            }
        }

        binding.plusImageView.setOnClickListener {
            if (isIncreaseEnabled()) {
                onIncreaseClicked()
                onChangeListener?.invoke(currentValue)
            }
        }

        binding.plusImageView.setOnClickListener {
            if (isIncreaseEnabled()) {
                onIncreaseClicked()
                onChangeListener?.invoke(currentValue)
            }
        }

    }

    /**
     * An enabled button gets the CTA frame and icon colour. A disabled one gets colorDisable for
     * both. These are theme attributes that setupUi resolves to colours.
     */
    private fun getDecreaseFrameColor() =
        if (isDecreaseEnabled()) CoreResources.attr.colorCTA else CoreResources.attr.colorDisable

    private fun getDecreaseImageColor() =
        if (isDecreaseEnabled()) CoreResources.attr.colorIcon else CoreResources.attr.colorDisable

    private fun getIncreaseFrameColor() =
        if (isIncreaseEnabled()) CoreResources.attr.colorCTA else CoreResources.attr.colorDisable

    private fun getIncreaseImageColor() =
        if (isIncreaseEnabled()) CoreResources.attr.colorIcon else CoreResources.attr.colorDisable

    /**
     * The lower limit is an exact equality check; plus is enabled only while below maxCount.
     */
    private fun isDecreaseEnabled() = currentValue != 1

    /**
     * For example, with maxCount 5, plus works at 4 (4 goes to 5) and is disabled at 5.
     */
    private fun isIncreaseEnabled() = currentValue < maxCount

    /**
     * getColorAttr turns each attribute id into the theme's actual colour before it is wrapped in
     * a ColorStateList for the button background.
     */
    private fun setupUi() {
        binding.minusImageView.tint(getDecreaseImageColor())
        binding.minusImageView.backgroundTintList = ColorStateList.valueOf(context.getColorAttr(getDecreaseFrameColor()))

        binding.plusImageView.tint(getIncreaseImageColor())
        binding.plusImageView.backgroundTintList = ColorStateList.valueOf(context.getColorAttr(getIncreaseFrameColor()))
    }
}
