/*
 * Identifies the source of the latest transfer by TransactionSourceType and numeric id, and
 * carries it through a Parcel.
 */
package ir.obnevel.legacy.data.model.transfer

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType

class LatestTransferSource(
    val type: TransactionSourceType,
    val id: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatestTransferSource> {
            override fun createFromParcel(parcel: Parcel) = LatestTransferSource(parcel)
            override fun newArray(size: Int): Array<LatestTransferSource?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the type name and then the id, the same order writeToParcel uses; valueOf throws if
     * the stored name matches no TransactionSourceType constant.
     */
    constructor(parcel: Parcel) : this(
        TransactionSourceType.valueOf(parcel.readString()!!),
        parcel.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeLong(id)
    }
}
