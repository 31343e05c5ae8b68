/*
 * Overlay states for the filter screen: a from-date or to-date bottom sheet, or Idle for none.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.state

sealed class DigitalRialRefundableTransactionsFilterUiOverlayState {
    /**
     * Both date sheets take a nullable Long, so either can open with no date set.
     */
    data class FromDateBottomSheet(val date: Long?) : DigitalRialRefundableTransactionsFilterUiOverlayState()
    data class ToDateBottomSheet(val date: Long?) : DigitalRialRefundableTransactionsFilterUiOverlayState()
    data object Idle : DigitalRialRefundableTransactionsFilterUiOverlayState()
}
