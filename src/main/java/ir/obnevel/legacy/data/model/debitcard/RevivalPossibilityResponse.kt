/*
 * Carries whether revival is possible, with its message, title, deposit number and optional
 * reasons, and passes it between Android components as a Parcel. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must change together. Each reason is written and read through RevivalReason's own Parcel
 * methods.
 */
package ir.obnevel.legacy.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse

data class RevivalPossibilityResponse(
    val isPossible: Boolean,
    val message: String,
    val title: String,
    val depositNumber: String,
    val revivalReasons: List<RevivalReason>?,
) : BaseResponse(), Parcelable {

    /**
     * Returns null both when the list is null and when it is empty, so callers need no separate
     * check.
     */
    fun getFirstReasonOrNull(): RevivalReason? {
        return if (!revivalReasons.isNullOrEmpty()) {
            revivalReasons[0]
        } else {
            null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPossible) 1 else 0)
        dest.writeString(message)
        dest.writeString(title)
        dest.writeString(depositNumber)
        // A flag of 0 marks a null list; a flag of 1 is followed by the size and then each reason,
        // so an empty list comes back empty, not null.
        if (revivalReasons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(revivalReasons.size)
            revivalReasons.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RevivalPossibilityResponse> {
        override fun createFromParcel(parcel: Parcel): RevivalPossibilityResponse {
            val isPossible = parcel.readInt() != 0
            // These assertions hold only because writeToParcel always writes all three strings; a
            // null read would throw here.
            val message = parcel.readString()!!
            val title = parcel.readString()!!
            val depositNumber = parcel.readString()!!
            val revivalReasons = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    val revivalReasons = ArrayList<RevivalReason>(size)
                    repeat(size) {
                        revivalReasons.add(RevivalReason.createFromParcel(parcel))
                    }
                    revivalReasons
                }
            }

            return RevivalPossibilityResponse(
                isPossible,
                message,
                title,
                depositNumber,
                revivalReasons
            )
        }

        override fun newArray(size: Int): Array<RevivalPossibilityResponse?> {
            return arrayOfNulls(size)
        }

    }
}
