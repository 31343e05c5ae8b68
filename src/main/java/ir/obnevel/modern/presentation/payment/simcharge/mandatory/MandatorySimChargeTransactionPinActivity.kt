/*
 * Shows the mandatory transaction pin screen for a SIM charge, built on the shared mandatory pin
 * flow. It hands that flow an injected biometric helper and the SIM charge view model, and
 * createIntent packs the request to charge.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BasePaymentRequest.SimCharge
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MandatorySimChargeTransactionPinActivity :
    Hilt_MandatorySimChargeTransactionPinActivity<SimCharge>() {

    /**
     * Hilt fills this field by injection. Because it is lateinit, reading biometricUtil before
     * injection has run throws.
     */
    @Inject
    lateinit var _biometricPrompt: BiometricUtil
    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt

    /**
     * The view model is created lazily on first access and is scoped to this activity.
     */
    private val simChargePinViewModel: MandatorySimChargeTransactionPinViewModel by viewModels()

    override val viewModel: BaseMandatoryTransactionPinViewModel<SimCharge>
        get() = simChargePinViewModel

    companion object {
        /**
         * Uses the same extra key, EXTRA_PAYMENT_REQUEST, as the non-mandatory SIM charge pin
         * screen.
         */
        fun createIntent(context: Context, simChargeRequest: SimCharge): Intent {
            val intent = Intent(context, MandatorySimChargeTransactionPinActivity::class.java)
            intent.putExtra("EXTRA_PAYMENT_REQUEST", simChargeRequest)
            return intent
        }
    }

}
