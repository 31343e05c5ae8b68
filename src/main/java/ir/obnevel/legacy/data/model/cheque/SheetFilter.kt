/*
 * Holds a cheque's filter fields, with Gson reading status from the JSON key "status", and maps
 * that status to an icon and a tint. Both mappings are when expressions without an else branch, so
 * they must cover every ChequeStatus, and a new status needs a branch in each.
 */
package ir.obnevel.legacy.data.model.cheque

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.data.model.cheque.ChequeSheet.ChequeStatus

data class SheetFilter(
    @SerializedName("status")
    var chequeStatus: ChequeStatus,
    var amount: Double,
    var number: String,
    @SerializedName("chequeIdentifier")
    var chequeIdentifier: String?,
    var sayadId: String?,
    var registerDate: String?
) {

    /**
     * USED gets the cheque icon, CASH and REGISTER the up-right arrow, HOLD and INTERBANK_BLOCK a
     * stop sign, and the remaining statuses a close icon.
     */
    fun getStatusDrawableResource(): Int {
        return when (chequeStatus) {
            ChequeStatus.USED -> CoreResources.drawable.ic_cheque

            ChequeStatus.CASH,
            ChequeStatus.REGISTER -> CoreResources.drawable.ic_arrow_up_right

            ChequeStatus.RETURN,
            ChequeStatus.INVALID,
            ChequeStatus.REJECT,
            ChequeStatus.PAY -> CoreResources.drawable.ic_close
            ChequeStatus.HOLD,
            ChequeStatus.INTERBANK_BLOCK -> CoreResources.drawable.ic_stop_sign
        }
    }

    /**
     * Returns a theme attribute that still has to be resolved against a theme, not a color value.
     * PAY alone gets the incomplete-cash color.
     */
    fun getIconTint(): Int {
        return when (chequeStatus) {
            ChequeStatus.USED,
            ChequeStatus.CASH,
            ChequeStatus.REGISTER -> CoreResources.attr.colorIcon

            ChequeStatus.RETURN,
            ChequeStatus.INVALID,
            ChequeStatus.REJECT,
            ChequeStatus.HOLD,
            ChequeStatus.INTERBANK_BLOCK -> CoreResources.attr.colorError

            ChequeStatus.PAY -> CoreResources.attr.colorChequeIncompleteCash
        }
    }

}
