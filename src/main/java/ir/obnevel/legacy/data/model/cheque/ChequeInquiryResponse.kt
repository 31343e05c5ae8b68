/*
 * Holds the result of a cheque inquiry as read from JSON by Gson, with a nested enum for each
 * status field, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * exactly that order, so any change to one must be mirrored in the other. Enums travel by constant
 * name and come back through valueOf. Each nullable nested object is preceded by a 0/1 presence
 * flag. The chequeStatus property maps the wire enum onto the shared ChequeStatusType.
 */
package ir.obnevel.legacy.data.model.cheque

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.R
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

/**
 * Three properties take different JSON keys through SerializedName: chequeStatus, signers and
 * issuerCredit. All others match their property names.
 */
data class ChequeInquiryResponse(
    val chequeIdentifier: String,
    val serialNumber: String,
    val seriesNumber: String?,
    val sourceIban: String,
    val amount: Long,
    val currency: String,
    var description: String?,
    val dueDateFa: String,
    val bank: ChequeBankInfo,
    val blockedStatus: BlockedStatus,
    @SerializedName("chequeStatus") val chequeStatusEnum: ChequeStatusEnum,
    val guaranteeStatus: GuaranteeStatus,
    val lockedStatus: LockedStatus,
    val locker: Locker?,
    val chequeMedia: ChequeMedia,
    val type: Type,
    var persons: List<ChequeOwner>,
    @SerializedName("signers") var signerPersons: List<Signer>?,
    @SerializedName("issuerCredit") val chequeIssuerCreditInfo: ChequeIssuerInfo?,
    @SerializedName("reason") var reason: String?
) : BaseResponse(), Parcelable {
    enum class ChequeStatusEnum {
        ISSUED,
        CASHED,
        CANCELED,
        RETURNED,
        PART_RETURNED,
        WAITING_FOR_SIGNATURE,
        ISSUING_IS_WAITED,
        TRANSFERING_IS_WAITED
    }

    /**
     * labelResId holds the string resource shown for each constant. BlockedStatus, ChequeMedia and
     * Type follow the same pattern.
     */
    enum class GuaranteeStatus(val labelResId: Int) {
        NO_GUARANTEE(labelResId = R.string.label_cheque_guarantee_status_no_guarantee),
        IN_PROGRESS(
            labelResId = R.string.label_cheque_guarantee_status_in_progress
        ),
        EXPIRED(
            labelResId = R.string.label_cheque_guarantee_status_expired
        ),
        CONFIRMED_BY_ALL(
            labelResId = R.string.label_cheque_guarantee_status_confirmed_by_all
        ),
        REJECTED(labelResId = R.string.label_cheque_guarantee_status_rejected)
    }

    enum class BlockedStatus(val labelResId: Int) {
        NOT_BLOCKED(
            labelResId = R.string.label_cheque_block_status_not_blocked
        ),
        TEMPORARILY_BLOCKED(
            labelResId = R.string.label_cheque_block_status_temp_blocked
        ),
        PERMANENTLY_BLOCKED(
            labelResId = R.string.label_cheque_block_status_permanently_blocked
        ),
        REMOVED_BLOCKED(
            labelResId = R.string.label_cheque_block_status_removed_blocked
        )
    }

    enum class LockedStatus { NOT_LOCKED, IS_LOCKED }

    enum class ChequeMedia(val labelResId: Int) {
        DIGITAL(labelResId = R.string.label_cheque_media_digital),
        PAPER(labelResId = R.string.label_cheque_media_paper)
    }

    enum class Type(val labelResId: Int) {
        NORMAL(labelResId = R.string.label_cheque_type_normal),
        BANK(labelResId = R.string.label_cheque_type_bank),
        CIPHERED(labelResId = R.string.label_cheque_type_ciphered)
    }

    /**
     * The when has no else branch, so adding a ChequeStatusEnum constant without a matching case
     * here stops compilation.
     */
    val chequeStatus: ChequeStatusType
        get() = when (chequeStatusEnum) {
            ChequeStatusEnum.ISSUED -> ChequeStatusType.ISSUED
            ChequeStatusEnum.CASHED -> ChequeStatusType.CASHED
            ChequeStatusEnum.CANCELED -> ChequeStatusType.CANCELED
            ChequeStatusEnum.RETURNED -> ChequeStatusType.RETURNED
            ChequeStatusEnum.PART_RETURNED -> ChequeStatusType.PART_RETURNED
            ChequeStatusEnum.WAITING_FOR_SIGNATURE -> ChequeStatusType.WAITING_FOR_SIGNATURE
            ChequeStatusEnum.ISSUING_IS_WAITED -> ChequeStatusType.ISSUING_IS_WAITED
            ChequeStatusEnum.TRANSFERING_IS_WAITED -> ChequeStatusType.TRANSFERING_IS_WAITED
        }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chequeIdentifier)
        dest.writeString(serialNumber)
        // writeString accepts null and readString returns it again, so nullable strings need no
        // presence flag.
        dest.writeString(seriesNumber)
        dest.writeString(sourceIban)
        dest.writeLong(amount)
        dest.writeString(currency)
        dest.writeString(description)
        dest.writeString(dueDateFa)
        // bank is written inline with no flag, so it must be non-null. The reader restores it
        // through ChequeBankInfo.CREATOR at the same position.
        bank.writeToParcel(dest, flags)
        // Only the constant name is stored, so renaming a constant changes what is written, and
        // valueOf throws on a name it does not know.
        dest.writeString(blockedStatus.name)
        dest.writeString(chequeStatusEnum.name)
        dest.writeString(guaranteeStatus.name)
        dest.writeString(lockedStatus.name)
        // 0 marks an absent locker. 1 is followed by the locker's own fields, which
        // createFromParcel reads only when the flag is not 0.
        if (locker == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            locker.writeToParcel(dest, flags)
        }
        dest.writeString(chequeMedia.name)
        dest.writeString(type.name)
        // A count comes first, then each owner through writeParcelable. That call records the
        // class name, so reading it needs a class loader.
        dest.writeInt(persons.size)
        persons.forEach { dest.writeParcelable(it, flags) }
        if (signerPersons == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Writes the flag and then the size. For example, two signers give 1, 2, then each
            // signer's data. An empty list gives 1, 0 and reads back as an empty list, not null.
            dest.writeInt(signerPersons!!.size)
            signerPersons!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (chequeIssuerCreditInfo == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            chequeIssuerCreditInfo.writeToParcel(dest, flags)
        }
        dest.writeString(reason)
    }

    class Creator : Parcelable.Creator<ChequeInquiryResponse> {
        /**
         * Kotlin evaluates these named arguments in the order written, so their order is the read
         * order. It must match writeToParcel field for field. Each !! throws if a required string
         * comes back null.
         */
        override fun createFromParcel(source: Parcel) = ChequeInquiryResponse(
            chequeIdentifier = source.readString()!!,
            serialNumber = source.readString()!!,
            seriesNumber = source.readString(),
            sourceIban = source.readString()!!,
            amount = source.readLong(),
            currency = source.readString()!!,
            description = source.readString(),
            dueDateFa = source.readString()!!,
            bank = ChequeBankInfo.CREATOR.createFromParcel(source),
            blockedStatus = BlockedStatus.valueOf(source.readString()!!),
            chequeStatusEnum = ChequeStatusEnum.valueOf(source.readString()!!),
            guaranteeStatus = GuaranteeStatus.valueOf(source.readString()!!),
            lockedStatus = LockedStatus.valueOf(source.readString()!!),
            locker = if (source.readInt() == 0) null else Locker.CREATOR.createFromParcel(source),
            chequeMedia = ChequeMedia.valueOf(source.readString()!!),
            type = Type.valueOf(source.readString()!!),
            persons = source.let {
                val size = it.readInt()
                // readParcelable returns a nullable value, so the list is built as nullable and
                // cast. Nothing checks that the entries are non-null.
                @Suppress("UNCHECKED_CAST")
                (ArrayList<ChequeOwner?>(size).apply {
                    repeat(size) {
                        // Uses this class's loader to find ChequeOwner's creator from the class
                        // name stored by writeParcelable.
                        add(source.readParcelable(ChequeInquiryResponse::class.java.classLoader))
                    }
                } as List<ChequeOwner>)
            },
            signerPersons = if (source.readInt() == 0) null else source.let {
                val size = it.readInt()
                mutableListOf<Signer>().apply {
                    repeat(size) {
                        add(Signer.CREATOR.createFromParcel(source))
                    }
                }
            },
            chequeIssuerCreditInfo = if (source.readInt() == 0) null else
                ChequeIssuerInfo.CREATOR.createFromParcel(source),
            reason = source.readString()
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<ChequeInquiryResponse>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name through reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeInquiryResponse> = Creator()
    }
}
