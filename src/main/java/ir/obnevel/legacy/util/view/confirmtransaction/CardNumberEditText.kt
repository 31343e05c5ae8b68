/*
 * Provides a card-number field that shows its digits through the card-number formatter but
 * validates the unformatted digits. validate() strips the formatting with
 * FormatterUtil.getRawNumber before running the textValidation predicate. On failure it shows the
 * single "invalid" message whether or not the field is empty.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class CardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ObnevelEditText(context, attrs, defStyleAttr), EditTextValidation {

    var textValidation: (text: String) -> Boolean = { it.isCardNumber() }

    init {
        maxLength = resources.getInteger(R.integer.edit_text_card_number_with_separator_max_length)
        inputModel = InputModel.Number
        formatter = Formatter.cardNumber
        this.hint = context.getString(R.string.hint_card_number)
    }

    override fun validate(): Boolean {
        // The formatting is removed first so the predicate, isCardNumber by default, sees only the
        // raw number rather than the displayed text.
        val isValid = textValidation(FormatterUtil.getRawNumber(text))
        if (!isValid) state = State.Error(context.getString(R.string.error_invalid_receiver, hint))
        return isValid
    }
}
