/*
 * A compound input field that wraps an inner edit text, a read-only text view, a left icon, a
 * character counter and an animated error message inside a card. Each property setter restyles the
 * inflated views at once. User edits flow through a text watcher into updateChangedText, which
 * strips non-digits for numeric models, reassigns the text property so any formatter runs, resets
 * the state to Regular and calls onTextChanged. The state setter and the focus listener both
 * choose an outlined or transparent rendering from fieldType. XML attributes are applied once in
 * init, and pending coroutine jobs are cancelled when the view leaves its window.
 */
package ir.obnevel.core.common.utils.view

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
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.focusAndShowKeyboard
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.removeAllSpaces
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewObnevelEditTextBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ObnevelEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Bundle keys used only by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_TEXT = "text"
    }


    /**
     * Inflating with attachToRoot true adds the layout as children of this view. Initializers run
     * in declaration order, so binding exists before init calls initAttrs and its setters.
     */
    private val binding = ViewObnevelEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The Main dispatcher lets launched jobs touch views. SupervisorJob keeps one failing child
     * from cancelling the others.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Alpha out of 255, about 10 percent. It tints the card background in the focused and error
     * styles.
     */
    private val cardBackgroundNormalAlpha = 25

    /**
     * Re-entrancy flag that only textHeightAnimHolder.setValue reads and writes.
     */
    private var isAnimatingHeight = false
    /**
     * Target height for the error message. It stays 0 until the runnable posted in init measures
     * it.
     */
    private var errorMessageHeight = 0f

    // Animates a view's height through its LinearLayout params.
    private val textHeightAnimHolder =
        object : FloatPropertyCompat<View>("height") {
            // Reports the laid-out height as the spring's current value, or 0 for a null view.
            override fun getValue(view: View?) = view?.height?.toFloat() ?: 0f

            override fun setValue(view: View?, value: Float) {
                // Skips a call that arrives while an earlier setValue on this holder is still
                // running. The finally block clears the flag even when the cast below throws.
                if (isAnimatingHeight) return
                isAnimatingHeight = true
                try {
                    if (view != null) {
                        // The cast requires the animated view's parent to use LinearLayout params.
                        // Any other params type throws ClassCastException.
                        view.layoutParams .let { it as LinearLayout.LayoutParams }
                            .let { params ->
                                params.height = value.toInt()
                                // Reassigning layoutParams requests a layout, so the new height is
                                // drawn.
                                view.layoutParams = params
                            }
                    }
                } finally {
                    isAnimatingHeight = false
                }
            }
        }

    private val heightAnim by lazy {
        // Springs the error message's height between 0 and errorMessageHeight without overshoot.
        SpringAnimation(binding.errorMessageTextView, textHeightAnimHolder)
            .apply {
                spring =
                    SpringForce()
                        .apply {
                            stiffness = 350f
                            dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                        }
            }
    }

    private val alphaAnim by lazy {
        // Springs the error message's alpha. Its stiffness of 500 is higher than the height
        // spring's 350.
        SpringAnimation(binding.errorMessageTextView, DynamicAnimation.ALPHA)
            .apply {
                spring =
                    SpringForce()
                        .apply {
                            stiffness = 500f
                            dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                        }
            }
    }

    /**
     * Applied through the state setter. An Error with a null or empty message still recolors the
     * field but does not grow the message area.
     */
    sealed class State {
        object Regular : State()
        data class Error(val message: String? = null) : State()
    }

    enum class FieldType {
        Outlined,
        Transparent,
        ;

        companion object {
            /**
             * Maps the XML integer, where 0 is Outlined and 1 is Transparent. Any other value,
             * such as 5, also gives Outlined.
             */
            fun valueOf(value: Int) = when (value) {
                0 -> Outlined
                1 -> Transparent
                else -> Outlined
            }
        }
    }

    /**
     * Each subclass overrides onClick and passes it to the base. The leftIcon setter calls it when
     * the icon is tapped.
     */
    sealed class LeftIcon(open val onClick: (() -> Unit)? = null) {
        data class Drawable(
            val drawable: android.graphics.drawable.Drawable,
            override val onClick: (() -> Unit)? = null,
        ) : LeftIcon(onClick)

        data class Resource(
            @DrawableRes val id: Int,
            @AttrRes val tint: Int = CoreResources.attr.colorIcon,
            @StringRes val description: Int = 0,
            override val onClick: (() -> Unit)? = null,
        ) : LeftIcon(onClick)

        companion object {
            /**
             * A resource id of 0, which initAttrs uses when the attribute is absent, gives null
             * and hides the icon. Any other id gives a Resource with the default tint, no
             * description and an empty click lambda.
             */
            fun valueOf(@DrawableRes resourceId: Int): LeftIcon? = when (resourceId) {
                0 -> null
                else -> LeftIcon.Resource(id = resourceId) {}
            }
        }
    }

    /**
     * imeOptions is set on the edit text and also compared with the incoming action id in
     * applyKeyboardAction.
     */
    sealed class KeyboardAction(val imeOptions: Int, val onClick: (() -> Unit)?) {
        class Search(onClick: (() -> Unit)? = null) : KeyboardAction(EditorInfo.IME_ACTION_SEARCH, onClick)
        class Next(onClick: (() -> Unit)? = null) : KeyboardAction(EditorInfo.IME_ACTION_NEXT, onClick)
        class Done(onClick: (() -> Unit)? = null) : KeyboardAction(EditorInfo.IME_ACTION_DONE, onClick)
    }

    /**
     * type combines an InputType class with an optional variation. The inputModel setter adds
     * TYPE_TEXT_FLAG_NO_SUGGESTIONS on top of it.
     */
    enum class InputModel(val type: Int) {
        TextPassword(type = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT),
        NumberPassword(type = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER),
        Number(type = InputType.TYPE_CLASS_NUMBER),
        Text(type = InputType.TYPE_CLASS_TEXT),
        ;

        @get:FontRes
        val fontRes: Int get() = when (this) {
            NumberPassword -> CoreResources.font.iran_yekan_regular_english
            else -> CoreResources.font.iran_yekan_regular
        }

        fun isNumber() = when (this) {
            Number, NumberPassword -> true
            else -> false
        }

        companion object {
            /**
             * 0, 1 and 2 map to the first three models. 3, which is Text's ordinal and the default
             * initAttrs passes, and any other value give Text.
             */
            fun valueOf(value: Int): InputModel = when (value) {
                0 -> TextPassword
                1 -> NumberPassword
                2 -> Number
                else -> Text
            }
        }
    }

    /**
     * Holds the text after formatting. The public text getter returns it passed through
     * FormatterUtil.toEnglishNumbers.
     */
    private var rawText: String = ""
    /**
     * Forwarded to the inner edit text's own onPaste property.
     */
    var onPaste: ((String) -> Unit)? = null
        set(value) {
            field = value
            binding.editText.onPaste = value
        }
    /**
     * A non-null value sets the IME action and editor listener. Assigning null leaves the previous
     * ones in place, because applyKeyboardAction only acts on a non-null action.
     */
    var keyboardAction: KeyboardAction? = null
        set(value) {
            field = value
            applyKeyboardAction()
        }
    /**
     * Every assignment restyles the field, even when the value is unchanged. updateChangedText
     * assigns Regular on each edit, which hides any error.
     */
    var state: State = State.Regular
        set(value) {
            field = value
            when (value) {
                is State.Error -> applyErrorState(message = value.message)
                State.Regular -> applyRegularState()
            }
        }
    var text: String
        get() = FormatterUtil.toEnglishNumbers(rawText)
        set(value) {
            // The formatter runs first, so the edit text receives the formatted string. The text
            // view below receives the unformatted value.
            rawText = getNewTextConsideringAnyFormatter(value)
            with(binding.editText) {
                // When the edit text is laid out with no pending layout, the text is replaced now.
                // Otherwise the replace waits for the next layout.
                if (isLaidOut && !isLayoutRequested) {
                    text?.replace(0, text?.length ?: 0, rawText)
                } else {
                    doOnLayout { text?.replace(0, text?.length ?: 0, rawText) }
                }
            }
            with(binding.textView) {
                // A GONE text view is updated immediately. Waiting for its layout could postpone
                // the update for as long as it stays hidden.
                if ((isLaidOut && !isLayoutRequested) || visibility == View.GONE) {
                    // The equality check stops a loop. The text view's watcher calls
                    // updateChangedText, which assigns text again, and that would set the same
                    // string over and over.
                    if (binding.textView.text.toString() != value) binding.textView.text = value
                } else {
                    doOnLayout { if (binding.textView.text.toString() != value) binding.textView.text = value }
                }
            }
        }

    /**
     * Assigned at the end of setupTextWatcher. The watcher uses it to detach and reattach itself.
     */
    private lateinit var editTextWatcher: TextWatcher
    /**
     * True adds the multi-line flag, but false does not remove it. enableEditing runs again
     * because its read-only branch chooses between the edit text and the text view by this flag.
     */
    var allowMultiLine = false
        set(value) {
            field = value
            if (allowMultiLine) {
                binding.editText.inputType = binding.editText.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            enableEditing(enable = !readOnly)
        }
    /**
     * True installs a show icon that toggles password visibility. False sets leftIcon to null,
     * which also removes any other icon.
     */
    var enablePasswordMode = false
        set(value) {
            field = value

            leftIcon = if (value) {
                LeftIcon.Resource(id = CoreResources.drawable.ic_show) {
                    togglePasswordVisibility()
                }
            } else {
                null
            }
        }

    /**
     * A fun interface, so each formatter below is a lambda. format receives the text with every
     * '-' and '_' already removed by getNewTextConsideringAnyFormatter.
     */
    fun interface Formatter {
        fun format(rawValue: String): String

        companion object {
            /**
             * Removes spaces, splits the digits through FormatterUtil.getSplitString with space 0,
             * and turns a null result into an empty string.
             */
            val cardNumber = Formatter { rawValue ->
                FormatterUtil.getSplitString(
                    s = rawValue.removeAllSpaces(),
                    space = 0,
                ).orEmpty()
            }
            val ibanNumber = Formatter { rawValue ->
                FormatterUtil.getIbanFormattedString(rawValue.removeAllSpaces())
            }
            /**
             * Removes commas and parses the rest as a Double. Unparseable input, such as "abc",
             * passes null to getSeparatedValue.
             */
            val amount = Formatter { rawValue ->
                rawValue.replace(",", "").toDoubleOrNull()
                    .let { FormatterUtil.getSeparatedValue(amount = it) }
            }
            val phoneNumber = Formatter { rawValue ->
                FormatterUtil.getPhoneNumberFormatString(rawValue.removeAllSpaces())
            }
            val telephoneNumber = Formatter { rawValue ->
                FormatterUtil.getTelephoneNumber(rawValue.removeAllSpaces())
            }
        }
    }

    /**
     * The hint is set on both views, so the read-only text view shows the same hint.
     */
    var hint: String = ""
        set(value) {
            field = value
            binding.editText.hint = value
            binding.textView.hint = value
        }

    var maxLines: Int = 1
        set(value) {
            field = value
            binding.editText.maxLines = value
        }

    /**
     * Switching mode only resets the border and background for that mode. State colors are
     * reapplied only when state is next assigned.
     */
    var fieldType: FieldType = FieldType.Outlined
        set(value) {
            field = value
            when (value) {
                FieldType.Outlined -> switchToOutlinedMode()
                FieldType.Transparent -> switchToTransparentMode()
            }
        }

    /**
     * Set on both the edit text and the read-only text view.
     */
    var gravity: Int = Gravity.RIGHT
        set(value) {
            field = value
            binding.editText.gravity = value
            binding.textView.gravity = value
        }

    var errorGravity: Int = Gravity.RIGHT
        set(value) {
            field = value
            binding.errorMessageTextView.gravity = value
        }

    var readOnly: Boolean = false
        set(value) {
            field = value
            enableEditing(enable = !value)
        }

    /**
     * The counter starts as the current text length over maxLength, for example "0/200".
     * updateChangedText keeps it current after that.
     */
    var showCountDown: Boolean = false
        set(value) {
            field = value
            binding.countDownText.showVisible(value)
            binding.countDownText.text = "%s/%s".format(
                text.length,
                maxLength,
            )
        }

    /**
     * initAttrs always assigns this property. The container's height therefore becomes the XML
     * pixel size, or 0 pixels when the attribute is absent.
     */
    var fieldHeight: Int = 0
        set(value) {
            field = value
            (binding.cardViewContainer.layoutParams as LinearLayout.LayoutParams)
                .also { it.height = field }
                .also { binding.cardViewContainer.layoutParams = it }
        }

    var leftIcon: LeftIcon? = null
        set(value) {
            field = value
            when (value) {
                is LeftIcon.Drawable -> {
                    binding.leftIconImageView.setImageDrawable(value.drawable)
                }

                is LeftIcon.Resource -> {
                    binding.leftIconImageView.setImageResource(value.id)
                    binding.leftIconImageView.tint(value.tint)
                }

                null -> {
                    binding.leftIconImageView.setImageDrawable(null)
                }
            }
            // Only a Resource with a non-zero string id gets a content description. Drawable icons
            // and null clear it.
            binding.leftIconImageView.contentDescription = (value as? LeftIcon.Resource)?.description?.takeIf { it != 0 }?.let(context::getString)
            // The listener is replaced on every assignment and calls the onClick of the value
            // captured here.
            binding.leftIconImageView.setOnClickListener { value?.onClick?.invoke() }
            binding.leftIconImageView.showVisible(value != null)
        }

    /**
     * Drops any existing LengthFilter and keeps every other filter. For example, [A,
     * LengthFilter(200)] set to 50 becomes [A, LengthFilter(50)].
     */
    var maxLength: Int = 200
        set(value) {
            field = value
            binding.editText.filters = binding.editText.filters
                .filterNot { it is InputFilter.LengthFilter }
                .toMutableList()
                .apply { add(InputFilter.LengthFilter(field)) }
                .toTypedArray()
        }

    /**
     * The assignment replaces the whole inputType, so flags added earlier, such as multi-line, are
     * lost.
     */
    var inputModel: InputModel = InputModel.Text
        set(value) {
            field = value
            binding.editText.inputType =
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or value.type

            binding.editText.typeface = ResourcesCompat.getFont(binding.editText.context, value.fontRes)
            // Set after inputType, because assigning inputType on a TextView picks its own key
            // listener. Only Number gets this listener, which accepts ASCII digits, the Arabic
            // comma and the comma. NumberPassword does not.
            if (value == InputModel.Number) {
                binding.editText.keyListener =
                    DigitsKeyListener.getInstance(/* accepts = */ "1234567890،,")
            }
        }

    /**
     * A theme attribute, not a color. It is resolved through getColorAttr here and again in
     * switchToOutlinedMode.
     */
    var backgroundColorAtr: Int = CoreResources.attr.colorSurface
        set(value) {
            field = value

            binding.cardView.setCardBackgroundColor(
                ColorStateList.valueOf(
                    context.getColorAttr(attrColor = value),
                ),
            )
        }

    var autofill: AutoFillType = AutoFillType.None
        set(value) {
            field = value
            setAutoFill(value)
        }

    /**
     * Takes effect on the next assignment of text. The text already shown is not reformatted.
     */
    var formatter: Formatter? = null

    var onKeyEventListener: ((keyCode: Int) -> Unit)? = null
        set(value) {
            field = value
            applyKeyEventListener()
        }
    /**
     * Receives the edited text after digit stripping for numeric models, not the formatted text.
     */
    var onTextChanged: ((String) -> Unit)? = null
    var onFocusChangedListener: ((Boolean) -> Unit)? = null

    init {
        // Runs first, so each XML value goes through its property setter.
        initAttrs(context, attrs)

        // Restyles the field for the new focus before calling the caller's listener.
        binding.editText.setOnFocusChangeListener { _, isFocused ->
            onEditTextFocusChanged(isFocused)
            onFocusChangedListener?.invoke(isFocused)
        }
        // Posted so the error view has a measured height. A height of 0 falls back to 24dp. The
        // view then collapses to height 0, and animateErrorMessageIn grows it back to
        // errorMessageHeight.
        binding.errorMessageTextView.post {
            val measuredHeight = binding.errorMessageTextView.height.toFloat()
            errorMessageHeight = if (measuredHeight == 0f) {
                ViewUtil.dpToPx(24).toFloat()
            } else {
                measuredHeight
            }

            (binding.errorMessageTextView.layoutParams as LinearLayout.LayoutParams)
                .also { it.height = 0 }
                .also { binding.errorMessageTextView.layoutParams = it }
        }
        // Applies the default None, since initAttrs does not read an autofill attribute.
        setAutoFill(autofill)
        // The edit text watcher is attached now or after the first layout. The text view's watcher
        // is attached at once.
        setupTextWatcher()
        setupTextChangedListener()
    }

    /**
     * The inner edit text is the view that actually holds focus, so it is cleared as well.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.editText.clearFocus()
    }

    fun showKeyboard() {
        binding.editText.focusAndShowKeyboard()
    }

    private fun animateErrorMessageIn() {
        heightAnim.animateToFinalPosition(errorMessageHeight)
        // The fade-in starts 100 ms after the height spring. An earlier onDetachedFromWindow
        // cancels it.
        viewScope.launch {
            delay(100)
            alphaAnim.animateToFinalPosition(1f)
        }
    }

    /**
     * Height and alpha spring to 0 together, with no delay.
     */
    private fun animateErrorMessageOut() {
        heightAnim.animateToFinalPosition(0f)
        alphaAnim.animateToFinalPosition(0f)
    }

    private fun applyErrorState(message: String?) {
        when (fieldType) {
            FieldType.Outlined -> applyOutlinedErrorState(message = message)
            FieldType.Transparent -> applyTransparentErrorState(message = message)
        }
    }

    private fun applyKeyEventListener() {
        // Only ACTION_DOWN events are forwarded, so key-up events are never reported. Returning
        // false leaves the event to the edit text's normal handling.
        binding.editText.setOnKeyListener { _, _, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                onKeyEventListener?.invoke(keyEvent.keyCode)
            }
            return@setOnKeyListener false
        }
    }

    private fun applyKeyboardAction() {
        val editText = binding.editText
        keyboardAction?.let { action ->
            editText.imeOptions = action.imeOptions
            // Returns true, consuming the action, only when the action id equals the configured
            // one. For a Search action, IME_ACTION_SEARCH runs onClick, while any other id falls
            // through to default handling.
            editText.setOnEditorActionListener { v, actionId, event ->
                val isActionMatched = actionId == action.imeOptions

                if (isActionMatched) action.onClick?.invoke()

                isActionMatched
            }
        }
    }

    /**
     * Outlined error style: an error-colored border at the default width and an error-tinted
     * background at alpha 25.
     */
    private fun applyOutlinedErrorState(message: String?) {
        setCardViewStrokeColor(CoreResources.attr.colorError)

        setCardViewStrokeWidth(getBorderWidth())

        binding.errorMessageTextView.text = message
        if (!message.isNullOrEmpty()) {
            animateErrorMessageIn()
        }

        binding.cardViewBackground.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(attrColor = CoreResources.attr.colorError),
                cardBackgroundNormalAlpha,
            ),
        )
    }

    /**
     * Focused gives a CTA border, the default width and a CTA background at alpha 25. Unfocused
     * gives width 0 and a fully opaque surface background at alpha 255.
     */
    private fun applyOutlinedRegularState() {
        val isEditTextFocused = binding.editText.isFocused
        setCardViewStrokeColor(
            if (isEditTextFocused) CoreResources.attr.colorCTA else CoreResources.attr.colorSurface,
        )
        setCardViewStrokeWidth(if (isEditTextFocused) getBorderWidth() else 0)

        // The text is cleared before the out animation starts, so the message vanishes at once
        // rather than fading.
        binding.errorMessageTextView.text = ""
        animateErrorMessageOut()

        binding.cardViewBackground.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(
                    attrColor = if (isEditTextFocused) {
                        CoreResources.attr.colorCTA

                    } else {
                        CoreResources.attr.colorSurface
                    },
                ),
                if (isEditTextFocused) cardBackgroundNormalAlpha else 255,
            ),
        )
    }

    private fun applyRegularState() {
        when (fieldType) {
            FieldType.Outlined -> applyOutlinedRegularState()
            FieldType.Transparent -> applyTransparentRegularState()
        }
    }

    /**
     * Transparent error style: only the underline changes, to the error color at border width. The
     * background stays untouched.
     */
    private fun applyTransparentErrorState(message: String?) {
        binding.transparentEditTextLine.tint(CoreResources.attr.colorError)
        (binding.transparentEditTextLine.layoutParams as LinearLayout.LayoutParams)
            .also { it.height = getBorderWidth() }
            .also { binding.transparentEditTextLine.layoutParams = it }

        binding.errorMessageTextView.text = message
        if (!message.isNullOrEmpty()) {
            animateErrorMessageIn()
        }
    }

    /**
     * Tints the underline CTA when focused and border-colored otherwise, then hides the error
     * message.
     */
    private fun applyTransparentRegularState() {
        binding.transparentEditTextLine.tint(
            if (binding.editText.isFocused) {
                CoreResources.attr.colorCTA
            } else {
                CoreResources.attr.colorBorder
            },
        )

        (binding.transparentEditTextLine.layoutParams as LinearLayout.LayoutParams)
            .also { it.height = getBorderWidth() }
            .also { binding.transparentEditTextLine.layoutParams = it }

        binding.errorMessageTextView.text = ""
        animateErrorMessageOut()
    }

    /**
     * Editing shows the edit text and hides the text view. Setting focusable in touch mode to true
     * also makes the view focusable.
     */
    private fun enableEditing(enable: Boolean) {
        if (enable) {
            binding.editText.isFocusableInTouchMode = true
            binding.editText.visible()
            binding.textView.gone()
        } else {
            // Read-only multi-line keeps the unfocusable edit text visible. Read-only single-line
            // shows the text view instead.
            binding.editText.isFocusable = false
            binding.editText.showVisible(allowMultiLine)
            binding.textView.showVisible(!allowMultiLine)
        }
    }

    /**
     * The dimension is truncated to whole pixels, so 1.5px becomes 1.
     */
    private fun getBorderWidth(): Int {
        return context.resources
            .getDimension(CoreResources.dimen.obnevel_edit_text_default_border_width).toInt()
    }

    /**
     * With a formatter, "12-34_5" becomes format("12345"). Without one, the input is returned
     * unchanged, dashes and underscores included.
     */
    private fun getNewTextConsideringAnyFormatter(newText: String): String {
        val formattedText: String? = formatter?.let { formatter ->
            formatter.format(newText.replace("[-_]".toRegex(), ""))
        }
        return formattedText ?: newText
    }

    /**
     * Obtained with no default style. The order of the assignments below matters: maxLength
     * precedes showCountDown so the counter shows the final maximum, and inputModel precedes
     * allowMultiLine so the multi-line flag survives the inputType reset.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            CoreResources.styleable.ObnevelEditText,
            0,
            0,
        )

        try {
            hint = typedArray.getString(CoreResources.styleable.ObnevelEditText_med_hint) ?: ""
            maxLength = typedArray.getInt(CoreResources.styleable.ObnevelEditText_med_maxLength, maxLength)
            fieldType = FieldType.valueOf(
                value = typedArray.getInt(
                    CoreResources.styleable.ObnevelEditText_med_fieldType,
                    fieldType.ordinal,
                ),
            )
            gravity = typedArray.getInt(CoreResources.styleable.ObnevelEditText_med_gravity, gravity)
            errorGravity = typedArray.getInt(CoreResources.styleable.ObnevelEditText_med_errorGravity, errorGravity)
            showCountDown = typedArray.getBoolean(CoreResources.styleable.ObnevelEditText_med_showCountDown, showCountDown)
            fieldHeight = typedArray.getDimensionPixelSize(CoreResources.styleable.ObnevelEditText_med_fieldHeight, fieldHeight)
            leftIcon = LeftIcon.valueOf(
                resourceId = typedArray.getResourceId(CoreResources.styleable.ObnevelEditText_med_left_icon, 0),
            )
            readOnly = typedArray.getBoolean(CoreResources.styleable.ObnevelEditText_med_read_only, readOnly)
            maxLines = typedArray.getInteger(CoreResources.styleable.ObnevelEditText_med_maxLine, maxLines)
            inputModel = InputModel.valueOf(
                value = typedArray.getInt(
                    CoreResources.styleable.ObnevelEditText_med_input_model,
                    inputModel.ordinal,
                ),
            )
            // The font of the XML input model is set again on both views in posted runnables,
            // after the setter's own assignment.
            binding.editText.post {
                binding.editText.typeface = ResourcesCompat.getFont(context, inputModel.fontRes)
            }
            binding.textView.post {
                binding.textView.typeface = ResourcesCompat.getFont(context, inputModel.fontRes)
            }
            // For NumberPassword, the model is assigned again 100 ms later through viewScope,
            // which reruns the inputType, typeface and key-listener logic.
            if (inputModel == InputModel.NumberPassword) {
                resetInputTypeWithADelay(inputModel)
            }
            allowMultiLine = typedArray.getBoolean(CoreResources.styleable.ObnevelEditText_med_allowMultiLine, allowMultiLine)
        } finally {
            // Recycled in finally, so the typed array is released even if a setter throws.
            typedArray.recycle()
        }
    }

    private fun moveCursorAtTheEnd() {
        try {
            // The position is the length of the English-number form of rawText.
            setSelection(text.length)
        } catch (e: Exception) {
            // The position may be outside the edit text's content; leave the cursor as it is.
        }
    }

    private fun onEditTextFocusChanged(isFocused: Boolean) {
        when (fieldType) {
            FieldType.Outlined -> onOutlinedModeFocusChanged(isFocused = isFocused)
            FieldType.Transparent -> onTransparentModeFocusChanged(isFocused = isFocused)
        }
    }

    /**
     * Focused picks the error color in Error state and CTA otherwise. Unfocused always picks
     * surface, even in Error state. A surface color gets alpha 255 and any other gets 25.
     */
    private fun onOutlinedModeFocusChanged(isFocused: Boolean) {
        val cardStrokeColor =
            if (isFocused) {
                if (state is State.Error) {
                    CoreResources.attr.colorError
                } else {
                    CoreResources.attr.colorCTA
                }
            } else {
                CoreResources.attr.colorSurface
            }

        setCardViewStrokeColor(cardStrokeColor)
        setCardViewStrokeWidth(if (isFocused) getBorderWidth() else 0)

        binding.cardViewBackground.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.getColorAttr(attrColor = cardStrokeColor),
                if (cardStrokeColor == CoreResources.attr.colorSurface) {
                    255
                } else {
                    cardBackgroundNormalAlpha
                },
            ),
        )
    }

    private fun onTransparentModeFocusChanged(isFocused: Boolean) {
        // In Error state, the underline keeps its error tint. The underline height is reset in
        // every case.
        if (state !is State.Error) {
            binding.transparentEditTextLine.tint(
                if (isFocused) CoreResources.attr.colorCTA else CoreResources.attr.colorBorder,
            )
        }
        (binding.transparentEditTextLine.layoutParams as LinearLayout.LayoutParams)
            .also { it.height = getBorderWidth() }
            .also { binding.transparentEditTextLine.layoutParams = it }
    }

    private fun resetInputTypeWithADelay(inputModel: InputModel) {
        viewScope.launch {
            delay(100L)
            this@ObnevelEditText.inputModel = inputModel
        }
    }

    /**
     * Autofill hints exist only from API 26, so older devices skip this entirely. Password is the
     * only type marked important for autofill. The card types set hints but keep importance NO.
     */
    private fun setAutoFill(value: AutoFillType) {
        if (Build.VERSION.SDK_INT >= 26) {
            when (value) {
                AutoFillType.None -> {
                    binding.editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                    binding.editText.setAutofillHints("")
                }

                AutoFillType.Password -> {
                    binding.editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
                    binding.editText.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
                }

                AutoFillType.CardSecurityCode -> {
                    binding.editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                    binding.editText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
                }

                AutoFillType.CardExpireYear -> {
                    binding.editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                    binding.editText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR)
                }

                AutoFillType.CardExpireMonth -> {
                    binding.editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                    binding.editText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH)
                }
            }
        }
    }

    /**
     * Takes a theme attribute and resolves it to a single-color state list.
     */
    private fun setCardViewStrokeColor(@AttrRes colorAttributeRes: Int) {
        binding.cardView.setStrokeColor(ColorStateList.valueOf(
            context.getColorAttr(attrColor = colorAttributeRes),
        ))
    }

    private fun setCardViewStrokeWidth(strokeWidth: Int) {
        binding.cardView.strokeWidth = strokeWidth
    }

    private fun setupTextChangedListener() {
        // Text set on the read-only text view also goes through updateChangedText, just like user
        // edits in the edit text.
        binding.textView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateChangedText(s)
                }
            },
        )
    }

    private fun setupTextWatcher() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The watcher detaches itself while updateChangedText runs. Otherwise the text
                // setter's replace on the edit text would call it again.
                binding.editText.removeTextChangedListener(editTextWatcher)
                updateChangedText(editable)
                binding.editText.addTextChangedListener(editTextWatcher)
            }
        }
        with(binding.editText) {
            if (isLaidOut && !isLayoutRequested) {
                binding.editText.addTextChangedListener(watcher)
            } else {
                doOnLayout { binding.editText.addTextChangedListener(watcher) }
            }
        }

        // Assigned right away, even when attaching the watcher waits for layout.
        editTextWatcher = watcher
    }

    /**
     * Removes the border until a focus or state change sets one, applies backgroundColorAtr and
     * hides the underline.
     */
    private fun switchToOutlinedMode() {
        with(binding.cardView) {
            strokeWidth = 0

            setCardBackgroundColor(
                ColorStateList.valueOf(context.getColorAttr(attrColor = backgroundColorAtr)),
            )
        }
        binding.transparentEditTextLine.gone()
    }

    /**
     * Makes both cards transparent and shows the underline, which then carries the focus and error
     * colors.
     */
    private fun switchToTransparentMode() {
        with(binding.cardView) {
            strokeWidth = 0
            setCardBackgroundColor(Color.TRANSPARENT)
        }
        binding.cardViewBackground.setCardBackgroundColor(Color.TRANSPARENT)
        binding.transparentEditTextLine.visible()
    }

    private fun togglePasswordVisibility() {

        // Swaps each model for its visible or hidden counterpart. The inputModel setter then
        // rewrites the inputType and font.
        inputModel = when (inputModel) {
            InputModel.TextPassword -> InputModel.Text
            InputModel.NumberPassword -> InputModel.Number

            InputModel.Text -> InputModel.TextPassword
            InputModel.Number -> InputModel.NumberPassword
        }

        // A hidden model shows ic_show and a visible one shows ic_hide. The click lambda is
        // installed again each time.
        leftIcon = LeftIcon.Resource(
            id = when (inputModel) {
                InputModel.TextPassword, InputModel.NumberPassword -> CoreResources.drawable.ic_show
                InputModel.Number, InputModel.Text -> CoreResources.drawable.ic_hide
            },
        ) { togglePasswordVisibility() }

        moveCursorAtTheEnd()
    }

    private fun updateChangedText(editable: Editable?) {
        // The counter counts the edited text before any stripping.
        binding.countDownText.text = "%s/%s".format(
            editable.toString().length,
            maxLength,
        )
        state = State.Regular // Automatically hide errors
        var newText = editable.toString()

        // For numeric models, every character outside ASCII letters and digits is removed before
        // getRawNumber. For example, "1,234" becomes "1234".
        if (inputModel.isNumber()) {
            newText = newText.replace("[^a-zA-Z0-9]".toRegex(), "")
            newText = FormatterUtil.getRawNumber(newText)
        }

        // The value is reassigned only when it differs from the current text, which runs the
        // formatter. Identical content is not rewritten.
        if (newText != text) {
            text = newText
        }
        onTextChanged?.invoke(newText)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the children. The scope's SupervisorJob stays active, so jobs launched
        // after reattaching still run.
        viewScope.coroutineContext.cancelChildren()
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        // A Bundle restores the saved text through the text setter, so the formatter runs again.
        // Anything else is passed to super unchanged.
        val state: Parcelable? = if (savedState is Bundle) {
            text = savedState.getString(KEY_TEXT).orEmpty()
            // API 33 and above use the typed getParcelable. Older versions use the deprecated
            // call, which the suppression covers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedState.getParcelable(KEY_SUPER_STATE, Parcelable::class.java)

            } else {
                savedState.getParcelable(KEY_SUPER_STATE)
            }
        } else {
            savedState
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * Wraps the parent's state together with the English-number form of the text.
     */
    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            KEY_SUPER_STATE to super.onSaveInstanceState(),
            KEY_TEXT to text,
        )
    }

    enum class AutoFillType {
        None,
        Password,
        CardSecurityCode,
        CardExpireYear,
        CardExpireMonth,
    }

    /**
     * Forwards the listener to all three children, replacing the left icon's own listener. A
     * non-null listener disables editing, and null re-enables it unless readOnly is set.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.editText.setOnClickListener(l)
        binding.textView.setOnClickListener(l)
        binding.leftIconImageView.setOnClickListener(l)
        enableEditing(enable = l == null && !readOnly)
    }

    fun setSelection(pos: Int) {
        // The position must lie within the edit text's current content. Otherwise setSelection
        // throws.
        binding.editText.setSelection(pos)
    }
}
