/*
 * Holds the detail of one cheque sheet as Gson reads it from JSON. Most fields take their JSON key
 * from the property name, but chequeStatusEnum, chequeIssuerCreditInfo and reasonDescription are
 * read from chequeStatus, issuerCredit and reason. The nested enums set the fixed values each
 * status field may hold.
 */
package ir.obnevel.modern.data.models.cheque.sheet

import com.google.gson.annotations.SerializedName

/**
 * Only description and persons are var, so they can be reassigned after parsing; every other field
 * is fixed once built.
 */
data class RemoteChequeSheetDetailResponse(
    val chequeIdentifier: String,
    val serialNumber: String?,
    val seriesNumber: String?,
    val sourceIban: String?,
    val amount: Long?,
    val currency: String?,
    var description: String?,
    val dueDateFa: String?,
    val bank: RemoteChequeBankInfo?,
    val blockedStatus: BlockedStatus,
    @SerializedName("chequeStatus")
    val chequeStatusEnum: ChequeStatusEnum?,
    val guaranteeStatus: GuaranteeStatus,
    val lockedStatus: LockedStatus?,
    val chequeMedia: ChequeMedia,
    val type: Type,
    var persons: List<RemoteChequeOwner>?,
    @SerializedName("issuerCredit")
    val chequeIssuerCreditInfo: RemoteChequeIssuerInfo?,
    val sheetStatus: ChequeStatus?,
    val sheetNumber: String?,
    val registerDateFa: String?,
    val reasonCode: String?,
    @SerializedName("reason")
    val reasonDescription: String?,
) {
    /**
     * Gson matches each constant to the JSON string by its exact name, so renaming a constant
     * changes which value it reads.
     */
    enum class BlockedStatus {
        NOT_BLOCKED, TEMPORARILY_BLOCKED, PERMANENTLY_BLOCKED, REMOVED_BLOCKED,
    }

    enum class ChequeStatusEnum {
        ISSUED, CASHED, CANCELED,
        RETURNED, PART_RETURNED,
        WAITING_FOR_SIGNATURE,
        ISSUING_IS_WAITED,
        TRANSFERING_IS_WAITED,
    }

    enum class GuaranteeStatus {
        NO_GUARANTEE, IN_PROGRESS, EXPIRED, CONFIRMED_BY_ALL, REJECTED
    }

    enum class LockedStatus {
        NOT_LOCKED,
        IS_LOCKED,
    }

    /**
     * This set fills sheetStatus and is separate from ChequeStatusEnum, which fills
     * chequeStatusEnum from the chequeStatus key.
     */
    enum class ChequeStatus {
        USED,
        CASH,
        HOLD,
        INTERBANK_BLOCK,
        REJECT,
        PAY,
        RETURN,
        REGISTER,
        INVALID,
    }

    enum class Type {
        NORMAL,
        BANK,
        CIPHERED,
    }

    enum class ChequeMedia {
        PAPER,
        DIGITAL,
    }
}
