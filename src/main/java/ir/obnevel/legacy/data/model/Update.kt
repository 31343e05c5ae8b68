/*
 * Describes a client update offer for Android and makes it Parcelable so it can be written to a
 * Parcel and rebuilt. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, one by one. isMandatory is the only field without a default.
 */
package ir.obnevel.legacy.data.model

import android.os.Parcel
import android.os.Parcelable

class Update(
    val id: Int = 0,
    val configType: ConfigType = ConfigType.CLIENT_UPDATE,
    val platform: Platform = Platform.ANDROID,
    val isMandatory: Boolean,
    val latestVersion: Long = 0,
    val updateMessage: String? = null,
    val okButtonText: String? = null,
    val cancelButtonText: String? = null,
    val updateUrl: String? = null,
    val title: String? = null
) : Parcelable {
    enum class ConfigType {
        CLIENT_UPDATE
    }

    enum class Platform {
        ANDROID
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // Enums go out by name and come back with valueOf, so the !! reads always see a non-null
        // name. The boolean is sent as 1 or 0.
        out.writeString(configType.name)
        out.writeString(platform.name)
        out.writeInt(if (isMandatory) 1 else 0)
        out.writeLong(latestVersion)
        out.writeString(updateMessage)
        out.writeString(okButtonText)
        out.writeString(cancelButtonText)
        out.writeString(updateUrl)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<Update> {
        override fun createFromParcel(parcel: Parcel): Update {
            return Update(
                parcel.readInt(),
                ConfigType.valueOf(parcel.readString()!!),
                Platform.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Update?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Update> = Creator()
    }
}
