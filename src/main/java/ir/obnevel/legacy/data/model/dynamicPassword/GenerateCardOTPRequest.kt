/*
 * Holds the fields of a card OTP request and makes it Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor, which CREATOR calls, must use the
 * same sequence: pan, amount, currency, transferType, channel, destination. Each nullable
 * non-string field is preceded by a presence flag. Enums travel as constant names, so renaming a
 * constant makes valueOf throw on parcels written with the old name.
 */
package ir.obnevel.legacy.data.model.dynamicPassword

import android.os.Parcel
import android.os.Parcelable

data class GenerateCardOTPRequest(
    val pan: String?,
    val amount: Long?,
    val currency: String?,
    val transferType: OtpType?,
    val channel: Channel?,
    val destination: String?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OtpType.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) Channel.valueOf(parcel.readString()!!) else null,
        parcel.readString()
    )

    enum class Channel {
        SMS,
    }

    enum class OtpType {
        BILL,
        INTERNET,
        CHARGE,
        CARD,
        INSTITUTION
    }

    /**
     * Any change to this write order must be mirrored in the Parcel constructor, or every later
     * read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pan)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For an amount of 5000 the parcel gets 1 and then 5000; for null only 0 is written,
            // which the constructor turns back into null.
            dest.writeLong(amount)
        }
        dest.writeString(currency)
        if (transferType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(transferType.name)
        }
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(channel.name)
        }
        dest.writeString(destination)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateCardOTPRequest> {

        override fun createFromParcel(parcel: Parcel): GenerateCardOTPRequest {
            return GenerateCardOTPRequest(parcel)
        }

        override fun newArray(size: Int): Array<GenerateCardOTPRequest?> {
            return arrayOfNulls(size)
        }

    }
}
