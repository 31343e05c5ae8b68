/*
 * Holds the receive screen's state: the QR link, two action lists, optional amount, date and time
 * sheet payloads, and flags for which sheets are shown.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.state

import ir.obnevel.modern.presentation.digitalrial.component.WalletQrAction

/**
 * Every field has a default (empty string, empty lists, null or false), so a no-argument instance
 * is a valid starting state.
 */
data class DigitalRialReceiveUiState(
    val qrLink: String = "",
    val action: List<WalletQrAction> = emptyList(),
    val shareAction: List<WalletQrAction> = emptyList(),
    val amountBottomSheet: AmountBottomSheet? = null,
    val dateBottomSheet: DateBottomSheet? = null,
    val timeBottomSheet: TimeBottomSheet? = null,
    val showShareBottomSheet: Boolean = false,
    val showEditAmountBottomSheet: Boolean = false,
    val showEditDateBottomSheet: Boolean = false
) {
    data class AmountBottomSheet(
        val amount: String
    )

    data class DateBottomSheet(
        val longDate: Long
    )

    /**
     * Hour and minute are plain Ints, and nothing here enforces a range on them.
     */
    data class TimeBottomSheet(
        val hour: Int,
        val minute: Int
    )
}
