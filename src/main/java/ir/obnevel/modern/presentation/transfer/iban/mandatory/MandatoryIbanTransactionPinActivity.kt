/*
 * Builds the mandatory transaction-PIN screen for an IBAN transfer by giving
 * BaseMandatoryTransactionPinActivity the two things it asks for, a view model and a
 * BiometricUtil. createIntent stores the request in the intent extras. The view model is created
 * lazily through viewModels(), and Hilt injects the biometric helper into a field that the
 * biometricUtil override reads.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MandatoryIbanTransactionPinActivity :
    Hilt_MandatoryIbanTransactionPinActivity<BaseTransferRequest.Iban>() {

    private val mandatoryTransferTransactionPinViewModel: MandatoryIbanTransactionPinViewModel by viewModels()

    override val viewModel: BaseMandatoryTransactionPinViewModel<BaseTransferRequest.Iban>
        get() = mandatoryTransferTransactionPinViewModel

    /**
     * Hilt injects this field while the activity is being created. Reading biometricUtil before
     * that makes lateinit throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var _biometricPrompt: BiometricUtil

    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt

    companion object {
        fun createIntent(
            context: Context,
            ibanTransferRequest: BaseTransferRequest.Iban
        ): Intent {
            return Intent(
                context,
                MandatoryIbanTransactionPinActivity::class.java
            ).apply {
                // This uses the same key as the non-mandatory IBAN PIN screen, so the request
                // arrives under one name in either flow.
                putExtra("EXTRA_TRANSFER_REQUEST", ibanTransferRequest)
            }
        }
    }
}
