/*
 * Models the one-off UI states of the digital rial screen as a closed set, so an exhaustive when
 * must handle each variant.
 */
package ir.obnevel.modern.presentation.digitalrial

import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail

sealed class DigitalRialState {
    data object Idle : DigitalRialState()
    data object InvalidDialog : DigitalRialState()
    data object Loading : DigitalRialState()
    data class SnackBar(val message: String?) : DigitalRialState()
    /**
     * Holds resource ids rather than text, so the dialog's content is resolved from resources when
     * it is shown.
     */
    data class EmptyErrorDialog(
        val titleRes: Int,
        val descriptionRes: Int,
        val actionTitleRes: Int,
        val iconRes: Int,
        val tintRes: Int,
        val actionStyle: DialogFactory.ActionButton.Style,
    ) : DigitalRialState()
    data class ConfirmBottomSheet(
        val detail: UiDigitalRialWalletScanDetail,
    ) : DigitalRialState()
}
