/*
 * UiCartableUser describes one participant of a cartable item, with a role and an approval status.
 * Status maps each constant to an icon drawable and a theme tint attribute for display. Both enums
 * are parceled by name and restored with valueOf, and the strings are read back in the order they
 * were written.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.legacy.R

data class UiCartableUser(
    val id: String,
    val fullName: String,
    val role: Role,
    val status: Status,
    val statusDescription: String,
    val userDescription: String?
) : Parcelable {

    enum class Status {
        Created, Approved, Denied, Canceled, Executed, NoAction;

        /**
         * This when has no else branch, so adding a Status constant will not compile until it is
         * given an icon here and a tint below.
         */
        @get:DrawableRes
        val drawableRes: Int
            get() {
                return when (this) {
                    Created,
                    Executed,
                    NoAction -> R.drawable.ic_waiting
                    Approved -> R.drawable.ic_success
                    Denied,
                    Canceled -> R.drawable.ic_close
                }
            }
        /**
         * This value is a theme attribute, not a color. It must be resolved against the current
         * theme before it can be used as a tint.
         */
        @get:AttrRes
        val drawableTintAttr: Int
            get() {
                return when (this) {
                    Created,
                    Executed,
                    NoAction -> R.attr.colorIcon
                    Approved -> R.attr.colorSuccess
                    Denied,
                    Canceled -> R.attr.colorError
                }
            }
    }

    enum class Role {
        Creator, Approver, Executer;
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel. Role and status go out as their enum names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(fullName)
        out.writeString(role.name)
        out.writeString(status.name)
        out.writeString(statusDescription)
        out.writeString(userDescription)
    }

    companion object CREATOR : Parcelable.Creator<UiCartableUser> {
        override fun createFromParcel(parcel: Parcel): UiCartableUser {
            return parcel.run {
                // valueOf throws IllegalArgumentException for a name that is not a constant.
                // userDescription is the only nullable string and is read without !!.
                UiCartableUser(
                    id = readString()!!,
                    fullName = readString()!!,
                    role = Role.valueOf(readString()!!),
                    status = Status.valueOf(readString()!!),
                    statusDescription = readString()!!,
                    userDescription = readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<UiCartableUser?> {
            return arrayOfNulls(size)
        }
    }
}
