/*
 * Holds the amounts, loan number and tracker id for confirming a loan payment; paymentType is
 * mutable and starts as UnKnow until assigned.
 */
package ir.obnevel.modern.domain.models.loan

data class LoanConfirmPaymentDetail(
    val discountAmount: Double,
    val finalAmount: Double,
    val instalmentAmount: Double,
    val loanNumber: String,
    val penaltyAmount: Double,
    val trackerId: String,
    var paymentType: PaymentType = PaymentType.UnKnow,
    val currency: String = "ریال"

) {

    sealed class PaymentType {

        data class Single(val numberOfInstalment: Int) : PaymentType()
        /**
         * Batch spans instalment numbers from start to end.
         */
        data class Batch(val start: Int, val end: Int) : PaymentType()
        data object UnKnow : PaymentType()
    }
}
