package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred

import mb.b_2

class ChequeOwner(
        var name: String = "",
        var personCode: String = "",
        var personEntity: ChequeMostReferred.IdentifierType = ChequeMostReferred.IdentifierType.NATURAL,
        @b_2("phoneNumber")
        var number: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(personCode)
            // The enum is parcelled by constant name, and createFromParcel resolves it with
            // valueOf, which throws for a name that is not a constant of IdentifierType.
            writeString(personEntity.name)
            writeString(number)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChequeOwner> {
        override fun createFromParcel(parcel: Parcel): ChequeOwner {
            return ChequeOwner(
                    parcel.readString()!!, parcel.readString()!!,
                    ChequeMostReferred.IdentifierType.valueOf(parcel.readString()!!), parcel.readString())
        }

        override fun newArray(size: Int): Array<ChequeOwner?> {
            return arrayOfNulls(size)
        }
    }
}
