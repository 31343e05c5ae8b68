/*
 * Screen state for a transaction detail: a transaction type plus a Detail that is idle, loading,
 * loaded content or a retry prompt.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.state

import ir.obnevel.modern.presentation.digitalrial.transactiondetail.models.UiDigitalRialTransactionDetail
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionType

data class DigitalRialTransactionDetailUiState(
    val content: Detail,
    val type: UiDigitalRialTransactionType,
) {
    sealed class Detail {
        data object Idle : Detail()

        data object Progress : Detail()

        /**
         * Content pairs the mapped detail with the edit-mode and business flags.
         */
        data class Content(
            val transactionDetail: UiDigitalRialTransactionDetail,
            val isEditMode: Boolean,
            val isBusiness: Boolean
        ) : Detail()

        /**
         * TryAgain keeps an error message that may be null.
         */
        data class TryAgain(val message: String?) : Detail()
    }
}
