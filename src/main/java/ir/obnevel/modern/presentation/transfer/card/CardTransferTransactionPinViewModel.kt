package ir.obnevel.modern.presentation.transfer.card

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.TransferRepository
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel
import javax.inject.Inject

/**
 * Card variant of the base pin screen model. Only the network call is defined here.
 */
@HiltViewModel
class CardTransferTransactionPinViewModel @Inject constructor(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    private val transferRepository: TransferRepository,
    private val accountHelper: AccountHelper
) : BaseTransferTransactionPinViewModel<BaseTransferRequest.Card>(
    storageManager, rxBus, obnevelCryptoManager, accountHelper
) {

    /**
     * The pin is written into transactionPin on a copy; the card's cvv2 from the confirm screen is
     * kept, and a retry starts from the held request.
     */
    override suspend fun doTransfer(pin: String): Receipt {
        val cardTransferRequest = transferRequest.copy(
            transactionPin = pin
        )
        return transferRepository.cardTransfer(cardTransferRequest)
    }
}
