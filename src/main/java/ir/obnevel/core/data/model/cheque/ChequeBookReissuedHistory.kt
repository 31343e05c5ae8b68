/*
 * Parcelable record of one cheque-book reissue request. It carries a tracking code, deposit
 * number, branch, requested sheet count, a nullable confirmed sheet count and an issuance status.
 */
package ir.obnevel.core.data.model.cheque

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeBookReissuedHistory(
    val trackingCode: String,
    val depositNumber: String,
    val sheetCount: Int,
    val branchName: String,
    val confirmedSheetCount: Int?,
    val issuanceStatus: Status,
) : Parcelable {
    enum class Status {
        Registered,
        Delivered,
        Waiting,
        Confirmed,
        Rejected,
        Ready
    }
}
