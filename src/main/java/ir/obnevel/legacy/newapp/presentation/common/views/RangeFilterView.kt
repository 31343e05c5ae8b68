/*
 * Shows a titled pair of "from" and "to" input boxes with a shared error line below them. Callers
 * configure it once through setup, then read and write the two values and set state. An Error
 * state marks both boxes and, if it has a message, springs the error line open to a height
 * measured after the first layout pass. Any edit in either box restores regular styling and
 * collapses the line. Clicks and focus loss reach callers tagged with the Input they came from.
 */
package ir.obnevel.legacy.newapp.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewRangeFilterBinding
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.view.ObnevelEditText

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

    /**
     * Inflated and attached at construction, so every child used below exists before init runs.
     */
    private val binding = ViewRangeFilterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Target pixel height of the open error line, which is zero until the post in init measures
     * it, so opening earlier animates to zero.
     */
    private var errorMessageHeight = 0f
    private var formatter: ObnevelEditText.Formatter? = null

    /**
     * Error styles both boxes even with no message, and Regular clears the message. The
     * text-change listeners restyle the view without writing this field, so it keeps its last
     * assigned value.
     */
    var state: State = State.Regular
        set(value) {
            field = value
            when (value) {
                is State.Error -> applyErrorState(errorMessage = value.message)
                State.Regular -> applyRegularState()
            }
        }

    /**
     * Forwards to the from box alone and does not touch the error line or the other box.
     */
    var fromState: ObnevelEditText.State = ObnevelEditText.State.Regular
        set(value) {
            field = value
            binding.fromEditText.state = value
        }

    var toState: ObnevelEditText.State = ObnevelEditText.State.Regular
        set(value) {
            field = value
            binding.toEditText.state = value
        }

    /**
     * Runs the delayed fade on the main thread, and the SupervisorJob keeps one failed launch from
     * cancelling later ones.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val textHeightAnimHolder = TextHeightAnimHolder()

    /**
     * A damping ratio of 1 settles without overshoot, and the higher stiffness makes the fade
     * quicker than the height spring.
     */
    private val alphaAnim by lazy {
        SpringAnimation(binding.errorTextView, DynamicAnimation.ALPHA).apply {
            setSpring(SpringForce().apply {
                setStiffness(500f)
                setDampingRatio(1f)
            })
        }
    }

    private val heightAnim by lazy {
        SpringAnimation(binding.errorTextView, textHeightAnimHolder).apply {
            setSpring(SpringForce().apply {
                setStiffness(350f)
                setDampingRatio(1f)
            })
        }
    }

    fun setup(
        title: String,
        hint: String,
        leftIcon: Int? = null,
        inputModel: ObnevelEditText.InputModel = ObnevelEditText.InputModel.Text,
        formatter: ObnevelEditText.Formatter? = null,
        onFocusChange: ((Input) -> Unit)? = null,
        onClick: ((Input) -> Unit)? = null,
        maxLength: Int? = null
    ) {
        this.formatter = formatter
        binding.titleTextView.text = title
        // The caller's hint is the argument to the label_from and label_to strings, so each box
        // shows its own label.
        binding.fromEditText.hint = context.getString(R.string.label_from, hint)
        binding.toEditText.hint = context.getString(R.string.label_to, hint)
        binding.fromEditText.setFormatter(formatter)
        binding.toEditText.setFormatter(formatter)
        listOf(binding.fromEditText, binding.toEditText).forEach { it.inputModel = inputModel }

        leftIcon?.let { icon ->
            listOf(binding.fromEditText, binding.toEditText).forEach {
                it.setLeftIcon(ObnevelEditText.LeftIcon.Resource(icon))
            }
        }

        // With a click handler both boxes become read-only and act as buttons, each reporting its
        // own Input.
        onClick?.let {
            binding.fromEditText.readOnly = true
            binding.toEditText.readOnly = true

            binding.fromEditText.setOnClickListener {
                onClick(Input.From)
            }
            binding.toEditText.setOnClickListener {
                onClick(Input.To)
            }
        }

        // Typing in either box clears the error styling and collapses the message.
        binding.fromEditText.setOnTextChanged { applyRegularState() }
        // Both listeners call back only when focus is lost, tagged From or To.
        onFocusChange?.let {
            binding.fromEditText.setOnFocusChangedListener(
                FromFocusChangeListener(onFocusChange)
            )
            binding.toEditText.setOnFocusChangedListener(
                ToFocusChangeListener(onFocusChange)
            )
        }
        binding.toEditText.setOnTextChanged { applyRegularState() }

        maxLength?.let {
            binding.fromEditText.setMaxLength(maxLength)
            binding.toEditText.setMaxLength(maxLength)
        }
    }

    /**
     * Height opens at once and the fade-in starts 100 ms later, so the text appears while the line
     * is already growing.
     */
    private fun animateErrorMessageIn() {
        heightAnim.animateToFinalPosition(errorMessageHeight)
        viewScope.launch {
            delay(100)
            alphaAnim.animateToFinalPosition(1f)
        }
    }

    private fun animateErrorMessageOut() {
        heightAnim.animateToFinalPosition(0f)
        alphaAnim.animateToFinalPosition(0f)
    }

    private fun applyErrorState(errorMessage: String?) {
        binding.fromEditText.state = ObnevelEditText.State.Error()
        binding.toEditText.state = ObnevelEditText.State.Error()
        binding.errorTextView.text = errorMessage
        // A null or empty message keeps both boxes in error styling but leaves the line collapsed.
        if (!errorMessage.isNullOrEmpty())
            animateErrorMessageIn()
        else
            animateErrorMessageOut()
    }

    private fun applyRegularState() {
        binding.fromEditText.state = ObnevelEditText.State.Regular
        binding.toEditText.state = ObnevelEditText.State.Regular
        binding.errorTextView.text = ""
        animateErrorMessageOut()
    }

    fun focus(on: Input) {
        when (on) {
            Input.From -> {
                binding.fromEditText.showKeyboard()
            }

            Input.To -> {
                binding.toEditText.showKeyboard()
            }
        }
    }

    fun getFrom(): String? {
        return binding.fromEditText.text
    }

    fun getTo(): String? {
        return binding.toEditText.text
    }

    fun setFrom(value: String) {
        // Uses the formatter given to setup, if any. With no formatter, "1000" is stored
        // unchanged, and the cursor then goes to the start.
        binding.fromEditText.text = formatter?.format(value) ?: value
        // Move cursor to the start position
        binding.fromEditText.setSelection(0)
    }

    fun setTo(value: String) {
        binding.toEditText.text = formatter?.format(value) ?: value
        // Move cursor to the start position
        binding.toEditText.setSelection(0)
    }

    fun showFromKeyboard() {
        binding.fromEditText.showKeyboard()
    }

    fun showToKeyboard() {
        binding.toEditText.showKeyboard()
    }

    /**
     * Exposes a view's height as an animatable float. It reads the measured height, giving 0 for
     * null, and writes the truncated value into layout params, which must be
     * ConstraintLayout.LayoutParams or updateLayoutParams fails its cast.
     */
    private class TextHeightAnimHolder : FloatPropertyCompat<View>("height") {
        override fun getValue(`object`: View?): Float =
            `object`?.height?.toFloat() ?: 0f

        override fun setValue(`object`: View?, value: Float) =
            `object`?.run {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.height = value.toInt()
                }
            }.run { return@run }
    }

    /**
     * Deferred with post until after layout, so the error line's natural height can be measured
     * before it is collapsed.
     */
    init {
        binding.errorTextView.post {
            // A line that measures 0 falls back to 24 dp converted to pixels.
            errorMessageHeight = if (binding.errorTextView.height == 0) {
                ViewUtil.dpToPx(24).toFloat()
            } else {
                binding.errorTextView.height.toFloat()
            }
            // Starts the line collapsed, and the springs open it later.
            binding.errorTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = 0
            }
            // An Error set before this ran opened the line to height zero, so it is reopened now
            // with the measured value.
            val current = state
            if (current is State.Error && !current.message.isNullOrEmpty())
                animateErrorMessageIn()
        }
    }

    sealed class State {
        object Regular : State()
        data class Error(val message: String? = null) : State()
    }

    enum class Input {
        From, To
    }
}
