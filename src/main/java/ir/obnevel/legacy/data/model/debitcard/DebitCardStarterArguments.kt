/*
 * Bundles a target number, deposit number and owner name, plus an optional reason, currency and
 * new-card flag, so they can travel in a Parcel. writeToParcel and CREATOR must keep the same
 * field order. Nullable non-string fields are written with a leading presence int so the reader
 * knows whether a value follows.
 */
package ir.obnevel.legacy.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable

data class DebitCardStarterArguments(
    val targetNumber: String,
    val depositNumber: String,
    val ownerName: String,
    val reason: RevivalReason? = null,
    val currency: String? = null,
    val isNewCardNumber: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardStarterArguments> =
            object : Parcelable.Creator<DebitCardStarterArguments> {
                override fun createFromParcel(parcel: Parcel): DebitCardStarterArguments =
                    DebitCardStarterArguments(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else RevivalReason.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<out DebitCardStarterArguments?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(targetNumber)
        dest.writeString(depositNumber)
        dest.writeString(ownerName)
        if (reason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reason.writeToParcel(dest, flags)
        }
        // Currency needs no marker because writeString and readString already carry null.
        dest.writeString(currency)
        // The nullable Boolean takes two ints: presence, then value. For example, false writes 1
        // then 0, true writes 1 then 1, and null writes only 0.
        if (isNewCardNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNewCardNumber) 1 else 0)
        }
    }
}
