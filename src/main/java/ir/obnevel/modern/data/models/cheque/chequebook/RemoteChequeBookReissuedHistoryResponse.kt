package ir.obnevel.modern.data.models.cheque.chequebook

import T7.b_2

/**
 * The annotation keeps "chequeBookInquiry" while the property is named chequeBookRequests, so
 * renaming the property leaves that string unchanged.
 */
data class RemoteChequeBookReissuedHistoryResponse(
    @b_2("chequeBookInquiry")
    val chequeBookRequests: List<RemoteChequeBookReissuedHistory>,
)
