/*
 * Builds a from/to range input out of two ObnevelEditText fields that share one title, one hint,
 * one formatter and one error line. Call setup before the user interacts, because the text, focus,
 * click and keyboard listeners are attached there. Setting state to Error marks both fields and
 * can show a message. Editing either field puts both back into the regular look. The message line
 * is shown by spring-animating its height through TextHeightAnimHolder and then its alpha. The
 * target height is measured once, in the block that init posts.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.ObnevelEditText.KeyboardAction
import ir.obnevel.core.common.utils.view.ObnevelEditText.LeftIcon
import ir.obnevel.core.databinding.ViewRangeFilterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RangeFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Says which field is meant in focus, onFocusRemoved and onInputClicked.
     */
    enum class Input { From, To }
    sealed class State {
        object Regular : State()
        /**
         * An Error with a null or empty message still marks both fields but keeps the message line
         * collapsed.
         */
        data class Error(val message: String? = null) : State()
    }

    private val binding = ViewRangeFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When true, assigning from or to puts the cursor at position 0 of that field.
     */
    var setSelection: Boolean = true
    /**
     * The setter applies the look at once, so assigning an Error again replays the show animation.
     */
    var state: State = State.Regular
        set(value) {
            field = value
            when (value) {
                is State.Error -> applyErrorState(value.message)
                is State.Regular -> applyRegularState()
            }
        }
    /**
     * Changes only the from field's look and leaves the shared message line alone.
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
     * Reads the field's current text directly; nothing is cached here.
     */
    var from: String
        get() = binding.fromEditText.text
        set(value) {
            binding.fromEditText.text = value
            if (setSelection) binding.fromEditText.setSelection(0)
        }
    var to: String
        get() = binding.toEditText.text
        set(value) {
            binding.toEditText.text = value
            if (setSelection) binding.toEditText.setSelection(0)
        }

    /**
     * These are called from the text listeners that setup installs, so they only fire once setup
     * has run.
     */
    var onFromChange: ((String) -> Unit)? = null
    var onToChanged: ((String) -> Unit)? = null

    private var formatter: ObnevelEditText.Formatter? = null

    /**
     * Runs on the main thread so the delayed alpha change in animateErrorMessageIn touches the
     * view from the UI thread.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The alpha spring is stiffer than the height spring, and no-bounce keeps alpha from
     * overshooting 1 or dropping below 0.
     */
    private val alphaAnim by lazy {
        SpringAnimation(binding.errorTextView, DynamicAnimation.ALPHA).apply {
            spring = SpringForce().apply {
                stiffness = 500f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
        }
    }
    private val textHeightAnimHolder = TextHeightAnimHolder()
    /**
     * Drives the message view's layout height, not a transform, so the views laid out below it
     * move as it grows or shrinks.
     */
    private val heightAnim by lazy {
        SpringAnimation(binding.errorTextView, textHeightAnimHolder).apply {
            spring = SpringForce().apply {
                stiffness = 350f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
        }
    }
    /**
     * Stays 0 until the posted block runs, which opens again an error shown before then.
     */
    private var errorMessageHeight = 0f

    init {
        binding.errorTextView.post {
            // Remember the measured error height (or a fallback), then collapse the error text
            val measuredHeight = binding.errorTextView.height.toFloat()
            // A view that is not laid out yet reports height 0, so 24 dp converted to pixels is
            // used as the open height.
            errorMessageHeight = if (measuredHeight == 0f) ViewUtil.dpToPx(24).toFloat() else measuredHeight
            // Collapses the line so it takes no space, and the height spring then starts from 0.
            binding.errorTextView.updateLayoutParams<ConstraintLayout.LayoutParams> { height = 0 }
            // An error set before this ran animated to zero height, so it is opened now.
            (state as? State.Error)?.message?.let { if (it.isNotEmpty()) animateErrorMessageIn() }
        }
    }

    /**
     * Does the same as showFromKeyboard or showToKeyboard, picked by the enum.
     */
    fun focus(on: Input) {
        when (on) {
            Input.From -> binding.fromEditText.showKeyboard()
            Input.To -> binding.toEditText.showKeyboard()
        }
    }

    fun showFromKeyboard() {
        binding.fromEditText.showKeyboard()
    }

    fun showToKeyboard() {
        binding.toEditText.showKeyboard()
    }

    fun setup(
        title: String,
        hint: String,
        @DrawableRes leftIconRes: Int? = null,
        inputModel: ObnevelEditText.InputModel = ObnevelEditText.InputModel.Text,
        formatter: ObnevelEditText.Formatter? = null,
        onFocusRemoved: ((input: Input) -> Unit)? = null,
        onInputClicked: ((Input) -> Unit)? = null,
        maxLength: Int? = null
    ) {
        this.formatter = formatter
        binding.apply {
            titleTextView.text = title
            // Both hints wrap the same hint text, using the label_from and label_to string
            // resources.
            fromEditText.hint = context.getString(
                R.string.label_from,
                hint
            )
            toEditText.hint = context.getString(R.string.label_to, hint)

            fromEditText.formatter = formatter
            toEditText.formatter = formatter

            listOf(fromEditText, toEditText).forEach {
                it.inputModel = inputModel
            }

            if (leftIconRes != null) {
                listOf(fromEditText, toEditText).forEach {
                    it.leftIcon = LeftIcon.Resource(leftIconRes)
                }
            }

            // Next on the from field moves to the to field; Done on the to field drops focus and
            // hides the keyboard when the context yields an activity.
            fromEditText.keyboardAction = KeyboardAction.Next {
                toEditText.showKeyboard()
            }
            toEditText.keyboardAction = KeyboardAction.Done {
                toEditText.clearFocus()
                context.getActivity()?.let { ViewUtil.hideKeyboard(it) }
            }

            // With a click handler the fields become read-only, and a tap reports which input was
            // hit instead of typing.
            onInputClicked?.let {
                fromEditText.readOnly = true
                toEditText.readOnly = true
                fromEditText.setOnClickListener { onInputClicked(Input.From) }
                toEditText.setOnClickListener { onInputClicked(Input.To) }
            }

            // Any edit clears the error look and collapses the message, so validation must set
            // state again after the text changes.
            fromEditText.onTextChanged = {
                onFromChange?.invoke(it)
                applyRegularState()
            }
            // Only focus loss is reported; focus gain is ignored, and no listener is set when
            // onFocusRemoved is null.
            if (onFocusRemoved != null) {
                fromEditText.onFocusChangedListener = {
                    if (!it) onFocusRemoved(Input.From)
                }
                toEditText.onFocusChangedListener = {
                    if (!it) onFocusRemoved(Input.To)
                }
            }
            toEditText.onTextChanged = {
                onToChanged?.invoke(it)
                applyRegularState()
            }

            // A null maxLength leaves the fields' own limit untouched.
            maxLength?.let {
                fromEditText.maxLength = it
                toEditText.maxLength = it
            }
        }
    }

    private fun applyRegularState() {
        binding.apply {
            fromEditText.state = ObnevelEditText.State.Regular
            toEditText.state = ObnevelEditText.State.Regular
            // The text is cleared before the fade-out starts, so the line shrinks empty.
            errorTextView.text = ""
            animateErrorMessageOut()
        }
    }

    private fun applyErrorState(message: String?) {
        binding.apply {
            fromEditText.state = ObnevelEditText.State.Error()
            toEditText.state = ObnevelEditText.State.Error()
            errorTextView.text = message
            // A null or empty message collapses the line even though both fields show the error
            // look.
            if (!message.isNullOrEmpty()) {
                animateErrorMessageIn()
            } else {
                animateErrorMessageOut()
            }
        }
    }

    private fun animateErrorMessageIn() {
        // The height opens first; the alpha starts 100 ms later so the text fades in once the
        // space is opening.
        heightAnim.animateToFinalPosition(errorMessageHeight)
        viewScope.launch {
            delay(100)
            alphaAnim.animateToFinalPosition(1f)
        }
    }

    private fun animateErrorMessageOut() {
        // Height and alpha run together here, so hiding is quicker than showing.
        heightAnim.animateToFinalPosition(0f)
        alphaAnim.animateToFinalPosition(0f)
    }
}
