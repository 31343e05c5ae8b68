/*
 * Packs a cheque identifier and a description into a Parcel as two strings, and its Creator
 * rebuilds the model by reading them back in the same order.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeReturnNavModel(
        var chequeIdentifier: String = "",
        var description: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chequeIdentifier)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<ChequeReturnNavModel> {
        override fun createFromParcel(parcel: Parcel): ChequeReturnNavModel {
            // Both reads use !!, so a parcel with a null in either position throws instead of
            // building a model; writeToParcel only writes the non-null properties.
            return ChequeReturnNavModel(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChequeReturnNavModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeReturnNavModel> = Creator()
    }
}
