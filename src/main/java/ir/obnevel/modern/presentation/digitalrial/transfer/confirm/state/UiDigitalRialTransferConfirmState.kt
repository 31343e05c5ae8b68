/*
 * Holds the data for confirming a digital rial transfer as one immutable value, with the source
 * wallet, inquiry detail, amount, wage and confirm-sheet flag together.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state

import androidx.annotation.StringRes
import ir.obnevel.core.R
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

/**
 * Every property has a default, so a no-argument instance is a valid empty state: nullable fields
 * are null, amount is 0.0, the sheet is hidden and the button uses the confirm-transfer string.
 */
data class UiDigitalRialTransferConfirmState(
    val inquiryDetail: UiDigitalRialWalletInquiryDetail? = null,
    val trackerId: String = "",
    val sourceWallet: UiDigitalRialWallet? = null,
    val amount: Double = 0.0,
    @StringRes val buttonTextRes: Int = R.string.action_confirm_transfer,
    val showConfirmBottomSheet: Boolean = false,
    val wage: String? = null,
    val userFullname: String? = null,
)
