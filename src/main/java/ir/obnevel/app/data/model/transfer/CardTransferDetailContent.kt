/*
 * Parcelable summary of a card transfer: the destination user and card, the source card, the
 * amount and a tracker id.
 */
package ir.obnevel.app.data.model.transfer

import android.os.Parcelable
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.user.UserMini
import kotlinx.parcelize.Parcelize
import oo.MoneyFormatter

@Parcelize
data class CardTransferDetailContent(
    val destinationUser: UserMini,
    val destinationCard: Card,
    val sourceCard: Card,
    val transferAmount: Double,
    val trackerId: String
) : Parcelable {
    /**
     * Formats the Double amount through MoneyFormatter with a Persian rial unit label.
     */
    fun getFormattedAmount(): String = MoneyFormatter.formatAmount(transferAmount, "ریال")
}
