/*
 * Provides a numeric year field for a card expiry date that validates itself on request. The init
 * block sets the hint, number input, a length cap and year autofill. validate() applies the
 * textValidation predicate and, on failure, sets an error state whose message names the year label
 * rather than the field's hint.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.isYear
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class CardExpireDateYearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ObnevelEditText(context, attrs, defStyleAttr), EditTextValidation {

    /**
     * Defaults to isYear; callers can replace it.
     */
    var textValidation: (text: String) -> Boolean = { it.isYear() }

    init {
        hint = context.getString(R.string.hint_year)
        inputModel = InputModel.Number
        maxLength = context.resources.getInteger(R.integer.edit_text_year_max_length)
        autofill = AutoFillType.CardExpireYear
    }

    override fun validate(): Boolean {
        val isValid = textValidation(text)
        if (!isValid) {
            // The message takes the year label resource instead of hint, so it stays the same even
            // if hint is changed later. Empty and non-empty failures get separate messages.
            state = if (text.isEmpty()) {
                State.Error(context.getString(CoreResources.string.error_empty_receiver, context.getString(R.string.label_year)))
            } else {
                State.Error(context.getString(R.string.error_invalid_receiver, context.getString(R.string.label_year)))
            }
        }
        return isValid
    }
}
