/*
 * Pairs an identifier string with its IdentifierType, an optional id and a mutable title. It
 * writes and reads these through Parcel by hand.
 */
package ir.obnevel.app.data.model.mostreferred

import android.os.Parcel
import android.os.Parcelable

data class MostReferred(
    val identifier: String,
    val identifierType: IdentifierType,
    val id: Long? = null,
    var title: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        // The enum is stored by name and restored with valueOf, so a name missing from
        // IdentifierType makes unparceling throw.
        parcel.writeString(identifierType.name)
        // A 0/1 flag comes before the nullable id. For example, id = 42 writes 1 and then 42,
        // while null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
    }

    enum class IdentifierType {
        WATER,
        GAS,
        ELECTRICITY,
        PHONE,
        CELL_PHONE,
        MUNICIPAL_TOLL,
        PAN,
        DEPOSIT,
        IBAN,
        MCI,
        IRANCELL,
        RIGHTEL,
        SAMANTEL,
        UNKNOWN
    }

    companion object CREATOR : Parcelable.Creator<MostReferred> {
        /**
         * Reads in write order. The flag int decides whether a long follows, and title may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): MostReferred {
            return MostReferred(
                parcel.readString()!!,
                IdentifierType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MostReferred>(size)
    }
}
