/*
 * Holds one cheque book's issue date, identifiers, per-state cheque counts and page count for
 * display, packed into a Parcel so it can pass between Android components; CREATOR rebuilds it.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models

import android.os.Parcel
import android.os.Parcelable

data class UiChequeBook(
    var issueDate: Long = 0,
    val number: String,
    val numberOfPartialCashCheque: Int,
    val numberOfPassCheque: Int,
    val numberOfPermanentBlockedCheque: Int,
    val numberOfRejectedCheque: Int,
    val numberOfTemporaryBlockCheque: Int,
    val numberOfUnusedCheque: Int,
    val pageCount: Int,
    val depositNumber: String
) : Parcelable {

    /**
     * Reads the ten values back in the exact order writeToParcel writes them; a null for either
     * string makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Adding or reordering a field here needs the same change in the Parcel constructor, or every
     * later field is read back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(issueDate)
        parcel.writeString(number)
        parcel.writeInt(numberOfPartialCashCheque)
        parcel.writeInt(numberOfPassCheque)
        parcel.writeInt(numberOfPermanentBlockedCheque)
        parcel.writeInt(numberOfRejectedCheque)
        parcel.writeInt(numberOfTemporaryBlockCheque)
        parcel.writeInt(numberOfUnusedCheque)
        parcel.writeInt(pageCount)
        parcel.writeString(depositNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android requires to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<UiChequeBook> {
        override fun createFromParcel(parcel: Parcel): UiChequeBook {
            return UiChequeBook(parcel)
        }

        override fun newArray(size: Int): Array<UiChequeBook?> {
            return arrayOfNulls(size)
        }
    }
}
