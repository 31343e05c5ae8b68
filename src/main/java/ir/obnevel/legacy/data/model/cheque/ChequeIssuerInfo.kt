/*
 * Carries an issuer's name, credit level and description as a Parcelable, writing and reading the
 * same three strings in the same order, with the level kept as its enum name.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.util.view.cheque.ChequeIssuerCreditLevelView

class ChequeIssuerInfo(val issuerName: String, val level: Level, val description: String) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(issuerName)
        dest.writeString(level.name)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ChequeIssuerInfo> {
        override fun createFromParcel(source: Parcel) = source.run {
            // All three strings are read with !!, so a parcel that holds null in any of these
            // slots throws here, and a level name that valueOf does not know also throws.
            ChequeIssuerInfo(readString()!!, Level.valueOf(readString()!!), readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<ChequeIssuerInfo?>(size)
    }

    enum class Level {
        ONE, TWO, THREE, FOUR, FIVE;

        /**
         * Maps each of the five levels one to one onto the matching view level. Because the when
         * is exhaustive, adding a constant will not compile until it gets a branch here.
         */
        fun mapToChequeIssuerCreditLevel(): ChequeIssuerCreditLevelView.Level {
            return when (this) {
                ONE -> ChequeIssuerCreditLevelView.Level.One
                TWO -> ChequeIssuerCreditLevelView.Level.Two
                THREE -> ChequeIssuerCreditLevelView.Level.Three
                FOUR -> ChequeIssuerCreditLevelView.Level.Four
                FIVE -> ChequeIssuerCreditLevelView.Level.Five
            }
        }
    }
}
