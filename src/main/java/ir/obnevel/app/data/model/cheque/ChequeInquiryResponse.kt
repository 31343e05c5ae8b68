/*
 * Holds the result of a cheque inquiry and moves it between Android components as a Parcelable.
 * The nested enums turn raw status names into typed values, and most of them also carry a string
 * resource for display. writeToParcel and CREATOR.createFromParcel form a pair that must keep
 * exactly the same field order. In that shared format, enums are stored by name, each nullable
 * nested object gets an int presence flag, and each list is stored as a count followed by its
 * items.
 */
package ir.obnevel.app.data.model.cheque

import aa.c_2
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.BaseResponse
import resources.R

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
    @c_2("chequeStatus")
    val chequeStatusEnum: ChequeStatusEnum,
    val guaranteeStatus: GuaranteeStatus,
    val lockedStatus: LockedStatus,
    val locker: Locker?,
    val chequeMedia: ChequeMedia,
    val type: Type,
    var persons: List<ChequeOwner>,
    @c_2("signers")
    var signerPersons: List<Signer>?,
    @c_2("issuerCredit")
    val chequeIssuerCreditInfo: ChequeIssuerInfo?,
    @c_2("reason")
    var reason: String?,
) : BaseResponse(), Parcelable {

    /**
     * labelResId links each blocked state to the string resource shown to the user.
     */
    enum class BlockedStatus(val labelResId: Int) {
        NOT_BLOCKED(R.string.status_not_blocked),
        TEMPORARILY_BLOCKED(R.string.status_temporary_blocked),
        PERMANENTLY_BLOCKED(R.string.status_permanent_blocked),
        REMOVED_BLOCKED(R.string.status_removed_blocked)
    }

    enum class GuaranteeStatus(val labelResId: Int) {
        NO_GUARANTEE(R.string.status_not_guaranteed),
        IN_PROGRESS(R.string.status_guaranteeing_in_progress),
        EXPIRED(R.string.status_guarantee_expired),
        CONFIRMED_BY_ALL(R.string.status_guaranteed_confirmed_by_all),
        REJECTED(R.string.status_guarantee_rejected)
    }

    /**
     * Unlike the other enums here, this one has no label resource.
     */
    enum class LockedStatus {
        NOT_LOCKED,
        IS_LOCKED
    }

    enum class ChequeMedia(val labelResId: Int) {
        PAPER(R.string.paper_cheq_media),
        DIGITAL(R.string.digital_cheq_media)
    }

    enum class Type(val labelResId: Int) {
        NORMAL(R.string.type_cheq_normal),
        BANK(R.string.type_cheq_bank),
        CIPHERED(R.string.type_cheq_ciphered)
    }

    enum class ChequeStatusEnum {
        ISSUED, CASHED, CANCELED, RETURNED, PART_RETURNED,
        WAITING_FOR_SIGNATURE, ISSUING_IS_WAITED, TRANSFERING_IS_WAITED
    }

    /**
     * Maps each raw constant to the ChequeStatusType constant of the same name. The when has no
     * else branch, so a new ChequeStatusEnum constant will not compile until it gets a branch
     * here.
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

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChequeInquiryResponse> = object :
            Parcelable.Creator<ChequeInquiryResponse> {
            // Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts
            // every later read. The !! calls throw if a non-null string field arrives as null.
            override fun createFromParcel(source: Parcel): ChequeInquiryResponse {
                with(source) {
                    return ChequeInquiryResponse(
                        chequeIdentifier = readString()!!,
                        serialNumber = readString()!!,
                        seriesNumber = readString(),
                        sourceIban = readString()!!,
                        amount = readLong(),
                        currency = readString()!!,
                        description = readString(),
                        dueDateFa = readString()!!,
                        bank = ChequeBankInfo.CREATOR.createFromParcel(this),
                        blockedStatus = BlockedStatus.valueOf(readString()!!),
                        chequeStatusEnum = ChequeStatusEnum.valueOf(readString()!!),
                        guaranteeStatus = GuaranteeStatus.valueOf(readString()!!),
                        lockedStatus = LockedStatus.valueOf(readString()!!),
                        locker = if (readInt() == 0) null else Locker.CREATOR.createFromParcel(this),
                        chequeMedia = ChequeMedia.valueOf(readString()!!),
                        type = Type.valueOf(readString()!!),
                        persons = mutableListOf<ChequeOwner>().apply {
                            // Inside apply, this is the list, so this@with names the Parcel. For
                            // example, a stored count of 3 reads three ChequeOwner records.
                            repeat(readInt()) { add(ChequeOwner.CREATOR.createFromParcel(this@with)) }
                        },
                        signerPersons = if (readInt() == 0) null else {
                            mutableListOf<Signer>().apply {
                                repeat(readInt()) { add(Signer.CREATOR.createFromParcel(this@with)) }
                            }
                        },
                        chequeIssuerCreditInfo = if (readInt() == 0) null else ChequeIssuerInfo.CREATOR.createFromParcel(
                            this
                        ),
                        reason = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<ChequeInquiryResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Every write below must stay in step with the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(chequeIdentifier)
            writeString(serialNumber)
            writeString(seriesNumber)
            writeString(sourceIban)
            writeLong(amount)
            writeString(currency)
            writeString(description)
            writeString(dueDateFa)
            bank.writeToParcel(this, flags)
            // Enums are written by name, so renaming a constant breaks reading a parcel written
            // before the rename.
            writeString(blockedStatus.name)
            writeString(chequeStatusEnum.name)
            writeString(guaranteeStatus.name)
            writeString(lockedStatus.name)
            // locker is a val, so the null check smart-casts it; signerPersons is a var and needs
            // !! below.
            if (locker == null) {
                writeInt(0)
            } else {
                writeInt(1)
                locker.writeToParcel(this, flags)
            }
            writeString(chequeMedia.name)
            writeString(type.name)
            // persons is non-null, so no presence flag is written, only the count.
            writeInt(persons.size)
            persons.forEach { it.writeToParcel(this, flags) }
            if (signerPersons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(signerPersons!!.size)
                signerPersons!!.forEach { it.writeToParcel(this, flags) }
            }
            // Uses the same 0/1 flag as locker, which the reader checks before calling
            // ChequeIssuerInfo.CREATOR.
            if (chequeIssuerCreditInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                chequeIssuerCreditInfo.writeToParcel(this, flags)
            }
            // reason is written last because the reader reads it last; a null value is written
            // directly as a null string.
            writeString(reason)
        }
    }
}
