package ir.obnevel.modern.presentation.payment.internet

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinViewModel

@AndroidEntryPoint
class InternetPaymentTransactionPinActivity : Hilt_InternetPaymentTransactionPinActivity<BasePaymentRequest.Internet>() {

    /**
     * viewModels() ties this instance to the activity, so it is kept across configuration changes
     * and matches the one viewmodel hands to the base class.
     */
    private val internetPaymentTransactionPinViewModel: InternetPaymentTransactionPinViewModel by viewModels()

    override val viewmodel: BasePaymentTransactionPinViewModel<BasePaymentRequest.Internet>
        get() = internetPaymentTransactionPinViewModel

    companion object {
        fun createIntent(context: Context, paymentRequest: BasePaymentRequest.Internet): Intent {
            val intent = Intent(context, InternetPaymentTransactionPinActivity::class.java)
            // This extra key string is the same one the mandatory pin screen uses, so both screens
            // carry the request under one name.
            intent.putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
            return intent
        }
    }

}
