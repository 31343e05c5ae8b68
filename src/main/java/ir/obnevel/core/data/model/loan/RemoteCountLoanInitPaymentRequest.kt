/*
 * Request body pairing an integer count with the loan number it targets.
 */
package ir.obnevel.core.data.model.loan

data class RemoteCountLoanInitPaymentRequest(
    val count: Int,
    val loanNumber: String
)
