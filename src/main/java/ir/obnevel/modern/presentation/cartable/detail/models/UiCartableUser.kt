/*
 * UiCartableUser describes one participant in a cartable item, with a role and the status of that
 * participant's action. It parcels itself as six strings and stores both enums by constant name.
 * Status maps each state to an icon drawable and a tint attribute, which toObnevelItemData uses to
 * build a list row.
 */
package ir.obnevel.modern.presentation.cartable.detail.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.presentation.component.ObnevelListItemView

data class UiCartableUser(
    val id: String,
    val fullName: String,
    val role: Role,
    val status: Status,
    val statusDescription: String,
    val userDescription: String?,
) : Parcelable {
    enum class Role {
        Creator,
        Approver,
        Executer,
    }

    enum class Status {
        Created,
        Approved,
        Denied,
        Canceled,
        Executed,
        NoAction;

        @get:DrawableRes
        val drawableRes: Int
            get() {
                // Approved maps to the success icon, and Denied and Canceled map to the close
                // icon. Created, Executed, NoAction and any future constant fall through to the
                // dashed clock icon.
                return when (this) {
                    Approved -> CoreResources.drawable.ic_success_outline
                    Denied, Canceled -> CoreResources.drawable.ic_close
                    else -> CoreResources.drawable.ic_clock_dashed
                }
            }
        @get:AttrRes
        val drawableTintAttr: Int
            get() {
                // This when has no else, so adding a Status constant fails to compile until it is
                // given a tint, unlike drawableRes.
                return when (this) {
                    Created, Executed, NoAction -> CoreResources.attr.colorIcon
                    Approved -> CoreResources.attr.colorSuccess
                    Denied, Canceled -> CoreResources.attr.colorError
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullName)
        // Role and Status are written by name, so a renamed or removed constant makes valueOf
        // throw when an older parcel is read.
        parcel.writeString(role.name)
        parcel.writeString(status.name)
        parcel.writeString(statusDescription)
        parcel.writeString(userDescription)
    }

    class Creator : Parcelable.Creator<UiCartableUser> {
        override fun createFromParcel(parcel: Parcel): UiCartableUser {
            return UiCartableUser(
                parcel.readString()!!,
                parcel.readString()!!,
                Role.valueOf(parcel.readString()!!),
                Status.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UiCartableUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCartableUser> = Creator()
    }


}

/**
 * The title joins name and status description with spaced parentheses; for example "X" and "Y"
 * give "X ( Y )". A null userDescription becomes an empty description.
 */
fun UiCartableUser.toObnevelItemData(): ObnevelListItemView.ItemData {
    return ObnevelListItemView.ItemData(
        title = "${fullName} ( ${statusDescription} )",
        description = userDescription.orEmpty(),
        image = ObnevelListItemView.ItemData.Image.Resource(status.drawableRes),
        imageTint = status.drawableTintAttr
    )
}
