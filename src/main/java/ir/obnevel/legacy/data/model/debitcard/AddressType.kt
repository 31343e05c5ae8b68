/*
 * Lists two address kinds, GIFT and DEBIT, with no extra data.
 */
package ir.obnevel.legacy.data.model.debitcard

enum class AddressType {
    GIFT,
    DEBIT
}
