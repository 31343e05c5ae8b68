/*
 * Provides a numeric month field for a card expiry date that validates itself on request. It is
 * configured in init, and validate() runs the swappable textValidation predicate and sets an error
 * state on failure. Unlike the security-code field, its messages carry no label prefix, only the
 * hint.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.isMonth
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class CardExpireDateMonthEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ObnevelEditText(context, attrs, defStyleAttr), EditTextValidation {

    /**
     * Defaults to the isMonth check; replacing it changes what validate() accepts.
     */
    var textValidation: (text: String) -> Boolean = { it.isMonth() }

    init {
        hint = context.getString(R.string.hint_month)
        inputModel = InputModel.Number
        maxLength = context.resources.getInteger(R.integer.edit_text_month_max_length)
        autofill = AutoFillType.CardExpireMonth
    }

    override fun validate(): Boolean {
        val isValid = textValidation(text)
        if (!isValid) {
            // Empty text yields the "empty" message, and any other failing text yields the
            // "invalid" one. On success state is left untouched.
            state = if (text.isEmpty()) {
                State.Error(context.getString(CoreResources.string.error_empty_receiver, hint))
            } else {
                State.Error(context.getString(R.string.error_invalid_receiver, hint))
            }
        }
        return isValid
    }
}
