/*
 * A mutable, parcelable carrier for the data a user enters while opening a new account, with a
 * queue of failure reasons read and consumed from the front. Parceling is written by hand.
 * writeToParcel and createFromParcel must handle the fields in the same order. Each nullable
 * non-string field is preceded by an int presence flag, 1 when a value follows and 0 when it is
 * null.
 */
package ir.obnevel.app.data.model.openNewAccount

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

    var jobTitle: String? = null,
    var jobId: Long? = null,
    var educationLevel: String? = null,
    var educationLevelId: Long? = null,

    var deliveryAddress: String? = null,
    var referralBranch: String? = null,
    var referralCode: String? = null,

    var failureReasonTag: MutableList<FailureReasonTag>? = null,

    var usableReferralDepositsTitle: List<String> = emptyList()

) : Parcelable {

    /**
     * Peeks at the head of the failure queue without removing it, and yields null when the list is
     * null or empty.
     */
    fun getCurrentFailure(): FailureReasonTag? {
        return failureReasonTag?.let {
            return@let if (it.isEmpty().not()) it.first() else null
        }
    }

    /**
     * Pops the head of the queue and returns true only when something was removed, so callers can
     * pair it with getCurrentFailure to step through failures. Example: [A, B] removes A and
     * returns true, then [B] returns true, then [] returns false.
     */
    fun removeFirstFailure(): Boolean {
        return if (failureReasonTag != null) {
            if (failureReasonTag!!.isEmpty()) {
                false
            } else {
                failureReasonTag!!.removeAt(0)
                true
            }
        } else {
            false
        }
    }


    companion object CREATOR : Parcelable.Creator<OpenNewAccountNavModel> {
        override fun createFromParcel(parcel: Parcel): OpenNewAccountNavModel {
            // Arguments are read in exactly the order writeToParcel writes them, matching the
            // constructor's parameter order. Adding, removing or reordering a field on one side
            // without the other shifts every later read onto the wrong data.
            return OpenNewAccountNavModel(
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
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Tags travel as enum names and are rebuilt with valueOf, which throws for a
                    // name the enum lacks. They are copied into an ArrayList so removeFirstFailure
                    // can mutate the result.
                    val tmpList = List<FailureReasonTag>(parcel.readInt()) { parcel.readString().toString().let { FailureReasonTag.valueOf(it) } }
                    arrayListOf<FailureReasonTag>().apply { addAll(tmpList) }
                } else null,
                requireNotNull(parcel.createStringArrayList())

            )
        }

        override fun newArray(size: Int): Array<OpenNewAccountNavModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(nationalCode)
        parcel.writeString(birthday)
        parcel.writeString(firstNameEn)
        parcel.writeString(lastNameEn)
        parcel.writeString(nationalCardSerial)
        parcel.writeString(nationalCardTrackReceipts)
        // After a 1 flag comes depositType's own parcel data, which is read back through its
        // CREATOR.
        if (depositType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            depositType!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(depositTypeTitle)
        if (firstOpeningAccountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(firstOpeningAccountAmount!!)
        }
        parcel.writeString(postalCode)
        parcel.writeString(address)
        parcel.writeString(jobTitle)
        if (jobId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(jobId!!)
        }
        parcel.writeString(educationLevel)
        if (educationLevelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(educationLevelId!!)
        }
        parcel.writeString(deliveryAddress)
        parcel.writeString(referralBranch)
        parcel.writeString(referralCode)
        if (failureReasonTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the names so the reader knows how many strings to consume.
            parcel.writeInt(failureReasonTag!!.size)
            failureReasonTag!!.forEach {
                parcel.writeString(it.name)
            }
        }
        parcel.writeStringList(usableReferralDepositsTitle)

    }

    override fun describeContents(): Int {
        return 0
    }


}
