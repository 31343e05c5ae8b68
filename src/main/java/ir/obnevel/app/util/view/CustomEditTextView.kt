/*
 * Wraps an inflated PersianAutoCompleteTextView in a LinearLayout and configures it from XML
 * attributes: input type, colors, size, padding, max length, an optional length counter and an
 * error label that grows and fades in. Constructors read attributes into fields first, then init
 * inflates the layout and pushes those fields into the child views, so the findViewById-backed
 * properties work only after inflation. One TextWatcher notifies both listener styles, updates the
 * counter and, for numeric input, reformats the text in place. Error state swaps the background
 * drawable and animates the label height through a shared ValueAnimator, whose end behaviour
 * depends on errorVisible.
 */
package ir.obnevel.app.util.view

import android.accounts.Account
import android.accounts.AccountManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.TextKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import ir.obnevel.app.R
import ir.obnevel.app.Styleable
import ir.obnevel.app.ViewIds
import ir.obnevel.app.ViewUtils
import ir.obnevel.app.util.AmountFormatter
import ir.obnevel.app.util.DrawableBuilder
import ir.obnevel.app.util.KeyboardUtil

import java.util.regex.Pattern

import kotlin.i0.j_2

class CustomEditTextView : LinearLayout {

    companion object {
        private val emailPattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE)
        /**
         * Milliseconds for the label height to grow from 0 to animEndHeight; hiding reverses the
         * same animator.
         */
        private const val labelAnimDuration = 140
        private const val labelFadeInDuration = 25L
        private const val labelFadeOutDuration = 20L
        /**
         * -1 marks a color as unset, so setTextAndHintColor leaves the layout's own color in
         * place.
         */
        private const val defaultTextColor = -1
        private const val defaultHintColor = -1
    }

    /**
     * -1 hides the counter view, 1 shows "length/maxLength", and any other value shows it with
     * empty text.
     */
    private var counterType = -1
    /**
     * 5 is Gravity.RIGHT; it is applied to the error label only at the end of applyViewSettings.
     */
    private var labelGravity = 5
    private var backgroundResId = 0
    /**
     * Pixel height the label grows to. setupLabelAnimator replaces it with a dimension, and show
     * and hide compare the label's height against it to tell whether the label is fully shown.
     */
    private var animEndHeight = 100
    /**
     * True between showErrorLabel and hideErrorLabel; it is read when the height animation ends to
     * decide whether to fade the label in.
     */
    private var errorVisible = false
    /**
     * Only 1, 2 or 3 change formatting in the number watcher. setNumberFormatType accepts only
     * these, while the attribute can store any int.
     */
    private var numberFormatType = 0
    private var transparentBackground = false
    private var pasteListener: OnPasteListener? = null
    private lateinit var mContext: Context

    private var textChangeListener: OnTextChangedListener? = null
    private var drawableClickListener: OnDrawableClickListener? = null
    private var textChangedCallback: ((String) -> Unit)? = null
    private var clickCallback: (() -> Unit)? = null
    private var passwordVisible = false
    private var hint: String? = null
    private var maxLines = 1
    private var maxLength = 100
    private var gravity = 5
    /**
     * Several places compare this value for equality with single InputType constants instead of
     * testing bits, and those checks drive applyInputType, paste handling, number formatting and
     * gravity.
     */
    private var inputType = 0
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0
    private var textSize = 0F
    private var textColor = defaultTextColor
    private var hintColor = defaultHintColor
    private var editable = true
    /**
     * Pixels. It is read from the view's context, which the super constructor has already set, and
     * an attribute may replace it.
     */
    private var editTextHeight = context.resources.getDimension(R.dimen.edit_text_height)
    /**
     * Placeholder until setupLabelAnimator replaces it during init, so show and hide must not run
     * before that.
     */
    private var labelAnimator = ValueAnimator()

    /**
     * Created on first use; it holds only this view's delayed posts, which onDetachedFromWindow
     * clears.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Looked up on every access, so it is valid only after init has inflated the layout.
     */
    private val autoCompleteTextView: PersianAutoCompleteTextView
        get() = findViewById(ViewIds.autoCompleteTextView)

    private val labelErrorTextView: AppCompatTextView
        get() = findViewById(ViewIds.labelErrorTextView)

    /**
     * Nullable because the lookup returns null when the layout has no counter view, and callers
     * skip it then.
     */
    private val counterTextView: AppCompatTextView?
        get() = findViewById(ViewIds.counterTextView)

    /**
     * Attributes must be read before init, because init copies the fields into the inflated views.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
        init(context)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Each getter uses a fixed index into the Styleable array and falls back to the field's
        // current value or a resource default when the attribute is absent. recycle in finally
        // frees the array even if a getter throws.
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.CustomEditTextView, 0, 0)
        try {
            hint = typedArray.getString(6)
            maxLines = typedArray.getInt(11, maxLines)
            maxLength = typedArray.getInt(10, maxLength)
            // Pixels, later applied with unit 0 (COMPLEX_UNIT_PX) in applyViewSettings.
            textSize = typedArray.getDimension(14, context.resources.getDimension(R.dimen.normal_text_size))
            inputType = typedArray.getInt(8, InputType.TYPE_CLASS_TEXT)
            numberFormatType = typedArray.getInt(12, numberFormatType)
            gravity = typedArray.getInt(5, Gravity.RIGHT)
            labelGravity = typedArray.getInt(4, Gravity.RIGHT)
            backgroundResId = typedArray.getResourceId(2, R.drawable.shape_white_radius)
            transparentBackground = typedArray.getBoolean(9, transparentBackground)
            textColor = typedArray.getColor(13, defaultTextColor)
            hintColor = typedArray.getColor(7, defaultHintColor)
            editable = typedArray.getBoolean(3, editable)
            editTextHeight = typedArray.getDimension(1, context.resources.getDimension(R.dimen.edit_text_height))
            counterType = typedArray.getInt(0, counterType)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupClickableOverlay() {
        // When the field is not editable, a separate overlay view takes clicks and forwards them
        // to clickCallback. When it is editable, the overlay is made non-clickable so touches
        // reach the text field.
        val clickableView = findViewById<View>(ViewIds.autoCompleteClickableView)
        clickableView.isClickable = !editable

        if (!editable) {
            clickableView.setOnClickListener {
                clickCallback?.invoke()
            }
        }
    }

    private fun setupTouchListener() {
        // Hit-tests releases against the left compound drawable and returns false, so the text
        // field still handles every touch itself.
        autoCompleteTextView.setOnTouchListener { _, event ->
            val drawable = autoCompleteTextView.compoundDrawables[0]
            if (event.action == MotionEvent.ACTION_UP) {
                var x = event.x.toInt()
                var y = event.y.toInt()
                if (autoCompleteTextView.compoundDrawables[0] != null) {
                    val bounds = drawable.bounds
                    // Extra tap area of 13dp around the drawable
                    val fuzz = (13 * resources.displayMetrics.density + 0.5).toInt()
                    // Outside the drawable, the point moves up and left by fuzz on each axis where
                    // the result stays positive, and then y is capped at x. With density 2, fuzz
                    // is 26: a tap at (40, 30) becomes (14, 4), and a tap at (30, 50) becomes (4,
                    // 24) and then (4, 4).
                    if (!bounds.contains(x, y)) {
                        val shiftedX = x - fuzz
                        val shiftedY = y - fuzz
                        if (shiftedX > 0) x = shiftedX
                        if (shiftedY > 0) y = shiftedY
                        if (x < y) y = x
                    }
                    if (bounds.contains(x, y)) {
                        drawableClickListener?.let {
                            it.onDrawableClick()
                            // The action becomes CANCEL only when a listener took the tap, so the
                            // text field sees an aborted gesture instead of a normal release.
                            event.action = MotionEvent.ACTION_CANCEL
                        }
                    }
                }
            }
            false
        }
    }

    private fun applyInputType() {
        // Maps a few stored constants to full flag sets, and a stored visible-password variation
        // becomes a masked text password. Any other value gets the text class and no-suggestions
        // ORed in, so a stored TYPE_CLASS_NUMBER (2) becomes 2|1 = 3, which is the phone class.
        when (inputType) {
            InputType.TYPE_NUMBER_VARIATION_PASSWORD -> autoCompleteTextView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> autoCompleteTextView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            InputType.TYPE_NUMBER_FLAG_DECIMAL -> autoCompleteTextView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> autoCompleteTextView.inputType = inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    /**
     * Height is in pixels, and requestLayout makes the changed layout param take effect.
     */
    private fun setViewHeight(view: TextView, height: Int) {
        view.layoutParams.height = height
        view.requestLayout()
    }

    private fun applyPadding() {
        autoCompleteTextView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private fun populateGoogleEmails() {
        val accounts = AccountManager.get(mContext).accounts
        val myAccounts = ArrayList<Account>()
        // Keeps accounts of type com.google whose names match emailPattern. toSet then drops
        // duplicate names before they feed the dropdown adapter.
        accounts
            .filter { it.type == "com.google" && emailPattern.matcher(it.name).matches() }
            .forEach { myAccounts.add(it) }

        val emailAddresses = myAccounts.map { it.name }.toSet()
        autoCompleteTextView.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_dropdown_item_1line, ArrayList(emailAddresses)))
    }

    private fun showErrorLabel() {
        errorVisible = true
        // Alpha is zeroed first so the label stays invisible while its height grows; the fade-in
        // comes from the animator's end listener.
        labelErrorTextView.alpha = 0f
        labelAnimator.start()
    }

    private fun hideErrorLabel() {
        errorVisible = false
        labelErrorTextView
            .animate()
            .alpha(0F)
            .setDuration(labelFadeOutDuration)
            .start()
        // Reversing shrinks the height from its current value back to 0 while the alpha fade runs
        // alongside. When it ends, errorVisible is false, so no fade-in follows.
        labelAnimator.reverse()
    }

    private fun setTransparentBackground(transparentBackground: Boolean) {
        this.transparentBackground = transparentBackground
        // Only swaps the background drawable; the padding computed in init is not recalculated
        // here.
        if (transparentBackground) {
            autoCompleteTextView.setBackgroundResource(R.drawable.bg_edit_text_transparent)
        } else {
            autoCompleteTextView.setBackgroundResource(R.drawable.bg_edit_text)
        }
    }

    private fun init(context: Context) {
        this.mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation must come first, because every child property below resolves through
        // findViewById.
        layoutInflater.inflate(R.layout.view_custom_edit_text, this)
        // Uses transparentBackground as read from attributes, so readAttributes must already have
        // run.
        applyPaddingDefaults()
        applyPadding()
        applyViewSettings()
        setupLabelAnimator()

        autoCompleteTextView.setOnPasteListener(object : PersianAutoCompleteTextView.PasteCallback {
            override fun onPaste() {
                // Without an external listener, phone and number inputs replace the whole text
                // with a clipboard value from AmountFormatter, and other input types get no
                // handling here. With a listener set, it receives the clipboard text instead.
                if (pasteListener == null) {
                    if (inputType == InputType.TYPE_CLASS_PHONE) {
                        autoCompleteTextView.setText(AmountFormatter.getClipboardPhoneNumber(mContext))
                    }

                    if (inputType == InputType.TYPE_CLASS_NUMBER) {
                        autoCompleteTextView.setText(AmountFormatter.getClipboardNumber(mContext))
                    }
                } else pasteListener?.onPaste(ViewUtils.getClipboardText(mContext))
            }
        })

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Listeners and the counter see the text as typed, before any reformatting below.
                textChangeListener?.onTextChanged2(charSequence.toString())
                textChangedCallback?.invoke(charSequence.toString())
                setCounter(charSequence.length)

                if (inputType == InputType.TYPE_CLASS_NUMBER) {
                    // The watcher detaches itself while rewriting the text; otherwise setText
                    // would call onTextChanged again from inside this call.
                    autoCompleteTextView.removeTextChangedListener(this)

                    val amountWithoutSeparator = AmountFormatter.toRawNumber(charSequence.toString())
                    // Format 1 passes through j_2.i before currency formatting, 2 and 3 use their
                    // own formatters, and any other value keeps the digits as toRawNumber returned
                    // them.
                    when (numberFormatType) {
                        1 -> autoCompleteTextView.setText(AmountFormatter.formatCurrency(j_2.i(amountWithoutSeparator)))
                        2 -> autoCompleteTextView.setText(AmountFormatter.formatPayaNumber(amountWithoutSeparator))
                        3 -> autoCompleteTextView.setText(AmountFormatter.formatCardNumber(amountWithoutSeparator))
                        else -> autoCompleteTextView.setText(amountWithoutSeparator)
                    }

                    // setText resets the cursor, so it is placed after the last character.
                    autoCompleteTextView.setSelection(autoCompleteTextView.text.length)
                    autoCompleteTextView.addTextChangedListener(this)
                }
            }
        })
    }

    private fun setCounter(length: Int) {
        // With counterType 1 and maxLength 100, typing seven characters shows "7/100".
        counterTextView?.let { counter ->
            val counterText = when {
                counterType == 1 -> String.format("%d/%d", length, maxLength)
                else -> ""
            }

            counter.text = counterText
        }
    }

    private fun applyViewSettings() {
        // When editable is false, the field becomes unfocusable and loses its key listener, so it
        // shows text but cannot be typed into.
        autoCompleteTextView.isClickable = editable
        autoCompleteTextView.isCursorVisible = editable
        autoCompleteTextView.isFocusable = editable
        autoCompleteTextView.isFocusableInTouchMode = editable
        autoCompleteTextView.keyListener = if (editable) TextKeyListener.getInstance() else null
        setupClickableOverlay()

        autoCompleteTextView.maxLines = maxLines
        // Equality test: only a stored value of exactly TYPE_TEXT_FLAG_MULTI_LINE aligns text to
        // the top, and any other value centers it vertically.
        autoCompleteTextView.gravity = if (inputType != InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            gravity or Gravity.CENTER_VERTICAL
        } else {
            gravity or Gravity.TOP
        }
        autoCompleteTextView.hint = hint
        // Skipped in the layout editor preview, where isInEditMode is true.
        if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS && !isInEditMode) {
            populateGoogleEmails()
        }

        // backgroundResId is passed to DrawableBuilder.applyDrawableStart; the view's real
        // background is set later by setTransparentBackground.
        applyBackgroundResource()
        applyInputType()
        setupTouchListener()

        autoCompleteTextView.setTextSize(0, textSize)
        if (!isInEditMode) {
            autoCompleteTextView.typeface = ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        }

        // Replaces all input filters with a single length filter.
        setMaxLength(maxLength)
        setTextAndHintColor(textColor, hintColor)
        setTransparentBackground(transparentBackground)

        // The cast requires the inflated text field to sit in a ConstraintLayout, and the height
        // is truncated to whole pixels.
        val layoutParams = autoCompleteTextView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = editTextHeight.toInt()

        autoCompleteTextView.layoutParams = layoutParams

        counterTextView?.let { ViewUtils.setVisible(it, counterType != -1) }
        setCounter(0)

        labelErrorTextView.gravity = labelGravity
    }

    private fun setupLabelAnimator() {
        animEndHeight = mContext.resources.getDimensionPixelSize(R.dimen.custom_edit_text_label_height)

        // Animates an int from 0 to animEndHeight pixels, and each frame writes it into the
        // label's layout height.
        labelAnimator = ValueAnimator.ofInt(0, animEndHeight)
        labelAnimator.duration = labelAnimDuration.toLong()
        labelAnimator.addUpdateListener { animation -> setViewHeight(labelErrorTextView, animation.animatedValue as Int) }
        labelAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // onAnimationEnd fires after both a start and a reverse, and errorVisible tells
                // the two apart.
                if (errorVisible) {
                    labelErrorTextView.animate()
                        .alpha(1F)
                        .setDuration(labelFadeInDuration)
                        .start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun applyPaddingDefaults() {
        // An opaque background gets 16dp on the sides and 4dp top and bottom. A transparent one
        // gets only a 12dp left inset, with the rest at 0.
        if (!transparentBackground) {
            paddingLeft = KeyboardUtil.dpToPx(16)
            paddingRight = KeyboardUtil.dpToPx(16)
            paddingTop = KeyboardUtil.dpToPx(4)
            paddingBottom = KeyboardUtil.dpToPx(4)
        } else {
            paddingLeft = KeyboardUtil.dpToPx(12)
        }
    }

    fun clearDrawables() {
        autoCompleteTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun clearTextChangedCallback() {
        textChangedCallback = null
    }

    fun showKeyboard() {
        KeyboardUtil.showKeyboard(autoCompleteTextView)
        autoCompleteTextView.requestFocus()
    }

    fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(autoCompleteTextView)
        autoCompleteTextView.requestFocus()
    }

    fun setTextAndHintColor(textColor: Int, hintColor: Int) {
        this.textColor = textColor
        this.hintColor = hintColor

        // Both colors are stored, but each is applied only when it differs from the -1 sentinel.
        if (textColor != defaultTextColor) {
            autoCompleteTextView.setTextColor(textColor)
        }

        if (hintColor != defaultHintColor) {
            autoCompleteTextView.setHintTextColor(hintColor)
        }
    }

    fun applyBackgroundResource() {
        DrawableBuilder.getInstance(mContext).applyDrawableStart(backgroundResId, autoCompleteTextView)
    }

    fun applyFingerprintIcon() {
        DrawableBuilder.getInstance(mContext).applyDrawableStart(R.drawable.ic_fingerprint, autoCompleteTextView)
    }

    /**
     * The icon follows passwordVisible: eye_hide while the text is shown, eye while it is masked.
     */
    fun updatePasswordIcon() {
        if (passwordVisible) {
            setDrawableLeft(R.drawable.ic_eye_hide)
        } else {
            setDrawableLeft(R.drawable.ic_eye)
        }
    }

    fun togglePasswordVisibility() {
        // A null transformation shows plain text. The flag flips only after this choice, so the
        // branch reads the old state.
        if (!passwordVisible) {
            autoCompleteTextView.transformationMethod = null
        } else {
            autoCompleteTextView.transformationMethod = PasswordTransformationMethod()
        }

        passwordVisible = !passwordVisible
        if (passwordVisible) {
            setDrawableLeft(R.drawable.ic_eye_hide)
        } else {
            setDrawableLeft(R.drawable.ic_eye)
        }

        // The cursor moves to the end 80 ms later on the main looper, and onDetachedFromWindow
        // drops this post if it is still pending.
        mHandler.postDelayed({
            autoCompleteTextView.setSelection(autoCompleteTextView.text.length)
        }, 80)
    }

    fun resetState() {
        // Restores the normal background, the hint and the theme's placeholder hint color. The
        // label collapses only when its height equals animEndHeight, so a label still animating is
        // left as it is.
        if (transparentBackground) {
            autoCompleteTextView.setBackgroundResource(R.drawable.bg_edit_text_transparent)
        } else {
            autoCompleteTextView.setBackgroundResource(R.drawable.bg_edit_text)
        }

        autoCompleteTextView.hint = hint
        autoCompleteTextView.setHintTextColor(ViewUtils.getColorFromAttrs(context, R.attr.colorPlaceholder))

        if (labelErrorTextView.height == animEndHeight) {
            hideErrorLabel()
        }
    }

    fun setErrorState(showLabel: Boolean, label: String?) {
        // With showLabel false, only the background changes. The label expands only when its
        // height is 0; otherwise just its text is replaced.
        if (transparentBackground) {
            autoCompleteTextView.setBackgroundResource(R.drawable.bg_edit_text_error_transparent)
        } else {
            autoCompleteTextView.setBackgroundResource(R.drawable.bg_edit_text_error)
        }

        if (showLabel) {
            labelErrorTextView.text = label
            if (labelErrorTextView.height == 0) {
                showErrorLabel()
            }
        }

        // Setting a background resource can replace padding with the drawable's own, so the
        // default padding is reapplied for opaque backgrounds.
        if (!transparentBackground) {
            applyPadding()
        }
    }

    fun getHint() = hint

    fun getMaxLength() = maxLength

    /**
     * Both getters read the displayed text. getRawNumber applies toRawNumber, the same call the
     * number watcher uses before formatting.
     */
    fun getRawNumber(): String = AmountFormatter.toRawNumber(autoCompleteTextView.text.toString())

    fun getText(): String = AmountFormatter.normalizeText(autoCompleteTextView.text.toString())

    fun setOnClickCallback(onClicked: () -> Unit) {
        clickCallback = onClicked
    }

    fun setOnTextChangedCallback(onTextChanged: (String) -> Unit) {
        textChangedCallback = onTextChanged
    }

    override fun onDetachedFromWindow() {
        // Clears every post on this view's handler, including a pending cursor move from
        // togglePasswordVisibility.
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

//region Exposed Methods

    fun clearInputFocus() {
        autoCompleteTextView.run {
            if (hasFocus()) {
                clearFocus()
            }
        }
    }

    fun hidePassword() {
        // Masks the text and clears the flag but leaves the icon as it is; updatePasswordIcon
        // redraws it from the flag.
        autoCompleteTextView.transformationMethod = PasswordTransformationMethod()
        passwordVisible = false
    }

    fun setDrawableLeft(drawable: Int) {
        DrawableBuilder.getInstance(mContext).applyDrawableStart(drawable, autoCompleteTextView)
    }

    fun setEditTextEnabled(enabled: Boolean) {
        // Changes focusability only; the key listener, cursor and overlay stay as
        // applyViewSettings left them.
        if (enabled) {
            autoCompleteTextView.isFocusable = true
            autoCompleteTextView.isFocusableInTouchMode = true
        } else {
            autoCompleteTextView.isFocusable = false
            autoCompleteTextView.isFocusableInTouchMode = false
        }
    }

    fun setEditable(value: Boolean) {
        editable = value
        // Reruns all of applyViewSettings, which also resets input type, filters, colors,
        // background and touch listener, and for email input reloads the account adapter.
        applyViewSettings()
    }

    fun setFont(resId: Int) {
        autoCompleteTextView.typeface = ResourcesCompat.getFont(context, resId)
    }

    fun setHint(hintId: Int) {
        context?.let {
            hint = it.getString(hintId)
            autoCompleteTextView?.hint = hint
        }
    }

    fun setInputType(inputType: Int) {
        this.inputType = inputType
        applyInputType()
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        // The new limit is also the denominator the counter shows.
        autoCompleteTextView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Values outside 1 to 3 are ignored, so the previous format stays.
     */
    fun setNumberFormatType(numberFormatType: Int) {
        if (isValidNumberFormat(numberFormatType)) {
            this.numberFormatType = numberFormatType
        }
    }

    fun setOnDeleteButtonClickedListener(onDeleteButtonClickedListener: OnDeleteButtonClickListener) {
    }

    fun setOnDrawableClickListener(drawableClickListener: OnDrawableClickListener) {
        this.drawableClickListener = drawableClickListener
    }

    fun setOnEditTextFocusListener(onFocusChangeListener: View.OnFocusChangeListener) {
        autoCompleteTextView.onFocusChangeListener = onFocusChangeListener
    }

    fun setOnPasteListener(onPasteListener: OnPasteListener) {
        this.pasteListener = onPasteListener
    }

    fun setOnTextChanged(listener: OnTextChangedListener?) {
        textChangeListener = listener
    }

    fun setText(text: String) {
        autoCompleteTextView.setText(text)
    }

    fun setTextSize(size: Float) {
        // Takes sp, while the attribute size is applied in pixels.
        autoCompleteTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setHint(hint: String?) {
        this.hint = hint
        autoCompleteTextView.hint = this.hint
    }

//endregion

    private fun isValidNumberFormat(numberFormatType: Int): Boolean {
        return numberFormatType == 1
            || numberFormatType == 2
            || numberFormatType == 3
    }

    interface OnDeleteButtonClickListener

    /**
     * When set, this listener takes over pasting for every input type and receives the clipboard
     * text.
     */
    interface OnPasteListener {
        fun onPaste(text: String)
    }

    /**
     * Called on every text change with the text as typed, before any number reformatting.
     */
    interface OnTextChangedListener {
        fun onTextChanged2(text: String)
    }

    /**
     * Called when a release lands within the left drawable's hit area, after which the event is
     * turned into a cancel.
     */
    interface OnDrawableClickListener {
        fun onDrawableClick()
    }
}
