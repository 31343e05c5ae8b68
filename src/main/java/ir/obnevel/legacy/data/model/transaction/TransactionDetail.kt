/*
 * Parcelable extra details of a transaction: optional referral and merchant data, a mutable guild
 * list and nested display rows.
 */
package ir.obnevel.legacy.data.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetail(
    val referralNumber: String?,
    val merchantCode: String?,
    var guilds: java.util.ArrayList<Guild>?,
    val userDescription: String?,
    val detail: Detail?
) : Parcelable {

    /**
     * Guild name and tag can be changed after creation; the category reuses
     * TransactionType.PfmCategory.
     */
    @Parcelize
    class Guild(var guildName: String, var tagId: Long, val guildCategory: TransactionType.PfmCategory) :
        Parcelable

    @Parcelize
    class Detail(
        val detailRow1: String,
        val detailRow2: String,
        val detailRow3: String?,
        val detailLogo: String
    ) : Parcelable
}
