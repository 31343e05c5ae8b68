/*
 * Hosts the mandatory transaction pin screen for card transfers, giving the shared base the
 * activity-scoped MandatoryTransferTransactionPinViewModel as viewModel and a BiometricUtil
 * through biometricUtil. The companion builds an Intent carrying the card request under
 * EXTRA_TRANSFER_REQUEST.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel

@AndroidEntryPoint
class MandatoryTransferTransactionPinActivity :
    Hilt_MandatoryTransferTransactionPinActivity<BaseTransferRequest.Card>() {

    private val mandatoryTransferTransactionPinViewModel: MandatoryTransferTransactionPinViewModel by viewModels()
    override val viewModel: BaseMandatoryTransactionPinViewModel<BaseTransferRequest.Card>
        get() = mandatoryTransferTransactionPinViewModel

    /**
     * Must be assigned before biometricUtil is read, otherwise the getter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _biometricPrompt: BiometricUtil
    override val biometricUtil: BiometricUtil
        get() = _biometricPrompt

    companion object {
        fun createIntent(context: Context, cardTransferRequest: BaseTransferRequest.Card): Intent {
            val intent = Intent(context, MandatoryTransferTransactionPinActivity::class.java)
            intent.putExtra("EXTRA_TRANSFER_REQUEST", cardTransferRequest)
            return intent
        }
    }
}
