/*
 * Models what a digital rial wallet detail screen can show: Idle before any wallet is available,
 * or Content with the wallet, its action buttons and a transaction list that loads on its own
 * through AsyncUiState. Each Action pairs one wallet operation with a label string resource and an
 * icon drawable resource.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.state

import ir.obnevel.core.R as CoreRes
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction

sealed class DigitalRialWalletDetailUiState {

    data object Idle : DigitalRialWalletDetailUiState()

    /**
     * Only wallet and actions are required. The transaction list starts Idle, and both flags start
     * false until a later copy sets them.
     */
    data class Content(
        val wallet: UiDigitalRialWallet,
        val actions: List<Action>,
        val transactionList: AsyncUiState<List<UiDigitalRialTransaction>> = AsyncUiState.Idle,
        val showAllTransactionListAction: Boolean = false,
        val showPullToRefresh: Boolean = false,
    ) : DigitalRialWalletDetailUiState()

    /**
     * title and icon hold Android resource ids, not literal text or images.
     */
    enum class Action(val title: Int, val icon: Int) {
        Charge(
            title = R.string.label_charge_wallet,
            icon = CoreRes.drawable.ic_arrow_down_left,
        ),
        Refund(
            title = R.string.label_withdraw_wallet,
            icon = CoreRes.drawable.ic_return,
        ),
        Transfer(
            title = R.string.label_transfer_wallet,
            icon = CoreRes.drawable.ic_card_outline,
        ),
        Scan(
            title = R.string.label_scan_qr_wallet,
            icon = CoreRes.drawable.ic_qr_scan,
        ),
        Receive(
            title = R.string.label_deposit_wallet,
            icon = CoreRes.drawable.ic_receipt,
        ),
        DisCharge(
            title = R.string.label_discharge_wallet,
            icon = CoreRes.drawable.ic_arrow_up_right,
        ),
    }
}
