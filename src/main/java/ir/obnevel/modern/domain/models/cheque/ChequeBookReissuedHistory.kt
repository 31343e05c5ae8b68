/*
 * Record of one cheque book reissue request and its issuance status.
 */
package ir.obnevel.modern.domain.models.cheque

/**
 * confirmedSheetCount is nullable, so it may be absent even when sheetCount is set.
 */
data class ChequeBookReissuedHistory(

    val trackingCode: String,
    val depositNumber: String,
    val sheetCount: Int,
    val branchName: String,
    val confirmedSheetCount: Int?,
    val issuanceStatus: Status
) {

    /**
     * Enum order sets ordinal and compareTo.
     */
    enum class Status {
        Registered, Delivered, Waiting, Confirmed, Rejected, Ready
    }
}
