/*
 * Hosts the mandatory-PIN flow for bill payments by plugging a Bill-specific view model and an
 * injected biometric helper into a generic base activity. createIntent packs the bill request
 * under the same extra key that the regular bill PIN activity uses. The base reaches both
 * collaborators only through the overridden viewModel and biometricUtil properties.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MandatoryBillTransactionPinActivity :
    Hilt_MandatoryBillTransactionPinActivity<BasePaymentRequest.Bill>() {
    companion object {
        fun createIntent(context: Context, billPaymentRequest: BasePaymentRequest.Bill): Intent {
            return Intent(
                context,
                MandatoryBillTransactionPinActivity::class.java
            ).apply { putExtra("EXTRA_PAYMENT_REQUEST", billPaymentRequest) }
        }
    }

    /**
     * This is lateinit, so reading it, directly or through biometricUtil, before Hilt injects it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var _biometricPrompt: BiometricUtil

    /**
     * viewModels creates this lazily with Hilt's factory and scopes it to the activity.
     */
    private val mandatoryBillTransactionPinViewModel: MandatoryBillTransactionPinViewModel by viewModels()
    override val viewModel: BaseMandatoryTransactionPinViewModel<BasePaymentRequest.Bill>
        get() = mandatoryBillTransactionPinViewModel
    /**
     * Exposes the injected helper under the property name the base class expects.
     */
    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt
}
