/*
 * Hosts the mandatory-PIN variant of the payment-with-id screen. It supplies the base class with
 * two things: its view model and a biometric helper. The helper is field-injected by Hilt rather
 * than passed to a constructor.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MandatoryPaymentWithIdTransactionPinActivity :
    Hilt_MandatoryPaymentWithIdTransactionPinActivity<BaseTransferRequest.PaymentWithId>() {

    /**
     * Hilt fills this lateinit field during the activity's creation. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var _biometricPrompt: BiometricUtil

    private val mandatoryPaymentWithIdTransactionPinViewModel: MandatoryPaymentWithIdTransactionPinViewModel by viewModels()

    override val viewModel: BaseMandatoryTransactionPinViewModel<BaseTransferRequest.PaymentWithId>
        get() = mandatoryPaymentWithIdTransactionPinViewModel
    /**
     * Reads the injected field on every access, so it shares that field's timing rule.
     */
    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt

    companion object {
        fun createIntent(context: Context, paymentWithIdRequest: BaseTransferRequest.PaymentWithId): Intent {
            val intent = Intent(context, MandatoryPaymentWithIdTransactionPinActivity::class.java)
            // Uses the same extra key as the non-mandatory activity, so both screens can read the
            // request the same way.
            intent.putExtra("EXTRA_TRANSFER_REQUEST", paymentWithIdRequest)
            return intent
        }
    }
}
