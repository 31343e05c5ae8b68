/*
 * Supplies sample content for the refund enter-amount screen. One composable builds a UI state
 * that holds only a source wallet, and passes a handler that drops every action, so the rendered
 * screen never changes state.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.action.DigitalRialRefundEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.DigitalRialRefundEnterAmountUiState

internal object RefundScreenPreviewLambda {
    // Renders the screen with a sample business wallet and no-op actions.
    @Composable
    fun renderRefundScreen() {
        // Only sourceWallet is set, so every other field of the UI state keeps its default value.
        DigitalRialRefundEnterAmountScreen(
            uiState = DigitalRialRefundEnterAmountUiState(
                sourceWallet = UiDigitalRialWallet(
                    2353443000000.0,
                    "",
                    "۱۴۳۲  ۶۳۶۴  ۳۵۲۶  ۵۳",
                    "12131313",
                    UiDigitalRialWalletType.Business,
                    UiDigitalRialWalletStatus.Freeze
                )
            ),
            onIntent = ::ignoreAction
        )
    }

    /**
     * Matches the onIntent parameter type, so it can be passed as a function reference. Discarding
     * the action keeps the preview's state fixed.
     */
    private fun ignoreAction(unusedAction: DigitalRialRefundEnterAmountAction) {}
}
