/*
 * Holds one client update configuration for a platform: mandatory flag, latest version, dialog
 * texts and update URL. It moves through an Android Parcel in a fixed field order. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR hands that
 * constructor to the framework, so adding, removing or reordering a field means changing both
 * sides together.
 */
package ir.obnevel.core.data.model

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

    enum class Platform {
        ANDROID
    }

    enum class ConfigType {
        CLIENT_UPDATE
    }

    /**
     * Both enums travel by their name string, so the !! throws if a null was read, and valueOf
     * throws if the name matches no constant. The mandatory flag comes back as an int where any
     * non-zero value counts as true.
     */
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(configType.name)
        parcel.writeString(platform.name)
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeLong(latestVersion)
        parcel.writeString(updateMessage)
        parcel.writeString(okButtonText)
        parcel.writeString(cancelButtonText)
        parcel.writeString(updateUrl)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Update> {
        override fun createFromParcel(parcel: Parcel): Update {
            return Update(parcel)
        }

        override fun newArray(size: Int): Array<Update?> {
            return arrayOfNulls(size)
        }
    }
}
