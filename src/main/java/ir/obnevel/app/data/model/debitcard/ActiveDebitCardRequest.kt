/*
 * Carries a single nullable deposit number as a request payload.
 */
package ir.obnevel.app.data.model.debitcard

data class ActiveDebitCardRequest(
    val depositNumber: String?
)
