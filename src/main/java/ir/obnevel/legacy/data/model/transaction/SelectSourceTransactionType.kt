/*
 * Lists the two transaction kinds, transfer and payment, for source selection.
 */
package ir.obnevel.legacy.data.model.transaction

enum class SelectSourceTransactionType {
    Transfer,
    Payment
}
