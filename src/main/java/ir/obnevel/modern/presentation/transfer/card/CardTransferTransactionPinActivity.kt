/*
 * Opens the card transfer pin screen: the overridden viewmodel hands the shared base its card view
 * model, and createIntent packs the card request under EXTRA_TRANSFER_REQUEST.
 */
package ir.obnevel.modern.presentation.transfer.card

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel

@AndroidEntryPoint
class CardTransferTransactionPinActivity : Hilt_CardTransferTransactionPinActivity<BaseTransferRequest.Card>() {

    private val cardTransferTransactionPinViewModel: CardTransferTransactionPinViewModel by viewModels()
    override val viewmodel: BaseTransferTransactionPinViewModel<BaseTransferRequest.Card>
        get() = cardTransferTransactionPinViewModel

    companion object {
        fun createIntent(context: Context, baseTransferRequest: BaseTransferRequest.Card): Intent {
            val intent = Intent(context, CardTransferTransactionPinActivity::class.java)
            // putExtra needs the card request to be Parcelable or Serializable, and any reader of
            // this Intent must use the same key.
            intent.putExtra("EXTRA_TRANSFER_REQUEST", baseTransferRequest)
            return intent
        }
    }
}
