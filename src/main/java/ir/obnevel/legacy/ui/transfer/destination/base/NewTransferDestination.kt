/*
 * Sealed set of newly chosen transfer destinations, each wrapping one recent record: a card, a
 * deposit, or an IBAN held as RecentSheba. A when over it needs no else branch.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.transfer.RecentSheba

sealed class NewTransferDestination {
    class Card(val recentCard: RecentCard) : NewTransferDestination()

    class Deposit(val recentDeposit: RecentDeposit) : NewTransferDestination()

    class Iban(val recentSheba: RecentSheba) : NewTransferDestination()
}
