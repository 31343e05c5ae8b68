/*
 * Holds the extra data of a transaction, and its nested Guild and Detail classes each bring their
 * own writer and CREATOR. As in Transaction, the read order in createFromParcel must match the
 * write order field by field. Nullable objects get a 0/1 marker. The guild list is written as a
 * marker, then a count, then each guild in order. The reader uses the count to size the list and
 * loop.
 */
package ir.obnevel.app.data.model.transaction

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.receipt.Receipt

data class TransactionDetail(
    val referralNumber: String?,
    val merchantCode: String?,
    val receipt: Receipt?,
    var guilds: ArrayList<Guild>?,
    val userDescription: String?,
    val detail: Detail?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referralNumber)
        parcel.writeString(merchantCode)
        if (receipt == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            receipt.writeToParcel(parcel, flags)
        }
        // guilds is a var, so Kotlin will not smart-cast it after this null check, which is why
        // the lines below use !!. Two guilds write 1, 2, then each guild's fields. An empty list
        // writes 1, 0 and comes back as an empty list, not null.
        if (guilds == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(guilds!!.size)
            for (guild in guilds!!) {
                guild.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(userDescription)
        if (detail == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionDetail> {
            override fun createFromParcel(parcel: Parcel): TransactionDetail {
                return TransactionDetail(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Receipt.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // The count is read only after the marker said the list is present,
                        // matching the write order above.
                        val size = parcel.readInt()
                        ArrayList<Guild>(size).also {
                            // Each Guild consumes its three fields from the parcel in sequence, so
                            // the loop must run exactly size times.
                            for (i in 0 until size)
                                it.add(Guild.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TransactionDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Guild(
        var guildName: String,
        var tagId: Long,
        val guildCategory: TransactionType.PfmCategory
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guildName)
            parcel.writeLong(tagId)
            // The category is stored by enum name, not ordinal. On reading, valueOf throws
            // IllegalArgumentException for a name that is no longer a constant, so renaming a
            // constant breaks parcels written under the old name.
            parcel.writeString(guildCategory.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Guild> {
                override fun createFromParcel(parcel: Parcel): Guild {
                    return Guild(
                        parcel.readString()!!,
                        parcel.readLong(),
                        TransactionType.PfmCategory.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Guild?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Detail(
        val detailRow1: String,
        val detailRow2: String,
        val detailRow3: String?,
        val detailLogo: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(detailRow1)
            parcel.writeString(detailRow2)
            parcel.writeString(detailRow3)
            parcel.writeString(detailLogo)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Detail> {
                // Rows 1 and 2 and the logo are non-null in the constructor, so they are read with
                // !!. Row 3 is nullable and is read as is.
                override fun createFromParcel(parcel: Parcel): Detail {
                    return Detail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Detail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
