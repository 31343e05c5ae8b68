/*
 * Provides a verification-code view used as a second-password input, with the same hint, action
 * text, resend button and length cap as the deposit OTP view. validate() runs the replaceable
 * textValidation predicate on the entered code. On failure it shows one of two messages through
 * showError, both naming the dynamic-pass hint string.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.isSecondPassword
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.view.VerificationCodeView

class SecondPinEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerificationCodeView(context, attrs, defStyleAttr), EditTextValidation {

    /**
     * Defaults to isSecondPassword; validate() depends only on this predicate for pass or fail.
     */
    var textValidation: (text: String) -> Boolean = { it.isSecondPassword() }

    init {
        this.setHint(context.getString(R.string.hint_dynamic_pass))
        this.setActionText(context.getString(R.string.action_get_password_poya))
        this.showResendCodeButton()
        this.setMaxLength(context.resources.getInteger(R.integer.edit_text_pass_max_length))
    }

    override fun validate(): Boolean {
        val isValid = textValidation(this.code)
        if (!isValid) {
            // An empty code gets the "empty" message and any other failing code the "invalid" one.
            // The name comes from the string resource, not from the inner field's hint as in the
            // deposit OTP view.
            if (this.code.isEmpty()) {
                val error = context.getString(CoreResources.string.error_empty_receiver, context.getString(R.string.hint_dynamic_pass))
                showError(error)
            } else {
                val error = context.getString(R.string.error_invalid_receiver, context.getString(R.string.hint_dynamic_pass))
                showError(error)
            }
        }
        return isValid
    }
}
