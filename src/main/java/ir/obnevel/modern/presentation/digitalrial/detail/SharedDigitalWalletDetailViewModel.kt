/*
 * Holds selection and navigation state shared by the digital rial wallet detail screens, and keeps
 * the selected wallet's balance current. The screens set the public fields directly. When the
 * ViewModel is created, it starts listening on the RxBus. Each UpdateDigitalRialWalletAmount event
 * asks the repository for a new balance for selectedWallet and writes back a copy. If no wallet is
 * selected when an event arrives, nothing happens.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.extension.asFlow
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.navigation.ObnevelNavigation
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiTransferDataModel
import ir.obnevel.modern.presentation.digitalrial.navigation.landing.DigitalRialLandingNavigation
import ir.obnevel.modern.presentation.digitalrial.refund.model.RefundConfirmationData
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SharedDigitalWalletDetailViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val rxBus: RxBus,
) : BaseViewModel() {
    /**
     * updateBalance replaces this with a new copy, so a reference to the old object keeps showing
     * the old balance.
     */
    var selectedWallet: UiDigitalRialWallet? = null
    var selectedTransaction: UiDigitalRialTransaction? = null
    var refundConfirmationData: RefundConfirmationData? = null
    var transferModel: UiTransferDataModel? = null
    var walletCount: Int = 0

    var hasCustomerWallet = false
    var hasBusinessWallet = false
    var hasInactive = false
    var showAddWalletActionIcon = false

    var startDestination: ObnevelNavigation = DigitalRialLandingNavigation.LandingScreen

    private var lJob: Job? = null
    init {
        lJob?.cancel()
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
        lJob = viewModelScope.launch {
            rxBus.toObservable()
                .filter { it is BusEvent.UpdateDigitalRialWalletAmount }
                .asFlow()
                .collect { viewModelScope.launch { updateBalance() } }
        }
    }
    /**
     * Returns at once; the refresh runs in its own coroutine, so events can start refreshes that
     * overlap.
     */
    private fun updateBalance() {
        selectedWallet?.let { wallet ->
            viewModelScope.launch {
                try {
                    val balance = digitalRialRepository.updateBalance(walletId = wallet.walletId)
                    // The selection may change while the call is suspended. For example, if wallet
                    // A is refreshing and the user picks B, A's result is dropped instead of
                    // overwriting B.
                    if (selectedWallet?.walletId == wallet.walletId)
                        selectedWallet = wallet.copy(balance = balance)
                } catch (e: Exception) {
                    // A failed balance refresh keeps the current wallet as it is.
                }
            }
        }


    }
    /**
     * The first creation takes the count from 0 to 1 and leaves the icon flag alone. The second
     * takes it to 2 and hides the icon. Nothing here sets the flag back to true.
     */
    fun newWalletHasBeenCreated() {
        walletCount = walletCount + 1
        if (walletCount > 1)
            showAddWalletActionIcon = false
    }

}
