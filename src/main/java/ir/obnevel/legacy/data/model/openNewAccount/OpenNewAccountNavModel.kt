/*
 * Holds the details gathered for opening a new account and carries them between Android components
 * as a Parcelable. Each property is a nullable var, except usableReferralDepositsTitle, which
 * defaults to an empty list, so an instance can start empty. The failure tags act as a queue:
 * getCurrentFailure reads the head and removeFirstFailure drops it. writeToParcel and the private
 * parcel constructor must handle fields in the same order, and each nullable non-string value is
 * preceded by a 0/1 presence int.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import android.os.Parcel
import android.os.Parcelable

data class OpenNewAccountNavModel(
    var phoneNumber: String? = null,
    var nationalCode: String? = null,
    var birthday: String? = null,
    var firstNameEn: String? = null,
    var lastNameEn: String? = null,
    var nationalCardSerial: String? = null,
    var nationalCardTrackReceipts: String? = null,
    var depositType: OpenNewAccountDepositType? = null,
    var depositTypeTitle: String? = null,
    var firstOpeningAccountAmount: Double? = null,
    var postalCode: String? = null,
    var address: String? = null,
    var addressDesc: String? = null,
    var editedAddress: String? = null,
    var jobTitle: String? = null,
    var jobId: Long? = null,
    var educationLevel: String? = null,
    var educationLevelId: Long? = null,
    var deliveryAddress: String? = null,
    var deliveryPostalCode: String? = null,
    var deliveryAddressDesc: String? = null,
    var referralBranch: String? = null,
    var referralCode: String? = null,
    var failureReasonTag: MutableList<FailureReasonTag>? = null,
    var usableReferralDepositsTitle: List<String> = emptyList(),
    var username: String? = null,
    var password: String? = null,
    var deliveryAddressType: DeliveryAddressTitle? = null
) : Parcelable {

    /**
     * Returns null both when the list is null and when it is empty.
     */
    fun getCurrentFailure(): FailureReasonTag? {
        return failureReasonTag?.firstOrNull()
    }

    /**
     * Changes the list in place and returns false without touching it when the list is null or
     * empty; with tags [A, B] it leaves [B], returns true, and getCurrentFailure then gives B.
     */
    fun removeFirstFailure(): Boolean {
        val failures = failureReasonTag
        if (failures.isNullOrEmpty()) {
            return false
        }
        failures.removeAt(0)
        return true
    }

    /**
     * Reads must follow the write order and types exactly, because a parcel has no field names; a
     * field read out of place shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) OpenNewAccountDepositType.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The element count was written right after the presence flag, before the names.
            val size = parcel.readInt()
            ArrayList<FailureReasonTag>(size).apply {
                repeat(size) {
                    // Tags are rebuilt from their enum names, so valueOf throws if a name matches
                    // no constant.
                    add(FailureReasonTag.valueOf(parcel.readString()!!))
                }
            }
        } else null,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) DeliveryAddressTitle.valueOf(parcel.readString()!!) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(nationalCode)
        parcel.writeString(birthday)
        parcel.writeString(firstNameEn)
        parcel.writeString(lastNameEn)
        parcel.writeString(nationalCardSerial)
        parcel.writeString(nationalCardTrackReceipts)
        // A nonzero int tells the reader that depositType's own parcel data follows; a zero means
        // nothing follows.
        parcel.writeInt(if (depositType == null) 0 else 1)
        depositType?.writeToParcel(parcel, flags)
        parcel.writeString(depositTypeTitle)
        // A Double cannot be written as null, so the flag marks whether a value follows.
        parcel.writeInt(if (firstOpeningAccountAmount == null) 0 else 1)
        firstOpeningAccountAmount?.let { parcel.writeDouble(it) }
        parcel.writeString(postalCode)
        parcel.writeString(address)
        parcel.writeString(addressDesc)
        parcel.writeString(editedAddress)
        parcel.writeString(jobTitle)
        parcel.writeInt(if (jobId == null) 0 else 1)
        jobId?.let { parcel.writeLong(it) }
        parcel.writeString(educationLevel)
        parcel.writeInt(if (educationLevelId == null) 0 else 1)
        educationLevelId?.let { parcel.writeLong(it) }
        parcel.writeString(deliveryAddress)
        parcel.writeString(deliveryPostalCode)
        parcel.writeString(deliveryAddressDesc)
        parcel.writeString(referralBranch)
        parcel.writeString(referralCode)
        // A null list writes only 0, but an empty list writes 1 and size 0, so it reads back as an
        // empty ArrayList and not as null.
        parcel.writeInt(if (failureReasonTag == null) 0 else 1)
        failureReasonTag?.let { failures ->
            parcel.writeInt(failures.size)
            failures.forEach { parcel.writeString(it.name) }
        }
        // The property type is non-null, which is why the reader can apply !! to the list it
        // creates.
        parcel.writeStringList(usableReferralDepositsTitle)
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeInt(if (deliveryAddressType == null) 0 else 1)
        // Stored by enum name and restored with valueOf.
        deliveryAddressType?.let { parcel.writeString(it.name) }
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OpenNewAccountNavModel> {
        override fun createFromParcel(parcel: Parcel): OpenNewAccountNavModel {
            return OpenNewAccountNavModel(parcel)
        }

        override fun newArray(size: Int): Array<OpenNewAccountNavModel?> {
            return arrayOfNulls(size)
        }
    }
}
