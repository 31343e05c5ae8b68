/*
 * A read-only text input with a down-chevron icon and a string-resource hint. Its validate() only
 * checks that some text is present and, if none is, puts the field into an error state whose
 * message includes the hint.
 */
package ir.obnevel.legacy.util.view.confirmtransaction

import android.content.Context
import android.util.AttributeSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R

class TransferReasonsEditText : ObnevelEditText, EditTextValidation {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The hint set here is reused by validate() to build its error message.
        hint = context.getString(R.string.title_transfer_reason)
        inputModel = InputModel.Text
        readOnly = true
        leftIcon = LeftIcon.Resource(
            CoreResources.drawable.ic_chevron_down
        )
    }

    /**
     * Empty text sets State.Error with the hint formatted into the message and returns false;
     * non-empty text returns true and leaves the current state as it is.
     */
    override fun validate(): Boolean {
        val valid = text.isNotEmpty()
        if (!valid) {
            val errorText = context.getString(R.string.error_empty_cheque_confirm_person, hint)
            state = ObnevelEditText.State.Error(errorText)
        }
        return valid
    }
}
