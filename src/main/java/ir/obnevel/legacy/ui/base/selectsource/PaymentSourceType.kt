/*
 * Models a payment source as exactly one of two cases: a card or a deposit.
 */
package ir.obnevel.legacy.ui.base.selectsource

sealed class PaymentSourceType {
    data class Card(val card: ir.obnevel.legacy.data.model.accountdetail.Card): PaymentSourceType()
    data class Deposit(val deposit: ir.obnevel.legacy.data.model.accountdetail.Deposit): PaymentSourceType()
}
