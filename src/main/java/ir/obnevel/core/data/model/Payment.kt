/*
 * Parcelable payment sources, either a deposit account or a card, each with a bank and an optional
 * holder name. The base properties are open so each @Parcelize data class overrides them in its
 * own constructor, where parceling and equality pick them up.
 */
package ir.obnevel.core.data.model

import android.os.Parcelable
import ir.obnevel.core.data.model.accountdetail.Bank
import kotlinx.parcelize.Parcelize

sealed class Payment(
    open val bank: Bank,
    open val fullName: String?,
) : Parcelable {

    @Parcelize
    data class Deposit(
        override val bank: Bank,
        override val fullName: String?,
        val depositNumber: String,
    ) : Payment(bank, fullName)

    @Parcelize
    data class Card(
        override val bank: Bank,
        override val fullName: String?,
        val cvv2: String?,
        val expiryDate: String?,
        val cardType: String,
        val pan: String,
        val cardId: String,
    ) : Payment(bank, fullName)
}
