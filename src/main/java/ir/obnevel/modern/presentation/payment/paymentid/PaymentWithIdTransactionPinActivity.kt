/*
 * Opens the PIN-entry screen for a payment-with-id request. The payment-specific view model is
 * created by the activity and handed to the base class through the overridden viewmodel property.
 * The companion's createIntent packs the request into the launch intent so the screen gets its
 * data.
 */
package ir.obnevel.modern.presentation.payment.paymentid

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel

@AndroidEntryPoint
class PaymentWithIdTransactionPinActivity : Hilt_PaymentWithIdTransactionPinActivity<BaseTransferRequest.PaymentWithId>() {

    /**
     * viewModels() creates the instance lazily and scopes it to this activity, so it survives
     * configuration changes.
     */
    private val paymentWithIdTransactionPinViewModel: PaymentWithIdTransactionPinViewModel by viewModels()

    /**
     * Returns the payment-specific view model under its base type, so the base class can use it
     * without knowing the payment subtype.
     */
    override val viewmodel: BaseTransferTransactionPinViewModel<BaseTransferRequest.PaymentWithId>
        get() = paymentWithIdTransactionPinViewModel

    companion object {
        fun createIntent(context: Context, transferRequest: BaseTransferRequest.PaymentWithId): Intent {
            val intent = Intent(context, PaymentWithIdTransactionPinActivity::class.java)
            // putExtra has no overload for plain objects, so the request type must be Parcelable
            // or Serializable. The key must match the one used to read the request back, and both
            // createIntent methods here use it.
            intent.putExtra("EXTRA_TRANSFER_REQUEST", transferRequest)
            return intent
        }

    }
}
