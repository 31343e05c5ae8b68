/*
 * Parcels a cheque identifier and a description. writeToParcel writes the two strings in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the object.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeReturnNavModel(
    var chequeIdentifier: String = "",
    var description: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chequeIdentifier)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeReturnNavModel> =
            object : Parcelable.Creator<ChequeReturnNavModel> {
                override fun createFromParcel(parcel: Parcel): ChequeReturnNavModel {
                    // The read order must match the write order in writeToParcel. If either side
                    // were swapped, the description would end up in chequeIdentifier.
                    return ChequeReturnNavModel(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ChequeReturnNavModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
