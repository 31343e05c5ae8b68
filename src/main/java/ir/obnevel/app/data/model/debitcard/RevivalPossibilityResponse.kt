/*
 * Holds a server answer on whether revival is possible, with a message, title, deposit number and
 * an optional list of reasons, and makes it Parcelable. writeToParcel and the Parcel constructor
 * must handle fields in the same order, including a presence flag written before the reason list.
 */
package ir.obnevel.app.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.BaseResponse

data class RevivalPossibilityResponse(
    val isPossible: Boolean,
    val message: String,
    val title: String,
    val depositNumber: String,
    val revivalReasons: List<RevivalReason>?
) : BaseResponse(), Parcelable {


    /**
     * Reads fields in exactly the order writeToParcel writes them, delegating each reason to
     * RevivalReason.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val tmpRevivalReason = mutableListOf<RevivalReason>()
            (0 until size).forEach { _ ->
                tmpRevivalReason.add(RevivalReason.CREATOR.createFromParcel(parcel))
            }
            tmpRevivalReason
        }
    ) {
    }

    /**
     * Gives null for both a null and an empty list, otherwise the first reason.
     */
    fun getFirstReasonOrNull(): RevivalReason? {
        if (revivalReasons.isNullOrEmpty()) return null
        return revivalReasons[0]
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPossible) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(title)
        parcel.writeString(depositNumber)
        // Writes 0 for null, else 1, the size, then each reason; two reasons give 1, 2, reason,
        // reason.
        if (revivalReasons == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(revivalReasons.size)
            revivalReasons.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR yields the static CREATOR field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<RevivalPossibilityResponse> {
        override fun createFromParcel(parcel: Parcel): RevivalPossibilityResponse {
            return RevivalPossibilityResponse(parcel)
        }

        override fun newArray(size: Int): Array<RevivalPossibilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
