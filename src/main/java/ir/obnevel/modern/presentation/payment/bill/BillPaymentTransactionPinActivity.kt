/*
 * Hosts bill payment PIN entry by plugging a Bill-specific view model into a generic
 * Hilt-generated base activity. Callers build the launching intent with createIntent, which stores
 * the bill request under a fixed extra key. The view model reaches the base class through the
 * overridden viewmodel property.
 */
package ir.obnevel.modern.presentation.payment.bill

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinViewModel

@AndroidEntryPoint
class BillPaymentTransactionPinActivity : Hilt_BillPaymentTransactionPinActivity<BasePaymentRequest.Bill>() {
    companion object {
        fun createIntent(context: Context, paymentRequest: BasePaymentRequest.Bill): Intent {
            return Intent(context, BillPaymentTransactionPinActivity::class.java).apply {
                // The mandatory bill PIN activity uses this same extra key for its request.
                putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
            }
        }
    }

    /**
     * viewModels creates this lazily and scopes it to the activity, so it survives configuration
     * changes.
     */
    private val billPaymentTransactionPinViewModel: BillPaymentTransactionPinViewModel by viewModels()

    override val viewmodel: BasePaymentTransactionPinViewModel<BasePaymentRequest.Bill>
        get() = billPaymentTransactionPinViewModel
}
