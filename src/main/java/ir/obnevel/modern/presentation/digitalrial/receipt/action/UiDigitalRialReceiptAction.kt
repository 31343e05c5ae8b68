/*
 * Lists the user actions the receipt screen sends to DigitalRialReceiptViewModel.onIntent, each a
 * stateless singleton.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt.action

sealed class UiDigitalRialReceiptAction {
    data object OnShowShareBottomSheet : UiDigitalRialReceiptAction()

    data object OnNavigateUp : UiDigitalRialReceiptAction()

    data object OnOverlayDismiss : UiDigitalRialReceiptAction()
}
