/*
 * Provides a free-text description field that can be optional or mandatory, with a length cap
 * taken from the core resources. The isMandatory setter refreshes the hint, and the default
 * textValidation reads the flag at each call, so changing the flag changes both the hint and the
 * rule. validate() sets one error state when the check fails.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class TransactionDescriptionEditTextView @JvmOverloads constructor(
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
     * Optional mode accepts all text, including empty; mandatory mode rejects only empty text.
     */
    var textValidation: (text: String) -> Boolean = { if (isMandatory) it.isNotEmpty() else true }

    private fun setupHint() {
        hint = if (isMandatory) context.getString(R.string.label_mandatory_user_description) else context.getString(CoreResources.string.hint_optional_user_description)
    }

    init {
        // Needed because the flag's default is stored without calling its setter, so the initial
        // hint would otherwise not be set.
        setupHint()
        inputModel = InputModel.Text
        maxLength = context.resources.getInteger(CoreResources.integer.edit_text_description_max_length)
    }

    override fun validate(): Boolean {
        val isValid = textValidation(this.text)
        if (!isValid) state = State.Error(context.getString(R.string.error_invalid_transaction_message))
        return isValid
    }
}
