/*
 * Carries the outcome back to the caller: whether the card list should be reloaded and an optional
 * error message. writeToParcel and the private constructor used by CREATOR must keep the same
 * field order, an int first and then a string.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard

import android.os.Parcel
import android.os.Parcelable

class NewCardRegistrationResult(
    var cardShouldBeRefreshed: Boolean = false,
    var errorMessage: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is written as 1 or 0, and the constructor reads any nonzero value back as
        // true.
        dest.writeInt(if (cardShouldBeRefreshed) 1 else 0)
        dest.writeString(errorMessage)
    }

    private constructor(parcel: Parcel) : this(parcel.readInt() != 0, parcel.readString())

    companion object CREATOR : Parcelable.Creator<NewCardRegistrationResult> {
        override fun createFromParcel(parcel: Parcel) = NewCardRegistrationResult(parcel)
        override fun newArray(size: Int): Array<NewCardRegistrationResult?> = arrayOfNulls(size)
    }
}
