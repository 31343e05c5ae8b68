/*
 * Pairs a level value with its minimum score. It is parcelled as the level name and then the
 * score, and the level is exposed only through getClubLevel.
 */
package ir.obnevel.app.data.model.club

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyLevel(private val level: ClubScoreResponse.Level, val minScore: Long) : Parcelable {
    constructor(parcel: Parcel) : this(
        ClubScoreResponse.Level.valueOf(parcel.readString()!!),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level.name)
        parcel.writeLong(minScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The level field is private, so callers see it only in its mapped ClubLevel form.
     */
    fun getClubLevel(): ClubLevel = level.mapToClubLevel()

    companion object CREATOR : Parcelable.Creator<LoyaltyLevel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyLevel = LoyaltyLevel(parcel)

        override fun newArray(size: Int): Array<LoyaltyLevel?> = arrayOfNulls(size)
    }
}
