/*
 * Distinguishes a payment source, which may carry an amount, from a plain transfer.
 */
package ir.obnevel.legacy.ui.transfer

sealed class TransactionSourceMapper {
    data class Payment(val amountToPay: Double?) : TransactionSourceMapper()

    data object Transfer : TransactionSourceMapper()
}
