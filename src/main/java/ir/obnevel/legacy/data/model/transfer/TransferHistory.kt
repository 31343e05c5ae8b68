/*
 * Describes one transfer history entry of any kind, carrying the card, deposit and bank with
 * amount and tracking data.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class TransferHistory(
    val transferType: String,
    val amount: Long,
    val destination: String,
    val destinationOwnerName: String,
    val trackingCode: String,
    val trackerId: String,
    val paidDate: String,
    val currency: String,
    val card: Card,
    val deposit: Deposit,
    val destinationBank: Bank,
) {
    /**
     * Names the transfer kinds plus UNKNOWN; transferType is a String, so nothing here ties it to
     * these values.
     */
    enum class TransferType {
        CARD,
        DEPOSIT,
        PAYA,
        POL,
        SATNA,
        UNKNOWN
    }
}
