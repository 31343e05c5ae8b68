/*
 * Uses the verification-code view as a one-time-password input with a resend button, and validates
 * it through EditTextValidation. The init block sets the hint, action text, resend button and
 * length cap. validate() passes the entered code to textValidation and shows an error through
 * showError when it fails.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.view.VerificationCodeView

class DepositOtpCodeEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerificationCodeView(context, attrs, defStyleAttr), EditTextValidation {

    /**
     * By default any non-empty code passes; its content is not checked.
     */
    var textValidation: (text: String) -> Boolean = { it.isNotEmpty() }

    init {
        this.setHint(context.getString(R.string.hint_dynamic_pass))
        this.setActionText(context.getString(R.string.action_get_password_poya))
        this.showResendCodeButton()
        this.setMaxLength(context.resources.getInteger(R.integer.edit_text_pass_max_length))
    }

    override fun validate(): Boolean {
        val isValid = textValidation(this.code)
        if (!isValid) {
            // The hint is read from the inner edit text found by its id, so the message reflects
            // that child's current hint. The same empty-field message is shown for every failure,
            // which matches the default check failing only on empty input.
            val error = context.getString(CoreResources.string.error_empty_receiver, findViewById<ObnevelEditText>(R.id.verificationCodeEditText).hint)
            showError(error)
        }
        return isValid
    }
}
