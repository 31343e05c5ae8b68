/*
 * UiCartableDetail carries the full detail of one cartable item between Android components through
 * hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must handle fields in
 * exactly the same order, because the parcel holds only values and no field names. The nested
 * source, destinations and users write and read themselves through their own Parcelable code at
 * the current parcel position. A nullable member is preceded by a 0/1 presence flag, while a
 * non-null list is written as its size followed by its elements.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ir.obnevel.legacy.R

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
    val sourceAccount: String
) : Parcelable {

    /**
     * Each action pairs a button label with a confirmation message, both string resources. Actions
     * are parceled by constant name, so a renamed constant no longer matches on read.
     */
    enum class Actions(@StringRes val buttonAction: Int, @StringRes val title: Int) {
        Approved(R.string.action_submit, R.string.msg_approve_payment),
        Denied(R.string.label_action_deny, R.string.msg_deny_payment),
        Canceled(R.string.action_cancel, R.string.msg_cancel_payment),
        Executed(R.string.label_action_execute, R.string.msg_execute_payment)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(title)
            writeDouble(amount)
            writeString(header)
            writeString(currency)
            writeString(referenceId)
            writeString(description)

            // Flag 0 means null. Flag 1 is followed by the count and then each enum name, so
            // [Approved, Denied] writes 1, 2, "Approved", "Denied".
            if (availableActions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(availableActions.size)
                availableActions.forEach { writeString(it.name) }
            }
            if (uiCartableSourceDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                uiCartableSourceDetail.writeToParcel(out, flags)
            }
            // Destinations and users are non-null lists, so they get a size and no presence flag.
            writeInt(destinations.size)
            destinations.forEach { it.writeToParcel(out, flags) }
            writeString(userDescription)
            writeInt(users.size)
            users.forEach { it.writeToParcel(out, flags) }
            writeString(expireDate)
            writeString(id)
            writeString(modificationDate)
            writeString(sourceAccount)
        }
    }

    companion object CREATOR : Parcelable.Creator<UiCartableDetail> {
        /**
         * This reads in the same order writeToParcel wrote. Each readString()!! throws
         * NullPointerException if a null string sits where a non-null field is expected.
         */
        override fun createFromParcel(parcel: Parcel): UiCartableDetail {
            return parcel.run {
                UiCartableDetail(
                    title = readString()!!,
                    amount = readDouble(),
                    header = readString()!!,
                    currency = readString()!!,
                    referenceId = readString()!!,
                    description = readString()!!,
                    availableActions = if (readInt() == 0) null else MutableList(readInt()) {
                        Actions.valueOf(
                            readString()!!
                        )
                    },
                    uiCartableSourceDetail = if (readInt() == 0) null else UiCartableSourceDetail.CREATOR.createFromParcel(
                        parcel
                    ),
                    destinations = MutableList(readInt()) { UiCartableDestination.CREATOR.createFromParcel(parcel) },
                    userDescription = readString()!!,
                    users = MutableList(readInt()) { UiCartableUser.CREATOR.createFromParcel(parcel) },
                    expireDate = readString()!!,
                    id = readString()!!,
                    modificationDate = readString()!!,
                    sourceAccount = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<UiCartableDetail?> {
            return arrayOfNulls(size)
        }
    }
}
