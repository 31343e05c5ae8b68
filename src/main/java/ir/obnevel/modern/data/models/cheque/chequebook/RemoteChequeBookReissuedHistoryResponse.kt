/*
 * Gson-read wrapper whose JSON key chequeBookInquiry fills the chequeBookRequests list of reissue
 * history entries.
 */
package ir.obnevel.modern.data.models.cheque.chequebook

import com.google.gson.annotations.SerializedName

data class RemoteChequeBookReissuedHistoryResponse(
    @SerializedName("chequeBookInquiry")
    val chequeBookRequests: List<RemoteChequeBookReissuedHistory>,
)
