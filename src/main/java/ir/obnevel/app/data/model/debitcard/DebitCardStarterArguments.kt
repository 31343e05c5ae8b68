/*
 * A Parcelable argument bundle with three required strings, an optional RevivalReason and an
 * optional currency. Writing and reading follow one fixed field order.
 */
package ir.obnevel.app.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable

data class DebitCardStarterArguments(
    val targetNumber: String,
    val depositNumber: String,
    val ownerName: String,
    val reason: RevivalReason? = null,
    val currency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetNumber)
        parcel.writeString(depositNumber)
        parcel.writeString(ownerName)
        // An int marker comes before the optional reason so the reader knows whether reason data
        // follows: 0 means null and nothing more, 1 means the reason's fields come next.
        if (this.reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reason.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so currency needs no marker.
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebitCardStarterArguments> {
        override fun createFromParcel(parcel: Parcel): DebitCardStarterArguments {
            // The arguments are evaluated left to right, which matches the write order; for
            // example, a 0 marker gives a null reason, and the next read is the currency.
            return DebitCardStarterArguments(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                if (parcel.readInt() == 0) null else RevivalReason.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DebitCardStarterArguments?> {
            return arrayOfNulls(size)
        }
    }
}
