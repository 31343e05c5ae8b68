/*
 * Parcelable summary of a card-to-card transfer: destination user, destination and source cards,
 * amount and tracker id. formattedAmount is declared in the body, so @Parcelize does not write it,
 * and it is recomputed from transferAmount on every read.
 */
package ir.obnevel.legacy.data.model.transfer

import android.os.Parcelable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.user.UserMini
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardTransferDetailContent(
    val destinationUser: UserMini,
    val destinationCard: Card,
    val sourceCard: Card,
    val transferAmount: Double,
    val trackerId: String
) : Parcelable {

    val formattedAmount: String
        get() = FormatterUtil.getPriceFormatNumber(transferAmount, "ریال")
}
