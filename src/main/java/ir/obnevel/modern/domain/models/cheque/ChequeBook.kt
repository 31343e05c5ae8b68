/*
 * Immutable counts of cheque sheets in each state for one cheque book, plus its page count and
 * deposit number.
 */
package ir.obnevel.modern.domain.models.cheque

/**
 * Only issueDate is mutable and has a default of 0L, so it can be set after construction.
 */
data class ChequeBook(
    var issueDate: Long = 0L,
    val number: String,
    val numberOfPartialCashCheque: Int,
    val numberOfPassCheque: Int,
    val numberOfPermanentBlockedCheque: Int,
    val numberOfRejectedCheque: Int,
    val numberOfTemporaryBlockCheque: Int,
    val numberOfUnusedCheque: Int,
    val pageCount: Int,
    val depositNumber: String
)
