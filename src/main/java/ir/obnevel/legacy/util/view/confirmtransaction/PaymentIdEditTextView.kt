/*
 * Provides a numeric payment-ID field that can be switched between optional and mandatory. The
 * isMandatory flag drives both the hint, refreshed by its setter, and the default textValidation,
 * which reads the flag at call time. validate() shows one error message when the check fails.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class PaymentIdEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ObnevelEditText(context, attrs, defStyleAttr), EditTextValidation {

    var isMandatory: Boolean = false
        set(value) {
            field = value
            setupHint()
        }
    /**
     * When not mandatory, every text passes, including empty; when mandatory, only empty text
     * fails.
     */
    var textValidation: (text: String) -> Boolean = { if (isMandatory) it.isNotEmpty() else true }

    private fun setupHint() {
        this.hint = if (isMandatory) context.getString(R.string.hint_payment_id) else context.getString(R.string.hint_optional_payment_id)
    }

    init {
        // The flag's default value is stored without calling its setter, so the initial hint has
        // to be set here.
        setupHint()
        inputModel = InputModel.Number
    }

    override fun validate(): Boolean {
        val isValid = textValidation(this.text)
        if (!isValid) state = State.Error(context.getString(R.string.error_empty_payment_id))
        return isValid
    }
}
