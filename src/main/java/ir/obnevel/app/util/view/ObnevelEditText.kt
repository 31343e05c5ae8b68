/*
 * Builds a form input field as a ConstraintLayout that inflates a layout holding an edit text, a
 * read-only text view, an error message, a character counter and a left icon. The text property
 * writes into both the edit text and the text view. Text watchers on both call updateCounter,
 * which refreshes the counter, resets the state to Idle, strips and normalizes number input, runs
 * the optional Formatter and writes the result back through the same property. State, fieldType
 * and focus changes restyle the card or the underline and spring-animate the error message open or
 * shut. XML attributes are read once during construction, and a main-thread coroutine scope runs
 * short delayed work whose children are cancelled when the view is detached.
 */
package ir.obnevel.app.util.view

import databinding.EditTextBinding
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import design.R
import extensions.changeColor
import extensions.clearText
import extensions.getColorAttr
import extensions.hide
import extensions.normalizeInput
import extensions.setVisible
import extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nq.m
import utils.ActivityNavigator
import utils.MoneyFormatter

class ObnevelEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout. It is declared above init because every setter run by readAttributes goes
     * through it.
     */
    private val binding = EditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reads return the stored value passed through MoneyFormatter.normalizeText, so a read can
     * differ from what was assigned. updateCounter compares against this read value, not against
     * the raw field.
     */
    var text: String = ""
        get() = MoneyFormatter.normalizeText(field)
        set(value) {
            field = value
            // Replacing the whole range of the existing Editable keeps the same buffer, so the
            // edit text's watcher fires and routes the new value through updateCounter.
            binding.editText.apply {
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    binding.editText.text?.let { it.replace(0, it.length, value) }
                } else {
                    // Before the first layout, or while a layout is pending, the write is deferred
                    // to the next layout pass through a listener that removes itself, so it
                    // applies exactly once.
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            binding.editText.text?.let { it.replace(0, it.length, value) }
                        }
                    })
                }
            }
            binding.textView.apply {
                // A gone textView is never laid out, so it is set at once.
                if ((ViewCompat.isLaidOut(this) && !isLayoutRequested) || visibility == View.GONE) {
                    binding.textView.text = value
                } else {
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            binding.textView.text = value
                        }
                    })
                }
            }
        }

    /**
     * The same hint is shown by the edit text and by the read-only text view, so it stays visible
     * whichever of the two updateEditableState shows.
     */
    var hint: String = ""
        set(value) {
            field = value
            binding.editText.hint = value
            binding.textView.hint = value
        }
    /**
     * Only the edit text gets maxLines; the read-only text view keeps its own.
     */
    var maxLines: Int = 1
        set(value) {
            field = value
            binding.editText.maxLines = value
        }
    /**
     * Each assignment restyles the card and the underline immediately, while later error and focus
     * styling read this value to choose their branch.
     */
    var fieldType: FieldType = FieldType.Outlined
        set(value) {
            field = value
            when (value) {
                FieldType.Outlined -> applyOutlinedStyle()
                FieldType.Transparent -> applyTransparentStyle()
            }
        }
    /**
     * Applied to both the edit text and the read-only text view so they align the same way.
     */
    var gravity = Gravity.RIGHT
        set(value) {
            field = value
            binding.editText.gravity = value
            binding.textView.gravity = value
        }
    var errorGravity = Gravity.RIGHT
        set(value) {
            field = value
            binding.errorMessageTextView.gravity = value
        }
    /**
     * The container's layout params must be LinearLayout.LayoutParams, or the cast throws. The
     * given value is used as the height directly, so readAttributes applies 0 when the attribute
     * is absent.
     */
    var fieldHeight: Int = 0
        set(value) {
            field = value
            binding.cardViewContainer.layoutParams =
                (binding.cardViewContainer.layoutParams as LinearLayout.LayoutParams).apply {
                    height = fieldHeight
                }
        }
    /**
     * Writes "length/maxLength" using the normalized text. For example, text "abc" with maxLength
     * 200 shows "3/200".
     */
    var showCountDown: Boolean = false
        set(value) {
            field = value
            binding.countDownText.setVisible(value)
            binding.countDownText.text = String.format("%s/%s", text.length, maxLength)
        }
    /**
     * A Resource sets the image and its tint, and null clears the drawable. In both cases the
     * click listener is replaced and visibility follows whether a value is set.
     */
    var leftIcon: LeftIcon? = null
        set(value) {
            field = value
            if (value is LeftIcon.Resource) {
                binding.leftIconImageView.setImageResource(value.id)
                binding.leftIconImageView.changeColor(value.tint)
            } else if (value == null) {
                binding.leftIconImageView.setImageDrawable(null)
            }
            // Captures this assignment's value, so each new icon brings its own click action.
            // setOnClickListener also writes this listener, and whichever call runs last wins.
            binding.leftIconImageView.setOnClickListener { view -> invokeLeftIconClick(value, view) }
            binding.leftIconImageView.setVisible(value != null)
        }
    var allowMultiLine: Boolean = false
        set(value) {
            field = value
            // The multi-line flag is ORed into the current input type; otherwise the input type,
            // with its key listener, is left as it is. The editable state is then reapplied,
            // since read-only visibility depends on allowMultiLine.
            if (allowMultiLine) binding.editText.inputType =
                binding.editText.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            updateEditableState(!readOnly)
        }
    /**
     * Goes through updateEditableState, which also reads allowMultiLine, so the visible view
     * depends on both flags.
     */
    var readOnly: Boolean = false
        set(value) {
            field = value
            updateEditableState(!value)
        }
    /**
     * The input type is ORed with NO_SUGGESTIONS, and the typeface follows the model's fontRes.
     */
    var inputModel: InputModel = InputModel.Text
        set(value) {
            field = value
            val editText = binding.editText
            editText.inputType = value.type or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            editText.typeface = ResourcesCompat.getFont(editText.context, value.fontRes)
            // The key listener is assigned after inputType because setting the input type installs
            // a key listener of its own. It accepts only the ten ASCII digits and the separator
            // characters listed in the string.
            if (value == InputModel.Number) {
                editText.keyListener = DigitsKeyListener.getInstance("1234567890\u060c,")
            }
        }
    /**
     * Called at the end of each updateCorner pass with the stripped value, before the formatter is
     * applied. For number models it gets the digits-only normalized string, not what is displayed.
     */
    var onTextChanged: ((String) -> Unit)? = null
    /**
     * Applied in updateCounter after '-' and '_' are removed. Its output becomes the new text, so
     * it must return a stable result for input it has already formatted, or the watchers keep
     * rewriting the field.
     */
    var formatter: Formatter? = null
    /**
     * Only installs or removes the eye icon whose click toggles the mask. The current inputModel
     * is not changed here.
     */
    var enablePasswordMode: Boolean = false
        set(value) {
            field = value
            leftIcon = if (value) {
                LeftIcon.Resource(
                    id = R.drawable.ic_eye_open,
                    onClick = { togglePasswordMode() })
            } else {
                null
            }
        }
    /**
     * Called from the focus listener set in init, after onFocusStyle has restyled the field.
     */
    var onFocusChangedListener: ((Boolean) -> Unit)? = null
    /**
     * Each assignment reinstalls the key listener, which reads this property at event time, so
     * setting null later makes it a no-op.
     */
    var onKeyEventListener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            setupKeyListener()
        }
    /**
     * Handed straight to the edit text's setOnPaste.
     */
    var onPaste: ((String) -> Unit)? = null
        set(value) {
            field = value
            binding.editText.setOnPaste(value)
        }
    /**
     * Assigning null leaves the edit text unchanged, so the previous imeOptions and editor
     * listener stay in effect.
     */
    var keyboardAction: KeyboardAction? = null
        set(value) {
            field = value
            setupEditorAction()
        }
    /**
     * updateCounter sets Idle on every text change, so an Error lasts only until the text next
     * changes.
     */
    var state: State = State.Idle
        set(value) {
            field = value
            when (value) {
                is State.Error -> applyErrorState(value.message)
                State.Idle -> resetState()
            }
        }
    /**
     * Set at the end of attachEditTextWatcher. The watcher uses this reference to detach and
     * re-attach itself around updateCounter.
     */
    private lateinit var editTextWatcher: TextWatcher
    /**
     * Any existing LengthFilter is dropped and the other filters are kept. For example, [A,
     * LengthFilter(200)] set to 50 becomes [A, LengthFilter(50)]. The counter text is not
     * refreshed here.
     */
    var maxLength = 200
        set(value) {
            field = value
            val editText = binding.editText
            editText.filters = editText.filters
                .filterNot { it is InputFilter.LengthFilter }
                .toMutableList()
                .apply { add(InputFilter.LengthFilter(value)) }
                .toTypedArray()
        }
    /**
     * Read from resources on each access and truncated to whole pixels.
     */
    private val borderWidth: Int
        get() = context.resources.getDimension(R.dimen.field_border_width).toInt()
    /**
     * Target height for heightAnim when the error opens. It is captured by collapseErrorView after
     * the first layout.
     */
    private var errorHeight: Float = 0f
    /**
     * Out of 255, so tinted backgrounds are about 10% opaque.
     */
    private val strokeAlpha: Int = 25

    // Animates the height of the view it is attached to.
    private val animationCallbacks = object : FloatPropertyCompat<View>("height") {
        override fun getValue(view: View): Float = view.height.toFloat()

        // Assigning layoutParams requests a new layout, which is what makes each animation frame
        // resize the view.
        override fun setValue(view: View, value: Float) {
            view.layoutParams = view.layoutParams.apply { height = value.toInt() }
        }
    }
    /**
     * Created on first use. A no-bounce spring settles at the target height without overshooting.
     */
    private val heightAnim by lazy {
        SpringAnimation(binding.errorMessageTextView, animationCallbacks).apply {
            setSpring(SpringForce().apply {
                setStiffness(350f)
                setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
            })
        }
    }
    /**
     * Stiffer than heightAnim, so the fade settles faster than the height change.
     */
    private val alphaAnim by lazy {
        SpringAnimation(binding.errorMessageTextView, DynamicAnimation.ALPHA).apply {
            setSpring(SpringForce().apply {
                setStiffness(500f)
                setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
            })
        }
    }
    /**
     * Its running coroutines, such as delayed input-model changes, are cancelled in
     * onDetachedFromWindow. The scope stays usable for later launches.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * readAttributes runs setters that use binding and may launch on scope. Both are initialized
     * above this block, since property initializers and init run in declaration order.
     */
    init {
        readAttributes(context, attrs)

        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            onFocusStyle(hasFocus)
            onFocusChangedListener?.invoke(hasFocus)
        }

        // Posted so it runs after the first layout, when the error view's real height can be
        // recorded before the view is collapsed.
        binding.errorMessageTextView.post { collapseErrorView() }
        // Watchers are attached after readAttributes, so setting attributes does not trigger
        // updateCounter.
        attachEditTextWatcher()
        addTextViewWatcher()
    }

    /**
     * Records the laid-out height as the open target, falling back to 24 dp converted to pixels
     * when the height is 0. It then shrinks the view to 0. The error view must sit in a
     * LinearLayout for the cast.
     */
    private fun collapseErrorView() {
        errorHeight = binding.errorMessageTextView.height.toFloat().takeIf { it != 0f }
            ?: ActivityNavigator.dpToPx(24).toFloat()
        binding.errorMessageTextView.layoutParams =
            (binding.errorMessageTextView.layoutParams as LinearLayout.LayoutParams).apply { height = 0 }
    }

    /**
     * The view argument is not used; a null icon or a null onClick does nothing.
     */
    private fun invokeLeftIconClick(clickAction: LeftIcon?, view: View) {
        clickAction?.onClick?.invoke()
    }

    /**
     * The alpha spring starts 100 ms after the height spring, so the message fades in once the
     * view has begun to open. Detaching cancels a pending start.
     */
    private fun animateIn() {
        heightAnim.animateToFinalPosition(errorHeight)
        scope.launch {
            delay(100)
            alphaAnim.animateToFinalPosition(1f)
        }
    }

    /**
     * Both springs head to 0 together, with no delay, closing and hiding the message.
     */
    private fun resetAnim() {
        heightAnim.animateToFinalPosition(0f)
        alphaAnim.animateToFinalPosition(0f)
    }

    /**
     * Dispatches on the current fieldType. Switching fieldType later does not restyle an existing
     * error.
     */
    private fun applyErrorState(message: String?) {
        when (fieldType) {
            FieldType.Outlined -> showOutlinedError(message)
            FieldType.Transparent -> showTransparentError(message)
            else -> {}
        }
    }

    /**
     * Replaces any earlier key listener. Only ACTION_DOWN events are reported, and returning false
     * lets the edit text still handle the key.
     */
    private fun setupKeyListener() {
        binding.editText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    onKeyEventListener?.invoke(event.keyCode)
                }
                return false
            }
        })
    }

    /**
     * Sets the IME action and consumes only that action id, even when callback is null. Other
     * action ids return false and get default handling.
     */
    private fun setupEditorAction() {
        binding.editText.let {
            keyboardAction?.let { info ->
                it.imeOptions = info.imeAction
                it.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == info.imeAction) {
                        info.callback?.invoke()
                        true
                    } else false
                }
            }
        }
    }

    /**
     * Red stroke at border width and a red inner background at strokeAlpha. An Error with a null
     * or empty message recolors the field but does not open the message view.
     */
    private fun showOutlinedError(message: String?) {
        setCardViewStrokeColor(R.attr.colorError)
        setCardViewStrokeWidth(borderWidth)
        binding.errorMessageTextView.text = message
        if (!message.isNullOrEmpty()) animateIn()
        binding.innerCardView.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(R.attr.colorError),
                strokeAlpha
            )
        )
    }

    /**
     * Restores focus styling as applyOutlinedFocus does. Focused gives the focus stroke at border
     * width and a tinted inner card at alpha 25. Unfocused gives a zero-width stroke and an opaque
     * background. The message is cleared and the view collapsed.
     */
    private fun resetOutlined() {
        val isFocused = binding.editText.isFocused
        setCardViewStrokeColor(if (isFocused) R.attr.colorFieldFocused else R.attr.colorFieldBackground)
        setCardViewStrokeWidth(if (isFocused) borderWidth else 0)
        binding.errorMessageTextView.text = ""
        resetAnim()
        binding.innerCardView.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(if (isFocused) R.attr.colorFieldFocused else R.attr.colorFieldBackground),
                if (isFocused) strokeAlpha else 0xFF
            )
        )
    }

    private fun resetState() {
        when (fieldType) {
            FieldType.Outlined -> resetOutlined()
            FieldType.Transparent -> resetTransparent()
            else -> {}
        }
    }

    /**
     * Only the underline turns red. The card keeps its transparent styling, and an empty message
     * leaves the error view closed.
     */
    private fun showTransparentError(message: String?) {
        binding.transparentEditTextLine.changeColor(R.attr.colorError)
        binding.transparentEditTextLine.layoutParams =
            (binding.transparentEditTextLine.layoutParams as LinearLayout.LayoutParams).apply {
                height = borderWidth
            }
        binding.errorMessageTextView.text = message
        if (!message.isNullOrEmpty()) animateIn()
    }

    /**
     * The underline returns to the focus color or the line color, depending on whether the edit
     * text currently has focus.
     */
    private fun resetTransparent() {
        binding.transparentEditTextLine.changeColor(
            if (binding.editText.isFocused) R.attr.colorFieldFocused else R.attr.colorFieldLine
        )
        binding.transparentEditTextLine.layoutParams =
            (binding.transparentEditTextLine.layoutParams as LinearLayout.LayoutParams).apply {
                height = borderWidth
            }
        binding.errorMessageTextView.text = ""
        resetAnim()
    }

    /**
     * setFocusableInTouchMode(true) also makes the view focusable, and setFocusable(false) also
     * clears focusable-in-touch-mode. When not editable, a multi-line field keeps showing the
     * non-focusable edit text so long text can wrap; otherwise the read-only text view replaces
     * it.
     */
    private fun updateEditableState(isEditable: Boolean) {
        if (isEditable) {
            binding.editText.isFocusableInTouchMode = true
            binding.editText.show()
            binding.textView.hide()
        } else {
            binding.editText.isFocusable = false
            binding.editText.setVisible(allowMultiLine)
            binding.textView.setVisible(!allowMultiLine)
        }
    }

    /**
     * Each default is the property's current value, so missing attributes keep those defaults, but
     * every setter still runs and applies them. inputModel is set before allowMultiLine so the
     * multi-line flag is ORed into the final input type.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ObnevelEditText, 0, 0).apply {
            try {
                hint = getString(R.styleable.ObnevelEditText_hint).orEmpty()
                maxLength = getInt(R.styleable.ObnevelEditText_maxLength, maxLength)
                // fromIndex maps 0 to Outlined and 1 to Transparent; any other value falls back to
                // Outlined.
                fieldType =
                    FieldType.fromIndex(getInt(R.styleable.ObnevelEditText_type, fieldType.ordinal))
                gravity = getInt(R.styleable.ObnevelEditText_gravity, gravity)
                errorGravity =
                    getInt(R.styleable.ObnevelEditText_errorGravity, errorGravity)
                showCountDown = getBoolean(
                    R.styleable.ObnevelEditText_showCountDown, showCountDown
                )
                fieldHeight =
                    getDimensionPixelSize(R.styleable.ObnevelEditText_fieldHeight, fieldHeight)
                // A resource id of 0 means no attribute, which gives a null icon. Any other id
                // becomes a Resource with a no-op click.
                leftIcon = LeftIcon.fromResource(
                    getResourceId(R.styleable.ObnevelEditText_leftIcon, 0)
                )
                readOnly = getBoolean(R.styleable.ObnevelEditText_readOnly, readOnly)
                maxLines = getInteger(R.styleable.ObnevelEditText_android_maxLines, maxLines)
                // The default is the current ordinal. Text has ordinal 3, which fromType's else
                // branch maps back to Text, and ordinals 0 to 2 match fromType's cases.
                inputModel = InputModel.fromType(
                    getInt(R.styleable.ObnevelEditText_inputModel, inputModel.ordinal)
                )
                // Posted typefaces read inputModel when they run, so they use the final model.
                binding.editText.post { applyEditTypeface(context) }
                binding.textView.post { applyCountTypeface(context) }
                // A NumberPassword model is assigned again 100 ms later through
                // setInputModelDelayed, which reruns its input type, font and key listener.
                if (inputModel == InputModel.NumberPassword) setInputModelDelayed(inputModel)
                allowMultiLine = getBoolean(
                    R.styleable.ObnevelEditText_allowMultiLine, allowMultiLine
                )
            } finally {
                // Runs in finally so the TypedArray is recycled even if a setter throws.
                recycle()
            }
        }
    }

    /**
     * Resolves the current model's font at call time.
     */
    private fun applyEditTypeface(context: Context) {
        val fontRes = inputModel.fontRes
        binding.editText.typeface = ResourcesCompat.getFont(context, fontRes)
    }

    /**
     * Applies the same font to the read-only text view, so it matches the edit text.
     */
    private fun applyCountTypeface(context: Context) {
        val fontRes = inputModel.fontRes
        binding.textView.typeface = ResourcesCompat.getFont(context, fontRes)
    }

    /**
     * Moves the cursor to the end of the text.
     */
    private fun moveCursorToEnd() {
        // Uses the normalized text's length. If that index lies outside the edit text's content,
        // setSelection throws, the exception is swallowed, and the cursor stays where it was.
        try {
            setSelection(text.length)
        } catch (e: Exception) {
            // Ignore in case of errors
        }
    }

    private fun onFocusStyle(isFocused: Boolean) {
        when (fieldType) {
            FieldType.Outlined -> applyOutlinedFocus(isFocused)
            FieldType.Transparent -> applyTransparentFocus(isFocused)
            else -> {}
        }
    }

    /**
     * Focused with an Error gives an error stroke and error tint at alpha 25. Focused otherwise
     * gives the focus color at alpha 25. Unfocused, even in Error, gives the background color at
     * 255 with a zero-width stroke.
     */
    private fun applyOutlinedFocus(isFocused: Boolean) {
        val strokeColor = when {
            isFocused && state is State.Error -> R.attr.colorError
            isFocused -> R.attr.colorFieldFocused
            else -> R.attr.colorFieldBackground
        }
        setCardViewStrokeColor(strokeColor)
        setCardViewStrokeWidth(if (isFocused) borderWidth else 0)
        binding.innerCardView.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(strokeColor),
                if (strokeColor == R.attr.colorFieldBackground) 255 else strokeAlpha
            )
        )
    }

    /**
     * While in Error the underline keeps its error color. The height is reset either way.
     */
    private fun applyTransparentFocus(isFocused: Boolean) {
        if (state !is State.Error) {
            val color = if (isFocused) R.attr.colorFieldFocused else R.attr.colorFieldLine
            binding.transparentEditTextLine.changeColor(color)
        }
        binding.transparentEditTextLine.layoutParams =
            (binding.transparentEditTextLine.layoutParams as LinearLayout.LayoutParams).apply {
                height = borderWidth
            }
    }

    /**
     * Runs on the main dispatcher after 100 ms and reassigns the model so its setter reapplies
     * everything. It does not run if the view is detached first.
     */
    private fun setInputModelDelayed(inputModel: InputModel) {
        scope.launch {
            delay(100)
            this@ObnevelEditText.inputModel = inputModel
        }
    }

    /**
     * Fires when the text setter writes the read-only view. This watcher is never removed.
     */
    private fun addTextViewWatcher() {
        binding.textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateCounter(s)
            }

        })
    }

    /**
     * Attachment waits for a layout pass, like the text setter, through a one-shot layout
     * listener.
     */
    private fun attachEditTextWatcher() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // updateCounter may assign text, which replaces this edit text's content.
                // Detaching first stops that write from re-entering this watcher.
                binding.editText.removeTextChangedListener(editTextWatcher) // Prevent loop
                updateCounter(s)
                binding.editText.addTextChangedListener(editTextWatcher) // Re-attach

            }
        }

        binding.editText.apply {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                binding.editText.addTextChangedListener(watcher)
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        binding.editText.addTextChangedListener(watcher)
                    }
                })
            }
        }

        // Stored after attachment is set up. No callback can fire before this line on the same
        // thread, so afterTextChanged always finds it set.
        editTextWatcher = watcher
    }

    /**
     * Only the outer card and underline are touched. The inner card's background is left for focus
     * and state styling.
     */
    private fun applyOutlinedStyle() {
        binding.outerCardView.apply {
            strokeWidth = 0
            setCardBackgroundColor(
                ColorStateList.valueOf(
                    context.getColorAttr(
                        R.attr.colorFieldBackground
                    )
                )
            )
        }
        binding.transparentEditTextLine.hide()
    }

    /**
     * Takes a theme attribute id, as every caller passes, and resolves it with getColorAttr.
     */
    private fun setCardViewStrokeColor(colorRes: Int) {
        binding.outerCardView.setStrokeColor(
            ColorStateList.valueOf(
                context.getColorAttr(colorRes)
            )
        )
    }

    private fun setCardViewStrokeWidth(width: Int) {
        binding.outerCardView.strokeWidth = width
    }


    /**
     * Clears both cards so only the underline marks the field.
     */
    private fun applyTransparentStyle() {
        binding.outerCardView.apply {
            strokeWidth = 0
            setCardBackgroundColor(Color.TRANSPARENT)
        }
        binding.innerCardView.setCardBackgroundColor(Color.TRANSPARENT)
        binding.transparentEditTextLine.show()
    }

    /**
     * Flips between each plain model and its password twin. For example, Text becomes TextPassword
     * and shows ic_eye_open. A new Resource is installed each time whose click calls this method
     * again, then the cursor is moved to the end.
     */
    private fun togglePasswordMode() {
        inputModel = when (inputModel) {
            InputModel.TextPassword -> InputModel.Text
            InputModel.NumberPassword -> InputModel.Number
            InputModel.Text -> InputModel.TextPassword
            InputModel.Number -> InputModel.NumberPassword
        }

        val iconRes =
            if (inputModel == InputModel.TextPassword || inputModel == InputModel.NumberPassword) {
                R.drawable.ic_eye_open
            } else {
                R.drawable.ic_eye_closed
            }

        leftIcon = LeftIcon.Resource(
            id = iconRes,
            onClick = { togglePasswordMode() })

        moveCursorToEnd()
    }

    /**
     * The counter uses the raw length before any stripping. Every call resets state to Idle, and
     * onTextChanged gets the stripped value, not the formatted one.
     */
    private fun updateCounter(value: Editable?) {
        binding.countDownText.text =
            String.format("%s/%s", value.toString().length, maxLength)
        state = State.Idle
        var valueString = value.toString()
        // Number models drop every character that is not an ASCII letter or a digit of any script,
        // such as commas or spaces, and then normalize. For example, "1,250" becomes "1250" before
        // normalizing.
        if (inputModel.isNumber()) {
            valueString = MoneyFormatter.normalizeNumber(
                value.toString().replace(Regex("[^a-zA-Z\\p{Nd}]"), "")
            )
        }
        // text only changes when the cleaned value differs from the normalized read. This stops
        // the edit text and text view watchers from rewriting each other once a value settles.
        if (valueString != text) {
            // '-' and '_' are removed before the formatter runs. For example, "12-34_5" is passed
            // as "12345". Without a formatter the cleaned value is stored as is.
            text = formatter?.format2(valueString.replace(Regex("[-_]"), "")) ?: valueString

        }

        onTextChanged?.invoke(valueString)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Also stops a pending delayed alpha fade started by animateIn.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * The normalized text is saved beside the parent state. Android only saves state for views
     * that have an id.
     */
    override fun onSaveInstanceState(): Parcelable = bundleOf(
        "superState" to super.onSaveInstanceState(),
        "text" to text
    )

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? Bundle)?.also {
            // text is restored before the parent state, and a missing key becomes an empty string.
            text = it.getString("text").orEmpty()
            // API 33 added the typed getParcelable; older releases use the deprecated untyped
            // call.
            val superState: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("superState", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("superState") as? Parcelable
            }
            super.onRestoreInstanceState(superState)
            return
        }
        // Anything other than a Bundle goes to the parent unchanged.
        super.onRestoreInstanceState(state)
    }

    fun clearEditText() {
        binding.editText.clearText()
    }

    /**
     * Passes the index straight to the edit text, which throws when it is outside the content.
     */
    fun setSelection(index: Int) {
        binding.editText.setSelection(index)
    }

    /**
     * The listener goes to the three children instead of this layout. A non-null listener makes
     * the field non-editable so taps reach it instead of opening the keyboard. null restores
     * editing unless readOnly is set. It also replaces the left icon's own click action.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.editText.setOnClickListener(l)
        binding.textView.setOnClickListener(l)
        binding.leftIconImageView.setOnClickListener(l)
        updateEditableState(isEditable = l == null && !readOnly)
    }

    companion object {}

    enum class FieldType {
        Outlined,
        Transparent;

        companion object {
            /**
             * Matches the attribute's index. For example, 1 gives Transparent and 7 gives
             * Outlined.
             */
            fun fromIndex(index: Int): FieldType = when (index) {
                0 -> Outlined
                1 -> Transparent
                else -> Outlined
            }
        }
    }

    /**
     * updateCounter calls format2 with '-' and '_' already stripped. The presets below each pass
     * the value to a MoneyFormatter function.
     */
    fun interface Formatter {
        fun format2(rawValue: String): String

        companion object {
            val cardNumber: Formatter = Formatter { rawValue ->
                MoneyFormatter.formatCardNumber(rawValue.normalizeInput())
            }
            val depositNumber: Formatter = Formatter { rawValue ->
                MoneyFormatter.formatDepositNumber(rawValue.normalizeInput())
            }
            /**
             * The amount preset passes the raw value through m.i instead of normalizeInput.
             */
            val amount: Formatter = Formatter { rawValue ->
                MoneyFormatter.formatAmount(m.i(rawValue))
            }
            val iban: Formatter = Formatter { rawValue ->
                MoneyFormatter.formatIban(rawValue.normalizeInput())
            }
            val phoneNumber: Formatter = Formatter { rawValue ->
                MoneyFormatter.formatPhoneNumber(rawValue.normalizeInput())
            }
        }
    }

    /**
     * type holds raw input-type bits, which the inputModel setter ORs with NO_SUGGESTIONS. Ordinal
     * order matters, because readAttributes passes ordinals through fromType.
     */
    enum class InputModel(val type: Int) {
        TextPassword(129),
        NumberPassword(18),
        Number(2),
        Text(1);

        /**
         * Only NumberPassword gets its own font; every other model uses text_font.
         */
        val fontRes: Int
            get() = when (this) {
                NumberPassword -> R.font.number_password_font
                else -> R.font.text_font
            }

        /**
         * True for Number and NumberPassword, which makes updateCounter strip and normalize their
         * input.
         */
        fun isNumber(): Boolean = when (this) {
            NumberPassword, Number -> true
            else -> false
        }

        companion object {
            /**
             * Maps an attribute index, not an input-type value. For example, 2 gives Number and 3
             * gives Text.
             */
            fun fromType(type: Int): InputModel = when (type) {
                0 -> TextPassword
                1 -> NumberPassword
                2 -> Number
                else -> Text
            }
        }
    }

    /**
     * Pairs an IME action id with the callback run when the keyboard sends that action.
     */
    sealed class KeyboardAction(val imeAction: Int, val callback: (() -> Unit)?) {
        class Done(callback: (() -> Unit)?) : KeyboardAction(EditorInfo.IME_ACTION_DONE, callback)

        class Next(callback: (() -> Unit)?) : KeyboardAction(EditorInfo.IME_ACTION_NEXT, callback)
    }

    /**
     * Clicks call onClick. The Resource tint defaults to colorIconTint.
     */
    sealed class LeftIcon(private val action: (() -> Unit)?) {
        abstract val onClick: (() -> Unit)?

        data class Resource(
            val id: Int,
            val tint: Int = R.attr.colorIconTint,
            override val onClick: (() -> Unit)? = null
        ) : LeftIcon(onClick)

        companion object {
            // 0 means no icon resource, which gives null; any other id gets a no-op click.
            fun fromResource(id: Int): LeftIcon? =
                if (id == 0) null else Resource(id, onClick = {})
        }
    }

    /**
     * Error's message is optional; a null or empty message styles the field without opening the
     * message view.
     */
    sealed class State {
        data class Error(val message: String? = null) : State()

        object Idle : State()
    }
}
