/*
 * Provides a numeric-password field for a card security code that checks its own text on demand.
 * The init block fixes the hint, input mode, length cap and autofill type, and validate() runs the
 * replaceable textValidation predicate, putting the field into an error state when it fails.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.isCvv2
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class CardCvv2EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ObnevelEditText(context, attrs, defStyleAttr), EditTextValidation {

    /**
     * Callers may swap this predicate; validate() always passes it the raw text and relies on it
     * alone for pass or fail.
     */
    var textValidation: (text: String) -> Boolean = { it.isCvv2() }

    init {
        hint = context.getString(R.string.hint_card_cvv2)
        inputModel = InputModel.NumberPassword
        maxLength = context.resources.getInteger(R.integer.edit_text_cvv2_max_length)
        autofill = AutoFillType.CardSecurityCode
    }

    override fun validate(): Boolean {
        val isValid = textValidation(text)
        if (!isValid) {
            // Empty text gets the "empty" message and non-empty failing text the "invalid" one,
            // both prefixed with the code label and filled with the hint. A passing check leaves
            // state as it was, so an earlier error is not cleared here.
            state = if (text.isEmpty()) {
                State.Error(
                    "${context.getString(R.string.label_code)} " + context.getString(
                        CoreResources.string.error_empty_receiver,
                        hint
                    )
                )
            } else {
                State.Error("${context.getString(R.string.label_code)} " + context.getString(R.string.error_invalid_receiver, hint))
            }
        }
        return isValid
    }
}
