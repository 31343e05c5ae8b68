/*
 * Adapts the generic transaction-PIN screen to deposit transfers. The activity gives its base
 * class a deposit view model, and createIntent builds the launching intent with the deposit
 * request stored as an extra.
 */
package ir.obnevel.modern.presentation.transfer.deposit

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel

@AndroidEntryPoint
class DepositTransferTransactionPinActivity : Hilt_DepositTransferTransactionPinActivity<BaseTransferRequest.Deposit>() {

    private val depositTransferTransactionPinViewModel: DepositTransferTransactionPinViewModel by viewModels()

    /**
     * Exposes the lazily created deposit view model as the base type, so the base activity can use
     * it for Deposit requests.
     */
    override val viewmodel: BaseTransferTransactionPinViewModel<BaseTransferRequest.Deposit>
        get() = depositTransferTransactionPinViewModel

    companion object {
        fun createIntent(context: Context, baseTransferRequest: BaseTransferRequest.Deposit) =
            Intent(context, DepositTransferTransactionPinActivity::class.java).apply {
                // Because the request travels as an intent extra, BaseTransferRequest.Deposit must
                // be a type that putExtra accepts.
                putExtra("EXTRA_TRANSFER_REQUEST", baseTransferRequest)
            }
    }
}
