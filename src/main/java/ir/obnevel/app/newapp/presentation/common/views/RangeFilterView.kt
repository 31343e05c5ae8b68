/*
 * A titled pair of "from" and "to" input fields with a shared error line beneath them. Callers set
 * it up once with configure, then read or write the values through from and to, which apply the
 * optional formatter. Setting state to Error marks both fields as erroring and springs the error
 * line open; IdleState resets the fields and collapses the line. The line's laid-out height is
 * captured after first layout, and spring animations on its height and alpha use it as their
 * target.
 */
package ir.obnevel.app.newapp.presentation.common.views

import databinding.RangeFilterBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import res.StringRes
import util.ViewUtil
import ir.obnevel.app.util.view.ObnevelEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RangeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: RangeFilterBinding =
        RangeFilterBinding.inflate(LayoutInflater.from(context), this, true)

    sealed class State {
        object IdleState : State()
        data class Error(val message: String?) : State()
    }

    enum class Side { From, To }

    private var formatter: ObnevelEditText.Formatter? = null

    var state: State = State.IdleState
        set(value) {
            field = value
            when (value) {
                State.IdleState -> clearInputs()
                is State.Error -> showError(value.message)
            }
        }

    var fromState: ObnevelEditText.State = ObnevelEditText.State.Idle
        set(value) {
            // This updates only the from field's appearance; showError and clearInputs change
            // field states directly without touching this property.
            field = value
            binding.fromField.setState(fromState)
        }

    var toState: ObnevelEditText.State = ObnevelEditText.State.Idle
        set(value) {
            field = value
            binding.toField.setState(toState)
        }

    var from: String
        get() = binding.fromField.getText()
        set(value) {
            // With no formatter the raw value is shown; the cursor is then placed at the start of
            // the text.
            val text = formatter?.format(value) ?: value
            binding.fromField.setText(text)
            binding.fromField.setSelection(0)
        }

    var to: String
        get() = binding.toField.getText()
        set(value) {
            val text = formatter?.format(value) ?: value
            binding.toField.setText(text)
            binding.toField.setSelection(0)
        }


    /**
     * Stays 0 until captureErrorHeight runs, so an error animated in earlier would expand to zero
     * height.
     */
    private var errorHeight: Float = 0f

    init {
        // post defers the measurement until the view has been laid out, when height is known.
        binding.errorTextView.post { captureErrorHeight() }
    }

    // Remembers the laid-out height of the error text, then collapses it until an error is shown.
    private fun captureErrorHeight() {
        errorHeight = binding.errorTextView.height.toFloat()
        // A 0 height (for example, empty text at layout) is replaced by 24dp so the error line can
        // still open.
        if (errorHeight == 0f) errorHeight = ViewUtil.dpToPx(24).toFloat()

        binding.errorTextView.updateLayoutParams<ConstraintLayout.LayoutParams> { height = 0 }
    }

    /**
     * A custom property lets SpringAnimation drive the layout height; fractional values are
     * truncated to whole pixels.
     */
    private val heightProperty = object :
        FloatPropertyCompat<View>("height") {
        override fun getValue(view: View?) = view?.height?.toFloat() ?: 0f
        override fun setValue(view: View?, value: Float) {
            view?.updateLayoutParams<ConstraintLayout.LayoutParams> { height = value.toInt() }
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Lazy, so the animation is built on first use; it is stiffer than the height spring, so the
     * fade settles sooner.
     */
    private val alphaAnim by lazy {
        SpringAnimation(binding.errorTextView, DynamicAnimation.ALPHA).apply {
            spring = SpringForce().apply {
                stiffness = 500f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
        }
    }

    private val heightAnim by lazy {
        SpringAnimation(binding.errorTextView, heightProperty).apply {
            spring = SpringForce().apply {
                stiffness = 350f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
        }
    }

    private fun animateErrorIn() {
        heightAnim.animateToFinalPosition(errorHeight)
        scope.launch {
            // The height starts expanding first, and the fade begins 100 ms later, once room is
            // opening for the text.
            delay(100)
            alphaAnim.animateToFinalPosition(1f)
        }
    }

    private fun collapseError() {
        // Height and alpha collapse together with no delay.
        heightAnim.animateToFinalPosition(0f)
        alphaAnim.animateToFinalPosition(0f)
    }

    private fun showError(message: String?) {
        binding.fromField.setState(ObnevelEditText.State.Error())
        binding.toField.setState(ObnevelEditText.State.Error())
        binding.errorTextView.text = message
        // A null or empty message still marks both fields as erroring, but the error line stays
        // collapsed.
        if (!message.isNullOrEmpty()) animateErrorIn()
    }

    private fun clearInputs() {
        binding.fromField.setState(ObnevelEditText.State.Idle)
        binding.toField.setState(ObnevelEditText.State.Idle)
        binding.errorTextView.text = ""
        collapseError()
    }

    fun requestFocus(on: Side) {
        when (on) {
            Side.From -> binding.fromField.requestFocus()
            Side.To -> binding.toField.requestFocus()
        }
    }

    fun focusFrom() {
        binding.fromField.requestFocus()
    }

    fun clearFrom() = binding.fromField.clearEditText()

    fun configure(
        title: String,
        hint: String,
        @DrawableRes iconRes: Int? = null,
        inputModel: ObnevelEditText.InputModel = ObnevelEditText.InputModel.Text,
        formatter: ObnevelEditText.Formatter? = null,
        onFocusChanged: ((Side) -> Unit)? = null,
        onClick: ((Side) -> Unit)? = null,
        maxLength: Int? = null

    ) {
        this.formatter = formatter

        binding.titleText.setText(title)
        // The hint is inserted as a format argument into the from and to hint strings.
        binding.fromField.setHint(context.getString(StringRes.fromHint, hint))
        binding.toField.setHint(context.getString(StringRes.toHint, hint))


        binding.fromField.setFormatter(formatter)
        binding.toField.setFormatter(formatter)

        listOf(
            binding.fromField,
            binding.toField
        ).forEach { it.setInputModel(inputModel) }

        if (iconRes != null) {
            listOf(binding.fromField, binding.toField).forEach {
                it.setLeftIcon(ObnevelEditText.LeftIcon.Resource(iconRes))
            }
        }

        // With a click handler, both fields become read-only, and taps report which side was
        // pressed.
        if (onClick != null) {
            listOf(binding.fromField, binding.toField).forEach {
                it.setReadOnly(true)

            }
            binding.fromField.setOnClickListener { onClick(Side.From) }
            binding.toField.setOnClickListener { onClick(Side.To) }
        }


        // Editing the from field runs clearInputs, which clears the error visuals, but the state
        // property keeps its last value.
        listOf(
            binding.fromField,
        ).forEach { it.setOnTextChanged { clearInputs() } }

        if (onFocusChanged != null) {
            listOf(
                binding.fromField,
            ).forEach { it.setOnFocusChangedListener { hasFocus -> if (!hasFocus) onFocusChanged(Side.From) } }

            listOf(
                binding.toField,
            ).forEach { it.setOnFocusChangedListener { hasFocus -> if (!hasFocus) onFocusChanged(Side.To) } }
        }

        // Editing the to field clears error visuals in the same way as the from field.
        listOf(
            binding.toField,
        ).forEach { it.setOnTextChanged { clearInputs() } }

        // The length limit is applied to both fields only when one is given.
        if (maxLength != null) {
            listOf(binding.fromField, binding.toField).forEach { it.setMaxLength(maxLength) }
        }
    }
}
