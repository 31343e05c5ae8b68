/*
 * Lists the five kinds of digital rial transaction that a transaction detail can carry.
 */
package ir.obnevel.modern.domain.models.digitalrial

enum class DigitalRialTransactionType {
    Transfer,
    Charge,
    DisCharge,
    Refund,
    Payment,
}
