/*
 * Builds the screen where the user enters a transaction PIN for an IBAN transfer. createIntent
 * puts the request into the intent extras, and the activity hands its PIN work to a lazily created
 * IbanTransferTransactionPinViewModel, which it exposes under the base view model type.
 */
package ir.obnevel.modern.presentation.transfer.iban

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel

@AndroidEntryPoint
class IbanTransferTransactionPinActivity :
    Hilt_IbanTransferTransactionPinActivity<BaseTransferRequest.Iban>() {

    /**
     * viewModels() creates this lazily on first access and keeps it across configuration changes.
     */
    private val ibanTransferTransactionPinViewModel: IbanTransferTransactionPinViewModel by viewModels()

    override val viewmodel: BaseTransferTransactionPinViewModel<BaseTransferRequest.Iban>
        get() = ibanTransferTransactionPinViewModel

    companion object {
        fun createIntent(context: Context, baseTransferRequest: BaseTransferRequest.Iban): Intent {
            return Intent(context, IbanTransferTransactionPinActivity::class.java).apply {
                // MandatoryIbanTransactionPinActivity.createIntent uses the same key, so both PIN
                // screens get the request under one name.
                putExtra("EXTRA_TRANSFER_REQUEST", baseTransferRequest)
            }
        }
    }
}
