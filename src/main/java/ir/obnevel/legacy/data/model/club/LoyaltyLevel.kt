/*
 * Parcelable loyalty tier pairing a ClubScoreResponse.Level with its minimum score. It writes the
 * level's enum name and then minScore, and the Parcel constructor reads them back in that order;
 * ClubScoreNavModel nests these records inside its own parcel.
 */
package ir.obnevel.legacy.data.model.club

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyLevel(private val level: ClubScoreResponse.Level, val minScore: Long) :
    Parcelable {
    /**
     * Computed on each access from the private level, for example TWO gives ClubLevel.BRONZE.
     */
    val clubLevel
        get() = level.mapToClubLevel()

    constructor(parcel: Parcel) : this(
        ClubScoreResponse.Level.valueOf(parcel.readString()!!),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level.name)
        parcel.writeLong(minScore)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyLevel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyLevel = LoyaltyLevel(parcel)

        override fun newArray(size: Int): Array<LoyaltyLevel?> = arrayOfNulls(size)
    }
}
