/*
 * Cheque owner or party record that can be parcelled field by field. The @SerializedName
 * annotation maps number to "phoneNumber" for Gson.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType

import com.google.gson.annotations.SerializedName

class ChequeOwner(
        var name: String = "",
        var personCode: String = "",
        var personEntity: ChequeIdentifierType = ChequeIdentifierType.NATURAL,
        @SerializedName("phoneNumber")
        var number: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(personCode)
            // The enum is parcelled by constant name, and createFromParcel resolves it with
            // valueOf, which throws for a name that is not a constant of ChequeIdentifierType.
            writeString(personEntity.name)
            // number is nullable and is written as is.
            writeString(number)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChequeOwner> {
        override fun createFromParcel(parcel: Parcel): ChequeOwner {
            // Reads follow the write order: name, personCode, enum name, number. number is read
            // without an assertion, so a null survives the round trip. The first two strings are
            // asserted non-null.
            return ChequeOwner(
                    parcel.readString()!!, parcel.readString()!!,
                    ChequeIdentifierType.valueOf(parcel.readString()!!), parcel.readString())
        }

        override fun newArray(size: Int): Array<ChequeOwner?> {
            return arrayOfNulls(size)
        }
    }
}
