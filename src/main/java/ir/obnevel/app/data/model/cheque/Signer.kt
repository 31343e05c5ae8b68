/*
 * Holds one cheque signer, a name plus whether it is a legal stamp, and carries it between Android
 * components as a Parcelable.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class Signer(
    val isLegalStamp: Boolean,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is written as 1 or 0 and read back as non-zero, before the name, in the
        // order createFromParcel reads.
        parcel.writeInt(if (isLegalStamp) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Signer> {
        override fun createFromParcel(parcel: Parcel): Signer {
            return Signer(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Signer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Signer> = Signer.Creator()
    }
}
