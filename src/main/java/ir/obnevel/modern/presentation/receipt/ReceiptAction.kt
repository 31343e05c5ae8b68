/*
 * Actions the receipt screen sends: back and close carry the transaction type, a rating carries an
 * Int, and the others carry nothing.
 */
package ir.obnevel.modern.presentation.receipt

import ir.obnevel.modern.presentation.receipt.models.UiTransactionType

sealed class ReceiptAction {

    data object Idle : ReceiptAction()

    data class OnBackCall(
        val transactionType: UiTransactionType,
    ) : ReceiptAction()

    data class OnCloseClicked(
        val transactionType: UiTransactionType,
    ) : ReceiptAction()

    /**
     * The rate is passed on as given; nothing here checks its range.
     */
    data class OnBottomSheetRateClicked(
        val rate: Int
    ) : ReceiptAction()

    data object OnBottomSheetClose : ReceiptAction()

    data object OnNavigationComplete : ReceiptAction()

}
