/*
 * Holds the detail of one cheque sheet as a data class, with its identifiers, amount, bank,
 * parties and several status enums nested inside it. Most fields are nullable, but
 * chequeIdentifier, blockedStatus, guaranteeStatus, chequeMedia and type must always be given.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet

import json.JsonFieldName

/**
 * Only description and persons are var, so only they can be reassigned after construction. Three
 * properties carry a JsonFieldName whose name differs from the property's own.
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
    @JsonFieldName("chequeStatus")
    val chequeStatusEnum: ChequeStatusEnum?,
    val guaranteeStatus: GuaranteeStatus,
    val lockedStatus: LockedStatus?,
    val chequeMedia: ChequeMedia,
    val type: Type,
    var persons: List<RemoteChequeOwner>?,
    @JsonFieldName("issuerCredit")
    val chequeIssuerCreditInfo: RemoteChequeIssuerInfo?,
    val sheetStatus: ChequeStatus?,
    val sheetNumber: String?,
    val registerDateFa: String?,
    @JsonFieldName("reason")
    val reasonCode: String?,
    val reasonDescription: String?
) {
    /**
     * blockedStatus is non-null, so it always holds one of these four values.
     */
    enum class BlockedStatus {
        NOT_BLOCKED,
        TEMPORARILY_BLOCKED,
        PERMANENTLY_BLOCKED,
        REMOVED_BLOCKED
    }

    /**
     * ChequeStatusEnum is the type of chequeStatusEnum, tagged chequeStatus.
     */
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

    enum class GuaranteeStatus {
        NO_GUARANTEE,
        IN_PROGRESS,
        EXPIRED,
        CONFIRMED_BY_ALL,
        REJECTED
    }

    enum class LockedStatus {
        NOT_LOCKED,
        IS_LOCKED
    }

    enum class ChequeMedia {
        PAPER,
        DIGITAL
    }

    enum class Type {
        NORMAL,
        BANK,
        CIPHERED
    }

    /**
     * ChequeStatus is the type of sheetStatus, which may be null.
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
        INVALID
    }
}
