/*
 * Request body pairing a Double amount with the loan number it targets.
 */
package ir.obnevel.core.data.model.loan

data class RemoteAmountLoanInitPaymentRequest(
    val amount: Double,
    val loanNumber: String
)
