/*
 * Bundles an optional deposit number, bank branch and sheet count and parcels them by hand,
 * putting an int flag before each nullable non-string field.
 */
package ir.obnevel.legacy.data.model.cheque

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.branch.Branch

class ChequeReissueNavModel(
    var depositNumber: String? = null,
    var bankBranch: Branch? = null,
    var sheetCount: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ChequeReissueNavModel> {
        override fun createFromParcel(source: Parcel) = source.run {
            // Each flag is read first, where 0 means null. For the count, a second readInt gives
            // the value, so the pair 1 then 3 gives sheetCount 3.
            ChequeReissueNavModel(
                readString(),
                if (readInt() == 0) null else parcelableCreator<Branch>().createFromParcel(this),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ChequeReissueNavModel?>(size)
    }

    /**
     * The branch is written inline through its own writeToParcel instead of writeParcelable, so
     * the reader has to use Branch's creator directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(depositNumber)
            if (bankBranch == null) writeInt(0) else {
                writeInt(1)
                bankBranch?.writeToParcel(this, flags)
            }
            if (sheetCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(sheetCount!!)
            }
        }
    }

    override fun describeContents() = 0

}
