/*
 * Carries one spending limit for display and implements Parcelable by hand so it can be passed
 * between Android components. writeToParcel and Creator must agree field by field, and the
 * nullable daily spend is encoded with a presence flag.
 */
package ir.obnevel.modern.presentation.setlimit.models

import android.os.Parcel
import android.os.Parcelable

data class UiLimitation(
    val id: String,
    val hexColor: String,
    val currentAmount: Long,
    val iconUrl: String,
    val maxAmount: Long,
    val minAmount: Long,
    val type: String,
    val todaySpentAmount: Long?,
    val title: String
) : Parcelable {
    /**
     * Percentage of currentAmount spent today, with a null spend counted as zero: 250 spent of
     * 1000 gives 25.0. It is declared outside the constructor, so it is not parcelled and is not
     * part of equals.
     */
    var todaySpentAmountInProgress: Float =
        (100f * (todaySpentAmount ?: 0L) / currentAmount)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(hexColor)
        dest.writeLong(currentAmount)
        dest.writeString(iconUrl)
        dest.writeLong(maxAmount)
        dest.writeLong(minAmount)
        dest.writeString(type)
        // A leading 0 marks null; a 1 means a long value follows.
        if (todaySpentAmount == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(todaySpentAmount)
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UiLimitation> {
        override fun createFromParcel(parcel: Parcel): UiLimitation {
            // Reads in exactly the order writeToParcel wrote, and reads the spend only when its
            // flag is nonzero.
            return UiLimitation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UiLimitation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiLimitation> = Creator()
    }
}
