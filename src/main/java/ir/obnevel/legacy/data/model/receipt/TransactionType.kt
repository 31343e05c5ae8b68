/*
 * Two constants, Payment and Transfer; their declaration order fixes their ordinal values.
 */
package ir.obnevel.legacy.data.model.receipt

enum class TransactionType {
    Payment,
    Transfer
}
