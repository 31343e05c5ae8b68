/*
 * Describes one cheque sheet as Gson parses it from JSON, and maps its status to a status icon and
 * an optional tint for display.
 */
package ir.obnevel.app.data.model.cheque

import com.google.gson.annotations.SerializedName
import qc.ColorRes
import qc.DrawableRes

data class SheetFilter(
    @SerializedName("status")
    var chequeStatus: ChequeSheet.ChequeStatus,
    var amount: Double,
    var number: String,
    @SerializedName(value = "chequeIdentifier", alternate = ["sayadId"])
    var chequeIdentifier: String?,
    var registerDate: String?
) {
    /**
     * Nine statuses share four icons; for example, RETURN, INVALID, REJECT and PAY all use
     * iconStatusReject and are told apart only by iconTint. The when has no else branch, so a new
     * ChequeStatus constant fails compilation until it is mapped here.
     */
    val statusDrawableResource: Int
        get() = when (chequeStatus) {
            ChequeSheet.ChequeStatus.USED -> DrawableRes.iconStatusUsed
            ChequeSheet.ChequeStatus.CASH -> DrawableRes.iconStatusCash
            ChequeSheet.ChequeStatus.RETURN -> DrawableRes.iconStatusReject
            ChequeSheet.ChequeStatus.HOLD -> DrawableRes.iconStatusHold
            ChequeSheet.ChequeStatus.INVALID -> DrawableRes.iconStatusReject
            ChequeSheet.ChequeStatus.REGISTER -> DrawableRes.iconStatusCash
            ChequeSheet.ChequeStatus.REJECT -> DrawableRes.iconStatusReject
            ChequeSheet.ChequeStatus.INTERBANK_BLOCK -> DrawableRes.iconStatusHold
            ChequeSheet.ChequeStatus.PAY -> DrawableRes.iconStatusReject
        }

    /**
     * null means the icon is drawn without a tint. PAY gets its own tint, and every other tinted
     * status uses tintStatusReject.
     */
    val iconTint: Int?
        get() = when (chequeStatus) {
            ChequeSheet.ChequeStatus.USED -> null
            ChequeSheet.ChequeStatus.CASH -> null
            ChequeSheet.ChequeStatus.RETURN -> ColorRes.tintStatusReject
            ChequeSheet.ChequeStatus.HOLD -> ColorRes.tintStatusReject
            ChequeSheet.ChequeStatus.INVALID -> ColorRes.tintStatusReject
            ChequeSheet.ChequeStatus.REGISTER -> null
            ChequeSheet.ChequeStatus.REJECT -> ColorRes.tintStatusReject
            ChequeSheet.ChequeStatus.INTERBANK_BLOCK -> ColorRes.tintStatusReject
            ChequeSheet.ChequeStatus.PAY -> ColorRes.tintStatusPay
        }
}
