/*
 * Carries club score, progress, level and loyalty tiers between screens as a Parcelable. The
 * Parcel constructor must read fields in the same order writeToParcel writes them: progress,
 * score, loyaltyScore, level name, then a count followed by that many LoyaltyLevel entries.
 */
package ir.obnevel.legacy.data.model.club

import android.os.Parcel
import android.os.Parcelable

data class ClubScoreNavModel(
    val progress: Float = 0F,
    val score: Long = 0,
    val loyaltyScore: Long,
    val level: ClubLevel,
    val loyaltyLevels: List<LoyaltyLevel>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readLong(),
        ClubLevel.valueOf(parcel.readString()!!),
        mutableListOf<LoyaltyLevel>().apply {
            // Reads the count written by writeToParcel, then one LoyaltyLevel per count, so a
            // count of zero gives an empty list.
            repeat(parcel.readInt()) {
                this.add(LoyaltyLevel.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(progress)
        parcel.writeLong(score)
        parcel.writeLong(loyaltyScore)
        // The level travels as its enum name, and the reading side restores it with
        // ClubLevel.valueOf.
        parcel.writeString(level.name)
        parcel.writeInt(loyaltyLevels.size)
        loyaltyLevels.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClubScoreNavModel> {
        override fun createFromParcel(parcel: Parcel): ClubScoreNavModel = ClubScoreNavModel(parcel)

        override fun newArray(size: Int): Array<ClubScoreNavModel?> = arrayOfNulls(size)
    }
}
