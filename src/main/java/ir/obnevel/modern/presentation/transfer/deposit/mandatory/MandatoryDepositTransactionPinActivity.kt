/*
 * Hosts the mandatory transaction-PIN flow for a deposit transfer. The base activity receives a
 * mandatory deposit view model and a BiometricUtil, both through overridden properties, and Hilt
 * injects the BiometricUtil. createIntent puts the deposit request into the launching intent as an
 * extra.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory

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
class MandatoryDepositTransactionPinActivity : Hilt_MandatoryDepositTransactionPinActivity<BaseTransferRequest.Deposit>() {

    /**
     * Hilt fills this in when the activity is injected. If biometricUtil is read before that, the
     * lateinit property throws.
     */
    @Inject
    lateinit var _biometricPrompt: BiometricUtil

    private val mandatoryTransferTransactionPinViewModel: MandatoryDepositTransactionPinViewModel by viewModels()

    override val viewModel: BaseMandatoryTransactionPinViewModel<BaseTransferRequest.Deposit>
        get() = mandatoryTransferTransactionPinViewModel

    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt

    companion object {
        fun createIntent(context: Context, depositTransfer: BaseTransferRequest.Deposit) =
            Intent(context, MandatoryDepositTransactionPinActivity::class.java).apply {
                // This is the same extra key that the non-mandatory deposit PIN screen uses for
                // its request.
                putExtra("EXTRA_TRANSFER_REQUEST", depositTransfer)
            }
    }
}
