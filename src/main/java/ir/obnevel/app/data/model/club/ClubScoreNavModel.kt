/*
 * Bundles progress, score, loyalty score, current level and the loyalty level list so they can
 * pass through a Parcel. The list is written as a count followed by each LoyaltyLevel in turn, and
 * the constructor reads that count back to rebuild the same number of levels.
 */
package ir.obnevel.app.data.model.club

import android.os.Parcel
import android.os.Parcelable

data class ClubScoreNavModel(
    val progress: Float = 0F,
    val score: Long = 0,
    val loyaltyScore: Long,
    val level: ClubLevel,
    val loyaltyLevels: List<LoyaltyLevel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readLong(),
        ClubLevel.valueOf(parcel.readString()!!),
        mutableListOf<LoyaltyLevel>().apply {
            // The count read here must match the size written in writeToParcel, or every later
            // read goes out of step.
            repeat(parcel.readInt()) {
                add(LoyaltyLevel.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(progress)
        parcel.writeLong(score)
        parcel.writeLong(loyaltyScore)
        parcel.writeString(level.name)
        parcel.writeInt(loyaltyLevels.size)
        loyaltyLevels.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubScoreNavModel> {
        override fun createFromParcel(parcel: Parcel): ClubScoreNavModel = ClubScoreNavModel(parcel)

        override fun newArray(size: Int): Array<ClubScoreNavModel?> = arrayOfNulls(size)
    }
}
