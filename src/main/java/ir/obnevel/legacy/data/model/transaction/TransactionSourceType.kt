/*
 * Lists the two transaction source kinds: deposit or card.
 */
package ir.obnevel.legacy.data.model.transaction

enum class TransactionSourceType {
    DEPOSIT, CARD
}
