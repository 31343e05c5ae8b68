/*
 * UiCartableDetail holds the full detail of one cartable item for the detail screen and moves it
 * between Android components through hand-written Parcelable code. writeToParcel emits the fields
 * in a fixed order and Creator.createFromParcel reads them back in exactly that order, so any
 * field added, removed or reordered must change both together. Each nullable member is preceded by
 * a 0/1 presence flag and each list by its element count. Nested source detail, destinations and
 * users are written by their own writeToParcel and rebuilt through their creators.
 */
package ir.obnevel.modern.presentation.cartable.detail.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources
import java.util.ArrayList

/**
 * title is the only mutable property, so it can be changed after construction without copying;
 * every other field is fixed.
 */
data class UiCartableDetail(
    var title: String,
    val amount: Double,
    val header: String,
    val currency: String,
    val referenceId: String,
    val description: String,
    val availableActions: List<Actions>?,
    val uiCartableSourceDetail: UiCartableSourceDetail?,
    val destinations: List<UiCartableDestination>,
    val userDescription: String,
    val users: List<UiCartableUser>,
    val expireDate: String,
    val id: String,
    val modificationDate: String,
    val sourceAccount: String,
) : Parcelable {
    /**
     * Each action pairs a button label resource with a title message resource. Actions are
     * parcelled by constant name, so renaming a constant makes Actions.valueOf throw on parcels
     * written under the old name.
     */
    enum class Actions(
        @StringRes val buttonAction: Int,
        @StringRes val title: Int
    ) {
        Approved(CoreResources.string.action_submit, ModernResources.string.msg_approve_payment),
        Denied(ModernResources.string.label_action_deny, ModernResources.string.msg_deny_payment),
        Canceled(CoreResources.string.action_cancel, ModernResources.string.msg_cancel_payment),
        Executed(ModernResources.string.label_action_execute, ModernResources.string.msg_execute_payment);
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeDouble(amount)
        parcel.writeString(header)
        parcel.writeString(currency)
        parcel.writeString(referenceId)
        parcel.writeString(description)
        // Null is written as a single 0; otherwise 1, the size, then each name. For example
        // [Approved, Denied] becomes 1, 2, "Approved", "Denied", and an empty list becomes 1, 0,
        // which stays distinct from null.
        if (availableActions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableActions!!.size)
            for (i in availableActions!!) {
                parcel.writeString(i.name)
            }
        }
        // After the flag the source detail's four strings follow inline with no length prefix, so
        // the reader must consume exactly what UiCartableSourceDetail writes.
        if (uiCartableSourceDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiCartableSourceDetail.writeToParcel(parcel, flags)
        }
        // Destinations and users are never null, so they carry only a count followed by each
        // element, with no presence flag.
        parcel.writeInt(destinations.size)
        destinations.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(userDescription)
        parcel.writeInt(users.size)
        users.forEach {
            it.writeToParcel(parcel, flags)
        }
        // These four trailing strings must keep this order to match the last four readString calls
        // in createFromParcel.
        parcel.writeString(expireDate)
        parcel.writeString(id)
        parcel.writeString(modificationDate)
        parcel.writeString(sourceAccount)
    }

    class Creator : Parcelable.Creator<UiCartableDetail> {
        /**
         * Constructor arguments are evaluated left to right, which is what keeps each read aligned
         * with the matching write.
         */
        override fun createFromParcel(parcel: Parcel): UiCartableDetail {
            return UiCartableDetail(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<Actions>().apply {
                    val availableActionsSize = parcel.readInt()
                    repeat(availableActionsSize) {
                        add(Actions.valueOf(parcel.readString()!!))
                    }
                },
                if (parcel.readInt() == 0) null else UiCartableSourceDetail.CREATOR.createFromParcel(parcel),
                ArrayList<UiCartableDestination>().apply {
                    val destinationCount = parcel.readInt()
                    repeat(destinationCount) {
                        add(parcelableCreator<UiCartableDestination>().createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                ArrayList<UiCartableUser>().apply {
                    val userCount = parcel.readInt()
                    repeat(userCount) {
                        add(UiCartableUser.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UiCartableDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCartableDetail> = Creator()
    }
}
