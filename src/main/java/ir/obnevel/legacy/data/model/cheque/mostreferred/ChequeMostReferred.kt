/*
 * Holds one entry made of an identifier, its type, an id, a title and an optional image and owner,
 * and lets Android carry it by writing each field into a Parcel and reading them back.
 * writeToParcel and createFromParcel must keep the same field order, because Parcel values are
 * read by position.
 */
package ir.obnevel.legacy.data.model.cheque.mostreferred

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType

data class ChequeMostReferred(
    var identifier: String,
    var identifierType: ChequeIdentifierType,
    val id: Long,
    var title: String,
    val imageUrl: String?,
    var owner: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeMostReferred> =
            object : Parcelable.Creator<ChequeMostReferred> {

                override fun createFromParcel(parcel: Parcel): ChequeMostReferred {
                    return ChequeMostReferred(
                        parcel.readString()!!,
                        ChequeIdentifierType.valueOf(parcel.readString()!!),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ChequeMostReferred>(size)

            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(identifier)
        writeString(identifierType.name)
        writeLong(id)
        writeString(title)
        writeString(imageUrl)
        writeString(owner)
    }

}
