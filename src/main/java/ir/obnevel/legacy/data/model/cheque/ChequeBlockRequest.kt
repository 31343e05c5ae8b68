/*
 * Request to block one cheque sheet of a deposit, with a reason.
 */
package ir.obnevel.legacy.data.model.cheque

class ChequeBlockRequest(
    val depositNumber: String,
    val chequeSheetNumber: String,
    val blockedChequeReason: String,
)
