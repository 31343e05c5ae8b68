/*
 * Shows the screen that asks for the transaction pin before a SIM charge is paid. It plugs the SIM
 * charge view model into the shared pin screen. Other screens open it through createIntent,
 * passing the request to pay.
 */
package ir.obnevel.modern.presentation.payment.simcharge

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BasePaymentRequest.SimCharge
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinViewModel

@AndroidEntryPoint
class SimChargePaymentTransactionPinActivity :
    Hilt_SimChargePaymentTransactionPinActivity<SimCharge>() {

    private val simChargePaymentTransactionPinViewModel: SimChargePaymentTransactionPinViewModel by viewModels()

    /**
     * Exposes the lazily created SIM charge view model to the base screen under the base view
     * model type.
     */
    override val viewmodel: BasePaymentTransactionPinViewModel<SimCharge>
        get() = simChargePaymentTransactionPinViewModel

    companion object {
        /**
         * The request travels in the intent under the key EXTRA_PAYMENT_REQUEST.
         */
        fun createIntent(context: Context, paymentRequest: SimCharge): Intent {
            val intent = Intent(context, SimChargePaymentTransactionPinActivity::class.java)
            intent.putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
            return intent
        }
    }

}
