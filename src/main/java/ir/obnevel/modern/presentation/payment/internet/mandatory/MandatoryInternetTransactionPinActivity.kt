/*
 * Hosts the internet-package purchase in the mandatory transaction-pin flow. Hilt injects the
 * biometric helper and provides the viewmodel, and the two overridden getters hand both to the
 * generic base activity, typed to BasePaymentRequest.Internet. createIntent builds the launching
 * Intent with the request stored as an extra.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MandatoryInternetTransactionPinActivity : Hilt_MandatoryInternetTransactionPinActivity<BasePaymentRequest.Internet>() {

    /**
     * viewModels() creates this lazily on first access and scopes it to the activity, so the base
     * class always gets the same instance through viewModel.
     */
    private val mandatoryInternetTransactionPinViewModel: MandatoryInternetTransactionPinViewModel by viewModels()

    /**
     * Hilt fills this during onCreate; reading biometricUtil before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var _biometricPrompt: BiometricUtil

    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt

    override val viewModel: BaseMandatoryTransactionPinViewModel<BasePaymentRequest.Internet>
        get() = mandatoryInternetTransactionPinViewModel

    companion object {

        /**
         * The extra key must match the one the receiving side reads.
         */
        fun createIntent(context: Context, internetPayment: BasePaymentRequest.Internet): Intent {
            val intent = Intent(context, MandatoryInternetTransactionPinActivity::class.java)
            intent.putExtra("EXTRA_PAYMENT_REQUEST", internetPayment)
            return intent
        }

    }
}
