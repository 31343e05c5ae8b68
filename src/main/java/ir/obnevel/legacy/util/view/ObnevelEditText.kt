/*
 * A form field widget that inflates an editable field and a read-only text view into one layout.
 * Around them it draws an outlined card or an underline, an optional clickable left icon, a length
 * counter and a spring-animated error message. A user edit goes to the watcher's afterTextChanged,
 * then to updateChangedText, which normalizes it. That calls setText, which formats the value into
 * textValue and writes it back to both views, and then the onTextChanged callback fires. Assigning
 * state or fieldType, or a focus change, restyles the frame for the current fieldType. XML
 * attributes are applied once, through the same property setters, during init.
 */
package ir.obnevel.legacy.util.view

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

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewObnevelEditTextBinding
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.focusAndShowKeyboard
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.removeAllSpaces
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.tint
import ir.obnevel.legacy.util.extension.visible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


class ObnevelEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Also decides which view shows in read-only mode: the editText when true, the textView when
     * false.
     */
    var allowMultiLine = false
        set(value) {
            field = value
            // The multi-line flag is ORed onto the current inputType. Once set, it stays set until
            // inputModel replaces the type.
            if (field) binding.editText.inputType =
                binding.editText.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Re-runs enableEditing so a read-only field swaps between editText and textView to
            // match the new flag.
            enableEditing(!readOnly)
        }

    /**
     * Assigned in setupTextWatcher during init. The watcher refers to it to detach and re-attach
     * itself.
     */
    private lateinit var editTextWatcher: TextWatcher

    /**
     * True replaces any left icon with the eye icon, whose click toggles the password model. False
     * removes the left icon completely. Neither branch changes inputModel itself.
     */
    var enablePasswordMode = false
        set(value) {
            field = value
            leftIcon = if (value) LeftIcon.Resource(R.drawable.ic_eye) {
                togglePasswordVisibility()
            } else null
        }

    /**
     * Target height for heightAnim. It is measured once after the first layout in init, with a
     * 24dp fallback.
     */
    private var errorMessageHeight = 0f

    /**
     * The cast requires cardViewContainer to sit in a LinearLayout.
     */
    var fieldHeight: Int = 0
        set(value) {
            field = value
            val params = binding.cardViewContainer.layoutParams as LinearLayout.LayoutParams
            params.height = fieldHeight
            binding.cardViewContainer.layoutParams = params
        }

    /**
     * Only read by setText. Changing it does not reformat text that is already stored.
     */
    var formatter: Formatter? = null
    /**
     * A null value makes applyKeyboardAction do nothing, so any earlier imeOptions and editor
     * listener remain.
     */
    var keyboardAction: KeyboardAction? = null
        set(value) {
            field = value
            applyKeyboardAction()
        }
    /**
     * Only Resource icons are tinted. The click listener reads the onClick of the value captured
     * here, so a null icon gets a listener that does nothing. A later setOnClickListener call
     * replaces this listener.
     */
    var leftIcon: LeftIcon? = null
        set(value) {
            field = value
            when (value) {
                is LeftIcon.Drawable -> binding.leftIconImageView.setImageDrawable(value.drawable)
                is LeftIcon.Resource -> {
                    binding.leftIconImageView.setImageResource(value.id)
                    binding.leftIconImageView.tint(value.tint)
                }
                null -> binding.leftIconImageView.setImageDrawable(null)
            }
            binding.leftIconImageView.setOnClickListener { value?.onClick?.invoke() }
            binding.leftIconImageView.showVisible(value != null)
        }
    var onFocusChangedListener: ((Boolean) -> Unit)? = null
    /**
     * The callback gets the key code of each ACTION_DOWN. The listener returns false, so the key
     * is still handled normally.
     */
    var onKeyEventListener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            applyKeyEventListener()
        }
    var onPaste: ((String) -> Unit)? = null
        set(value) {
            field = value
            binding.editText.onPaste = value
        }
    var onTextChanged: ((String) -> Unit)? = null
    var readOnly = false
        set(value) {
            field = value
            enableEditing(!field)
        }
    /**
     * The counter reads "length/maxLength", for example "3/200" for three characters at the
     * default limit. After this it is refreshed only by updateChangedText.
     */
    var showCountDown = false
        set(value) {
            field = value
            binding.countDownText.showVisible(field)
            binding.countDownText.text = String.format("%s/%s", text.length, maxLength)
        }

    /**
     * Inflated and attached to this view before the init block runs, so every setter that touches
     * the binding is safe to call from initAttrs.
     */
    private val binding: ViewObnevelEditTextBinding =
        ViewObnevelEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Main-thread scope for delayed work. SupervisorJob keeps one failing child from cancelling
     * the others.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Out of 255, so tinted backgrounds are drawn at about 10% opacity.
     */
    private val cardBackgroundNormalAlpha = 25
    /**
     * Lets a SpringAnimation drive a view's layout height. Each frame writes the rounded-down
     * value into its LinearLayout.LayoutParams.
     */
    private val textHeightAnimHolder =
        object : FloatPropertyCompat<View>("height") {
            override fun getValue(view: View?): Float {
                return view?.height?.toFloat() ?: 0f
            }

            override fun setValue(view: View?, value: Float) {
                if (view != null) {
                    val params = view.layoutParams as LinearLayout.LayoutParams
                    params.height = value.toInt()
                    view.layoutParams = params
                }
            }
        }

    /**
     * Created on the first error. A damping ratio of 1 settles without overshoot, and the lower
     * stiffness makes the height move slower than the fade.
     */
    private val heightAnim by lazy {
        SpringAnimation(
            binding.errorMessageTextView,
            textHeightAnimHolder
        ).apply {
            val spring = SpringForce()
            spring.stiffness = 350F
            spring.dampingRatio = 1F
            setSpring(spring)
        }
    }
    private val alphaAnim by lazy {
        SpringAnimation(
            binding.errorMessageTextView,
            DynamicAnimation.ALPHA
        ).apply {
            val spring = SpringForce()
            spring.stiffness = 500F
            spring.dampingRatio = 1F
            setSpring(spring)
        }
    }
    /**
     * Each assignment restyles, even when the value is unchanged. updateChangedText sets Regular
     * on every edit, so typing clears an error.
     */
    var state: State = State.Regular
        set(value) {
            field = value
            when (field) {
                is State.Error -> applyErrorState((field as State.Error).message)
                State.Regular -> applyRegularState()
            }
        }
    /**
     * The formatted text exactly as setText stored it. Readers go through the text getter.
     */
    private var textValue = ""

    /**
     * Switching resets the card stroke and background but does not reapply the current state.
     */
    var fieldType: FieldType = FieldType.Outlined
        set(value) {
            field = value
            when (field) {
                FieldType.Transparent -> switchToTransparentMode()
                FieldType.Outlined -> switchToOutlinedMode()
            }
        }

    var gravity: Int = Gravity.RIGHT
        set(value) {
            field = value
            binding.editText.gravity = gravity
            binding.textView.gravity = gravity
        }

    var errorGravity: Int = Gravity.RIGHT
        set(value) {
            field = value
            binding.errorMessageTextView.gravity = errorGravity
        }

    var hint: String = ""
        set(value) {
            field = value
            binding.editText.hint = value
            binding.textView.hint = value
        }

    /**
     * Replaces the whole inputType, so a multi-line flag added earlier is dropped. Suggestions are
     * always turned off. Only Number installs a DigitsKeyListener limited to the characters of the
     * given string.
     */
    var inputModel: InputModel = InputModel.Text
        set(value) {
            field = value

            binding.editText.apply {
                inputType = field.type.or(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                typeface = ResourcesCompat.getFont(context, field.fontRes)
                if (field == InputModel.Number) keyListener =
                    DigitsKeyListener.getInstance("1234567890،,")
            }
        }

    /**
     * Removes every existing LengthFilter before adding the new one, and keeps all other filters.
     * Setting 10 and then 20 leaves exactly one filter, with a limit of 20.
     */
    var maxLength: Int = 200
        set(value) {
            field = value
            binding.editText.filters = binding.editText.filters.filterNot {
                it is InputFilter.LengthFilter
            }.toMutableList().apply { add(InputFilter.LengthFilter(field)) }.toTypedArray()
        }

    var maxLines: Int = 1
        set(value) {
            field = value
            binding.editText.maxLines = field
        }

    /**
     * Runs after every property initializer above it, because Kotlin runs initializers in textual
     * order. A property declared below this block with an initializer would overwrite what
     * initAttrs assigned.
     */
    init {
        initAttrs(context, attrs)
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            onEditTextFocusChanged(hasFocus)
            onFocusChangedListener?.invoke(hasFocus)
        }
        // Posted so the height is read after the first layout. The view is then collapsed to 0,
        // keeping the message hidden until animateErrorMessageIn expands it.
        binding.errorMessageTextView.post {
            val height = binding.errorMessageTextView.height.toFloat()
            errorMessageHeight = if (height == 0f) {
                ViewUtil.dpToPx(24).toFloat()
            } else {
                height
            }
            binding.errorMessageTextView.updateLayoutParams<LinearLayout.LayoutParams> {
                this.height = 0
            }
        }
        setupTextWatcher()
        setupTextChangedListener()
    }

    /**
     * Used for saved state, for the length in moveCursorAtTheEnd and for the comparison in
     * updateChangedText.
     */
    val text: String
        get() = FormatterUtil.toEnglishNumbers(textValue)

    fun setSelection(index: Int) {
        binding.editText.setSelection(index)
    }

    override fun clearFocus() {
        super.clearFocus()
        binding.editText.clearFocus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the running coroutines are cancelled; the scope still starts new ones.
        viewScope.coroutineContext.cancelChildren()
    }

    /**
     * Only a Bundle, as built by onSaveInstanceState, is unwrapped. The text goes back through
     * setText and the inner super state is passed up. API 33 and later use the typed
     * getParcelable.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        var state = savedState
        if (state is Bundle) {
            val bundle = state
            setText(bundle.getString(KEY_TEXT).orEmpty())
            state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable(KEY_SUPER_STATE, Parcelable::class.java)
            else @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(KEY_SUPER_STATE)
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * Saves the converted text rather than the raw textValue, and restoring it runs the formatter
     * again.
     */
    override fun onSaveInstanceState(): Parcelable? = bundleOf(
        KEY_SUPER_STATE to super.onSaveInstanceState(),
        KEY_TEXT to text
    )

    /**
     * Routes clicks to the inner views. A non-null listener turns editing off so taps act as
     * clicks, and null turns it back on unless readOnly is set.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.editText.setOnClickListener(listener)
        binding.textView.setOnClickListener(listener)
        binding.leftIconImageView.setOnClickListener(listener)
        enableEditing(listener == null && !readOnly)
    }

    /**
     * The editText receives the formatted textValue, but the textView receives the unformatted
     * value. A call from outside makes the watcher fire, and updateChangedText stops the loop when
     * the normalized value already equals text.
     */
    fun setText(value: String) {
        textValue = getNewTextConsideringAnyFormatter(value)

        binding.editText.doOnLayout {
            // Replacing the range keeps the same Editable instance instead of setting a new one.
            binding.editText.text?.replace(0, binding.editText.text!!.length, textValue)
        }
        // A gone textView is never laid out, so it is set at once; an unchanged value is not set
        // again, since its watcher would call back here.
        with(binding.textView) {
            if (visibility == View.GONE) { if (text.toString() != value) text = value }
            else doOnLayout { if (text.toString() != value) text = value }
        }
    }

    /**
     * Delegates to an extension; the call is not sensitive to the order of other setup.
     */
    fun showKeyboard() = binding.editText.focusAndShowKeyboard()

    /**
     * The height starts at once and the fade 100ms later, so the text appears after its space has
     * begun to open.
     */
    private fun animateErrorMessageIn() {
        heightAnim.animateToFinalPosition(errorMessageHeight)
        viewScope.launch {
            delay(100)
            alphaAnim.animateToFinalPosition(1F)
        }
    }

    /**
     * Height and alpha both start toward 0 together.
     */
    private fun animateErrorMessageOut() {
        heightAnim.animateToFinalPosition(0F)
        alphaAnim.animateToFinalPosition(0F)
    }

    private fun applyErrorState(errorMessage: String?) = when (fieldType) {
        FieldType.Outlined -> applyOutlinedErrorState(errorMessage)
        FieldType.Transparent -> applyTransparentErrorState(errorMessage)
    }

    /**
     * Installs one key listener that reads onKeyEventListener at event time.
     */
    private fun applyKeyEventListener() {
        binding.editText.setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                onKeyEventListener?.invoke(event.keyCode)
            }
            false
        }
    }

    /**
     * The editor action is consumed only when its id matches the configured one. For Done, only
     * IME_ACTION_DONE runs onClick and returns true, and other ids return false for default
     * handling.
     */
    private fun applyKeyboardAction() {
        binding.editText.apply {
            keyboardAction?.let { action ->
                imeOptions = action.imeOptions
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == action.imeOptions) {
                        action.onClick?.invoke()
                        true
                    } else false
                }
            }
        }
    }

    /**
     * Uses the error color for the stroke, at the full border width, and for the background at
     * alpha 25. A null or empty message sets the text but starts no animation.
     */
    private fun applyOutlinedErrorState(errorMessage: String?) {
        setCardViewStrokeColor(R.attr.colorError)
        setCardViewStrokeWidth(getBorderWidth())
        binding.errorMessageTextView.text = errorMessage
        if (!errorMessage.isNullOrEmpty()) animateErrorMessageIn()
        binding.cardViewBackground.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(R.attr.colorError),
                cardBackgroundNormalAlpha
            )
        )
    }

    /**
     * Focused gives a CTA stroke at the border width over a CTA background at alpha 25. Unfocused
     * gives a surface stroke of width 0 over an opaque surface background.
     */
    private fun applyOutlinedRegularState() {
        val isEditTextFocused = binding.editText.isFocused
        setCardViewStrokeColor(if (isEditTextFocused) R.attr.colorCTA else R.attr.colorSurface)
        setCardViewStrokeWidth(if (isEditTextFocused) getBorderWidth() else 0)
        binding.errorMessageTextView.text = ""
        animateErrorMessageOut()
        binding.cardViewBackground.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(
                    if (isEditTextFocused) R.attr.colorCTA
                    else R.attr.colorSurface
                ), if (isEditTextFocused) cardBackgroundNormalAlpha else 255
            )
        )
    }

    private fun applyRegularState() = when (fieldType) {
        FieldType.Outlined -> applyOutlinedRegularState()
        FieldType.Transparent -> applyTransparentRegularState()
    }

    /**
     * Tints the underline with the error color and sets its height to the border width.
     */
    private fun applyTransparentErrorState(errorMessage: String?) {
        binding.transparentEditTextLine.tint(R.attr.colorError)
        binding.transparentEditTextLine.updateLayoutParams<LinearLayout.LayoutParams> {
            height = getBorderWidth()
        }
        binding.errorMessageTextView.text = errorMessage
        if (!errorMessage.isNullOrEmpty()) animateErrorMessageIn()
    }

    /**
     * The underline keeps the border width in both states, and only its tint follows focus.
     */
    private fun applyTransparentRegularState() {
        val isEditTextFocused = binding.editText.isFocused
        binding.transparentEditTextLine.tint(if (isEditTextFocused) R.attr.colorCTA else R.attr.colorBorder)
        binding.transparentEditTextLine.updateLayoutParams<LinearLayout.LayoutParams> {
            height = getBorderWidth()
        }
        binding.errorMessageTextView.text = ""
        animateErrorMessageOut()
    }

    /**
     * The true branch sets isFocusableInTouchMode, which in Android also makes the view focusable.
     * The false branch clears focusable, which also clears focusable-in-touch-mode.
     */
    private fun enableEditing(isEditableEnabled: Boolean) = when (isEditableEnabled) {
        true -> {
            binding.editText.isFocusableInTouchMode = true
            binding.editText.visible()
            binding.textView.gone()
        }
        false -> {
            binding.editText.isFocusable = false
            binding.editText.showVisible(allowMultiLine)
            binding.textView.showVisible(!allowMultiLine)
        }
    }

    /**
     * The dimension is cut down to whole pixels.
     */
    private fun getBorderWidth(): Int = context.resources
        .getDimension(R.dimen.obnevel_edit_text_default_border_width)
        .toInt()

    /**
     * Dashes and underscores are stripped only when a formatter exists, so "12-34_5" reaches the
     * formatter as "12345". Without a formatter the input is returned unchanged.
     */
    private fun getNewTextConsideringAnyFormatter(text: String): String =
        formatter?.format(text.replace(Regex("[-_]"), "")) ?: text

    /**
     * Order matters here. readOnly is set before allowMultiLine, whose setter runs enableEditing
     * last, with both final values. inputModel is set before the posted font calls and the delayed
     * reset read it.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ObnevelEditText, 0, 0)
        try {
            hint = typedArray.getString(R.styleable.ObnevelEditText_med_hint) ?: ""
            maxLength = typedArray.getInt(R.styleable.ObnevelEditText_med_maxLength, maxLength)
            // Uses the companion valueOf(Int), where any unknown value becomes Outlined.
            fieldType =
                FieldType.valueOf(
                    typedArray.getInt(
                        R.styleable.ObnevelEditText_med_fieldType,
                        fieldType.ordinal
                    )
                )
            gravity = typedArray.getInt(
                R.styleable.ObnevelEditText_med_gravity,
                gravity
            )
            errorGravity = typedArray.getInt(
                R.styleable.ObnevelEditText_med_errorGravity,
                errorGravity
            )
            showCountDown = typedArray.getBoolean(
                R.styleable.ObnevelEditText_med_showCountDown,
                showCountDown
            )
            fieldHeight = typedArray.getDimensionPixelSize(
                R.styleable.ObnevelEditText_med_fieldHeight, fieldHeight
            )
            // A resource id of 0 means no attribute was given and yields no icon.
            leftIcon =
                LeftIcon.valueOf(
                    typedArray.getResourceId(
                        R.styleable.ObnevelEditText_med_left_icon, 0
                    )
                )
            readOnly = typedArray.getBoolean(
                R.styleable.ObnevelEditText_med_read_only,
                readOnly
            )
            maxLines = typedArray.getInteger(R.styleable.ObnevelEditText_med_maxLine, maxLines)

            inputModel = InputModel.valueOf(
                typedArray.getInt(
                    R.styleable.ObnevelEditText_med_input_model,
                    inputModel.ordinal
                )
            )

            // Posted, so the font from the final inputModel is applied again after the constructor
            // returns.
            binding.editText.post {
                binding.editText.typeface = ResourcesCompat.getFont(context, inputModel.fontRes)
            }

            binding.textView.post {
                binding.textView.typeface = ResourcesCompat.getFont(context, inputModel.fontRes)
            }

            // NumberPassword is assigned again 100ms later through viewScope.
            if (inputModel == InputModel.NumberPassword)
                resetInputTypeWithADelay(inputModel)

            allowMultiLine = typedArray.getBoolean(
                R.styleable.ObnevelEditText_med_allowMultiLine,
                allowMultiLine
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The length comes from textValue, not from the field's current content, so setSelection may
     * get an index out of range. Any exception is ignored and the cursor stays where it was.
     */
    private fun moveCursorAtTheEnd() = try {
        setSelection(text.length)
    } catch (_: Exception) {
    }

    private fun onEditTextFocusChanged(hasFocus: Boolean) = when (fieldType) {
        FieldType.Outlined -> onOutlinedModeFocusChanged(hasFocus)
        FieldType.Transparent -> onTransparentModeFocusChanged(hasFocus)
    }

    /**
     * When focused, an error state keeps the error color and otherwise CTA is used. Losing focus
     * always switches to the surface look with width 0 and alpha 255, whatever the state.
     */
    private fun onOutlinedModeFocusChanged(isEditTextFocused: Boolean) {
        val targetStrokeColorAttr = when {
            isEditTextFocused -> if (state is State.Error) R.attr.colorError else R.attr.colorCTA
            else -> R.attr.colorSurface
        }
        setCardViewStrokeColor(targetStrokeColorAttr)
        setCardViewStrokeWidth(if (isEditTextFocused) getBorderWidth() else 0)
        val alpha = when (targetStrokeColorAttr) {
            R.attr.colorSurface -> 255
            else -> cardBackgroundNormalAlpha
        }
        binding.cardViewBackground.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(targetStrokeColorAttr),
                alpha
            )
        )
    }

    /**
     * Focus changes the underline tint only outside an error state, so an error tint survives
     * focus changes.
     */
    private fun onTransparentModeFocusChanged(isEditTextFocused: Boolean) {
        if (state !is State.Error) {
            binding.transparentEditTextLine.tint(if (isEditTextFocused) R.attr.colorCTA else R.attr.colorBorder)
        }

        binding.transparentEditTextLine.updateLayoutParams<LinearLayout.LayoutParams> {
            height = getBorderWidth()
        }
    }

    /**
     * Applies the model once the 100ms delay has passed, unless detaching cancels the coroutine
     * first.
     */
    private fun resetInputTypeWithADelay(resetInputModel: InputModel) {
        viewScope.launch {
            delay(100)
            inputModel = resetInputModel
        }
    }

    /**
     * The watcher is registered only after the first layout, while editTextWatcher is assigned at
     * once so afterTextChanged can refer to it.
     */
    private fun setupTextWatcher() {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Detached while updating so that setting the text does not re-enter this watcher
                binding.editText.removeTextChangedListener(editTextWatcher)
                updateChangedText(editable)
                binding.editText.addTextChangedListener(editTextWatcher)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.editText.doOnLayout { binding.editText.addTextChangedListener(watcher) }
        editTextWatcher = watcher
    }

    private fun setCardViewStrokeColor(targetColorAttr: Int) {
        binding.cardView.setStrokeColor(ColorStateList.valueOf(context.getColorAttr(targetColorAttr)))
    }

    /**
     * Width is in pixels, and callers pass 0 or getBorderWidth().
     */
    private fun setCardViewStrokeWidth(width: Int) = binding.cardView.run {
        strokeWidth = width
    }

    /**
     * Text set on the read-only view also reaches updateChangedText, so the counter, state and
     * callback follow it. This watcher is never detached.
     */
    private fun setupTextChangedListener() {
        binding.textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateChangedText(editable)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun switchToOutlinedMode() {
        binding.cardView.run {
            strokeWidth = 0
            setCardBackgroundColor(ColorStateList.valueOf(context.getColorAttr(R.attr.colorSurface)))
        }
        binding.transparentEditTextLine.gone()
    }

    /**
     * Both card layers become transparent, so only the underline marks the field.
     */
    private fun switchToTransparentMode() {
        binding.cardView.run {
            strokeWidth = 0
            setCardBackgroundColor(Color.TRANSPARENT)
        }
        binding.cardViewBackground.run {
            setCardBackgroundColor(Color.TRANSPARENT)
        }

        binding.transparentEditTextLine.visible()
    }

    /**
     * Each model maps to its counterpart. Password models then show ic_eye and visible ones
     * ic_eye_hide, and each new icon again calls this method, so repeated taps alternate.
     */
    private fun togglePasswordVisibility() {
        inputModel = when (inputModel) {
            InputModel.TextPassword -> InputModel.Text
            InputModel.NumberPassword -> InputModel.Number
            InputModel.Text -> InputModel.TextPassword
            InputModel.Number -> InputModel.NumberPassword
        }

        leftIcon =
            when (inputModel) {
                InputModel.NumberPassword, InputModel.TextPassword -> LeftIcon.Resource(R.drawable.ic_eye) {
                    togglePasswordVisibility()
                }
                else ->
                    LeftIcon.Resource(R.drawable.ic_eye_hide) {
                        togglePasswordVisibility()
                    }
            }

        moveCursorAtTheEnd()
    }

    /**
     * The counter counts the raw editable, not the normalized value. For number models every
     * character outside ASCII letters and digits is removed first, so "1,234" reaches getRawNumber
     * as "1234". The callback gets this normalized value, not the formatted textValue.
     */
    private fun updateChangedText(editable: Editable?) {
        binding.countDownText.text = String.format("%s/%s", editable.toString().length, maxLength)
        state = State.Regular
        val value =
            if (inputModel.isNumber) FormatterUtil.getRawNumber(
                editable.toString().replace(Regex("[^a-zA-Z0-9]"), "")
            )
            else editable.toString()
        if (value != text) setText(value)
        onTextChanged?.invoke(value)
    }

    /**
     * The XML integer maps by position: 0 is Outlined and 1 is Transparent.
     */
    enum class FieldType {
        Outlined,
        Transparent;

        companion object {
            fun valueOf(viewId: Int) = when (viewId) {
                0 -> Outlined
                1 -> Transparent
                else -> Outlined
            }
        }
    }

    fun interface Formatter {
        fun format(value: String): String

        companion object {
            val phoneNumber: Formatter =
                Formatter { value -> FormatterUtil.getPhoneNumberFormatString(value.removeAllSpaces()) }
            val telephoneNumber: Formatter =
                Formatter { value -> FormatterUtil.getTelephoneNumber(value.removeAllSpaces()) }
            val cardNumber: Formatter =
                Formatter { value -> FormatterUtil.getCardNumberFormattedString(value.removeAllSpaces()) }
            val ibanNumber: Formatter =
                Formatter { value -> FormatterUtil.getIbanFormattedString(value.removeAllSpaces()) }
            val amount: Formatter = Formatter { value -> FormatterUtil.getSeparatedValue(value.toDoubleOrNull()) }
        }
    }

    /**
     * The type combines an input class with an optional variation. XML values 0 to 3 follow
     * declaration order, and any other value becomes Text.
     */
    enum class InputModel(val type: Int) {
        TextPassword(
            InputType.TYPE_TEXT_VARIATION_PASSWORD.or(InputType.TYPE_CLASS_TEXT)
        ),
        NumberPassword(
            InputType.TYPE_NUMBER_VARIATION_PASSWORD.or(InputType.TYPE_CLASS_NUMBER)
        ),
        Number(InputType.TYPE_CLASS_NUMBER),
        Text(InputType.TYPE_CLASS_TEXT);

        companion object {
            fun valueOf(viewId: Int) = when (viewId) {
                0 -> TextPassword
                1 -> NumberPassword
                2 -> Number
                3 -> Text
                else -> Text
            }
        }

        val isNumber: Boolean
            get() = this == NumberPassword || this == Number

        /**
         * NumberPassword is the only model that uses a different font resource.
         */
        val fontRes: Int
            get() = when (this) {
                TextPassword -> R.font.iran_yekan_regular
                NumberPassword -> R.font.iran_yekan_regular_english
                Number -> R.font.iran_yekan_regular
                else -> R.font.iran_yekan_regular
            }
    }

    /**
     * Each subclass fixes one IME action. onClick is optional, and a match with a null onClick is
     * still consumed.
     */
    sealed class KeyboardAction(
        val imeOptions: Int,
        val onClick: (() -> Unit)?
    ) {
        class Next(onClick: (() -> Unit)? = null) : KeyboardAction(EditorInfo.IME_ACTION_NEXT, onClick)
        class Done(onClick: (() -> Unit)? = null) : KeyboardAction(EditorInfo.IME_ACTION_DONE, onClick)
        class Search(onClick: (() -> Unit)? = null) : KeyboardAction(EditorInfo.IME_ACTION_SEARCH, onClick)
    }

    /**
     * onClick is open so each data subclass can carry it in its own constructor.
     */
    sealed class LeftIcon(open val onClick: (() -> Unit)? = null) {
        data class Resource(
            val id: Int,
            val tint: Int = R.attr.colorIcon,
            override val onClick: (() -> Unit)? = null
        ) : LeftIcon(onClick)

        data class Drawable(
            val drawable: android.graphics.drawable.Drawable,
            override val onClick: (() -> Unit)? = null
        ) : LeftIcon(onClick)

        companion object {
            /**
             * Icons built from XML get the default tint and an empty click handler.
             */
            fun valueOf(@DrawableRes id: Int) = id.takeIf { id != 0 }?.let {
                Resource(id) {}
            }
        }
    }

    /**
     * An Error with a null message restyles the frame without showing a message.
     */
    sealed class State {
        object Regular : State()
        data class Error(val message: String? = null) : State()
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_TEXT = "text"
    }
}
