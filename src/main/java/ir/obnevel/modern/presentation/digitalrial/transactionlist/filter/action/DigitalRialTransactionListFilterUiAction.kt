/*
 * Models the user events of the digital rial transaction list filter screen as one sealed
 * hierarchy, so a `when` over it can cover every case exhaustively. Events without payload are
 * data objects, and events that carry input are data classes.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.UiDigitalRialTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter

sealed class DigitalRialTransactionListFilterUiAction {
    data object OnBackClicked : DigitalRialTransactionListFilterUiAction()

    data object OnStartDateClicked : DigitalRialTransactionListFilterUiAction()
    data object OnEndDateClicked : DigitalRialTransactionListFilterUiAction()

    data object OnFilterClicked : DigitalRialTransactionListFilterUiAction()
    data object AllFilterRemoved : DigitalRialTransactionListFilterUiAction()

    data object OnSelectTransactionTypeClicked : DigitalRialTransactionListFilterUiAction()

    /**
     * Carries the whole selected list of category groups rather than a single toggled item.
     */
    data class OnTransactionTypeSelected(val types: List<UiDigitalRialCategoryGroup>) : DigitalRialTransactionListFilterUiAction()

    data class OnStartDateChanged(val date: Long) : DigitalRialTransactionListFilterUiAction()
    data class OnEndDateChanged(val date: Long) : DigitalRialTransactionListFilterUiAction()

    /**
     * Amounts stay as raw strings, so the text reaches the handler unparsed.
     */
    data class OnStartAmountChanged(val amount: String) : DigitalRialTransactionListFilterUiAction()
    data class OnEndAmountChanged(val amount: String) : DigitalRialTransactionListFilterUiAction()

    /**
     * Identifies the chosen status by an Int index, not by a status value.
     */
    data class OnTransactionStatusChanged(val index: Int) : DigitalRialTransactionListFilterUiAction()

    /**
     * Both filter arguments may be null, but a wallet type must always be supplied.
     */
    data class OnInitialized(
        val uiDigitalRialTransactionsFilter: UiDigitalRialTransactionsFilter?,
        val selectedFilter: UiDigitalRialTransactionListFilter?,
        val selectedWalletType: UiDigitalRialWalletType,
    ) : DigitalRialTransactionListFilterUiAction()

    data object OnBottomSheetDismissed : DigitalRialTransactionListFilterUiAction()
}
