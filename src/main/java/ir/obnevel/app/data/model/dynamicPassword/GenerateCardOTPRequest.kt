/*
 * Carries a card request and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable number or enum
 * is preceded by an int flag, 0 for null and 1 for present, while strings are written directly.
 * CREATOR exposes the Creator to the framework.
 */
package ir.obnevel.app.data.model.dynamicPassword

import android.os.Parcel
import android.os.Parcelable

data class GenerateCardOTPRequest(val pan: String?,
                                  val amount: Long?,
                                  val currency: String?,
                                  val transferType: OtpType?,
                                  val channel: Channel?,
                                  val destination: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pan)
        // writeLong cannot carry null, so a flag comes first. An amount of 500 writes 1 then 500,
        // and a null amount writes only 0.
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amount)
        }
        writeString(currency)
        if (transferType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Enums are stored by name. valueOf throws on any name it does not know, so renaming a
            // constant breaks reading parcels written under the old name.
            writeString(transferType.name)
        }
        if (channel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(channel.name)
        }
        writeString(destination)
    }

    class Creator : Parcelable.Creator<GenerateCardOTPRequest> {
        override fun createFromParcel(parcel: Parcel): GenerateCardOTPRequest = GenerateCardOTPRequest(parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OtpType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<GenerateCardOTPRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateCardOTPRequest> = Creator()
    }


    enum class OtpType {
        BILL,
        INTERNET,
        CHARGE,
        CARD,
        INSTITUTION
    }

    enum class Channel {
        SMS
    }
}
