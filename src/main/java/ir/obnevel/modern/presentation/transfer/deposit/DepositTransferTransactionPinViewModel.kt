/*
 * Sends a deposit transfer after the user enters a transaction PIN. Storage, the event bus, the
 * crypto manager and the account helper all go to the base view model. This subclass keeps the
 * transfer repository for itself and supplies only doTransfer.
 */
package ir.obnevel.modern.presentation.transfer.deposit

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.domain.repository.TransferRepository
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel
import javax.inject.Inject

@HiltViewModel
class DepositTransferTransactionPinViewModel @Inject constructor(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    private val transferRepository: TransferRepository,
    private val accountHelper: AccountHelper
) : BaseTransferTransactionPinViewModel<BaseTransferRequest.Deposit>(
    storageManager, rxBus, obnevelCryptoManager, accountHelper
) {

    /**
     * copy leaves transferRequest unchanged and builds a new request with transactionPin set to
     * the entered pin. The result type is whatever depositTransfer returns.
     */
    override suspend fun doTransfer(pin: String) = transferRepository.depositTransfer(transferRequest.copy(transactionPin = pin))

}
