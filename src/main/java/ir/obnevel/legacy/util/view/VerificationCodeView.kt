/*
 * Shows a verification-code input together with a resend slot that holds one of three widgets: a
 * countdown, a progress bar or the resend text. startCountDown shows the countdown, and its
 * completion callback switches to showResendCodeButton. Tapping resend shows the progress bar,
 * empties the input and notifies onResendClicked. The progress bar stays until a caller invokes
 * startCountDown or showResendCodeButton again. The XML attributes set the hint, action text and
 * max length once, during construction.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewVerificationCodeBinding

open class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VerificationCodeViewContract {

    /**
     * Set from within the module; while it is null, a resend tap still switches to the progress
     * bar and clears the input, but nobody is told.
     */
    internal var onResendClicked: (() -> Unit)? = null

    private val binding: ViewVerificationCodeBinding = ViewVerificationCodeBinding.inflate(
        LayoutInflater.from(context), this, true
    ).also {
        it.verificationCodeEditText.autofill = ObnevelEditText.AutoFillType.CardSecurityCode
    }

    override val code: String
        get() = binding.verificationCodeEditText.text

    override val hint: String
        get() = binding.verificationCodeEditText.hint

    init {
        // Property initializers and init blocks run in textual order, so binding already exists
        // here and initAttrs can write to its edit text.
        initAttrs(attrs)
        handleViewListener()
    }

    private fun handleViewListener() {
        // The progress bar is shown and the input cleared before the callback runs, so any state
        // the handler sets synchronously, such as startCountDown, is not overwritten afterwards.
        binding.resendActivationCodeTextView.setOnClickListener {
            showResendProgress()
            clearEditText()
            onResendClicked?.invoke()
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, 0, 0)
        try {
            val hint = typedArray.getString(R.styleable.VerificationCodeView_vcv_input_hint)
            setHint(hint)

            val actionText = typedArray.getString(R.styleable.VerificationCodeView_vcv_action_text)
            setActionText(actionText)

            // When vcv_max_length is absent, the limit falls back to the phone number max-length
            // integer resource.
            val maxLength = typedArray.getInt(
                R.styleable.VerificationCodeView_vcv_max_length,
                context.resources.getInteger(R.integer.edit_text_phone_number_max_length)
            )
            setMaxLength(maxLength)

            binding.verificationCodeEditText.inputModel = ObnevelEditText.InputModel.NumberPassword
        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters throws.
            typedArray.recycle()
        }
    }

    /**
     * Only the resend click calls this.
     */
    private fun showResendProgress() {
        binding.progressBar.visible()
        binding.countDownView.gone()
        binding.resendActivationCodeTextView.invisible()
    }

    override fun clearEditText() {
        binding.verificationCodeEditText.text = ""
    }

    protected fun setActionText(actionText: String?) {
        binding.resendActivationCodeTextView.text = actionText
    }

    protected fun setHint(hint: String?) {
        // A missing attribute gives null, which leaves the edit text's current hint untouched,
        // whereas setActionText assigns null directly.
        hint?.let { binding.verificationCodeEditText.hint = it }
    }

    protected fun setMaxLength(maxLength: Int) {
        binding.verificationCodeEditText.maxLength = maxLength
    }

    fun setText(text: String) {
        binding.verificationCodeEditText.text = text
    }

    override fun showError(error: String) {
        binding.verificationCodeEditText.state = ObnevelEditText.State.Error(error)
    }

    override fun showResendCodeButton() {
        binding.countDownView.gone()
        binding.progressBar.gone()
        binding.resendActivationCodeTextView.visible()
    }

    /**
     * expiration goes to the countdown view unchanged, and the lambda it receives restores the
     * resend button, closing the countdown, resend and progress cycle.
     */
    override fun startCountDown(expiration: Long) {
        binding.resendActivationCodeTextView.invisible()
        binding.progressBar.gone()
        binding.countDownView.visible()
        binding.countDownView.start(expiration) {
            showResendCodeButton()
        }
    }
}
