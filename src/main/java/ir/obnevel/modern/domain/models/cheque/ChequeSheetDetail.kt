/*
 * Models the full details of one cheque as a data class. Only the identifier, amount, currency,
 * description, blocked and guarantee statuses, media, type and persons are required; every other
 * field may be null. Nested enums fix the allowed values, and four of them carry a string resource
 * id so each value has a display label.
 */
package ir.obnevel.modern.domain.models.cheque

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources

/**
 * description and persons are var, so they can be replaced after construction; because they are
 * part of the generated equals and hashCode, replacing them changes how the instance compares and
 * hashes.
 */
data class ChequeSheetDetail(
    val chequeIdentifier: String,
    val serialNumber: String?,
    val seriesNumber: String?,
    val sourceIban: String?,
    val amount: Long,
    val currency: String,
    var description: String,
    val dueDateFa: String?,
    val bank: ChequeBankInfo?,
    val blockedStatus: BlockedStatus,
    val chequeStatusEnum: ChequeStatusEnum?,
    val guaranteeStatus: GuaranteeStatus,
    val lockedStatus: LockedStatus?,
    val chequeMedia: ChequeMedia,
    val type: Type,
    var persons: List<ChequeOwner>,
    val chequeIssuerCreditInfo: ChequeIssuerInfo?,
    val sheetStatus: ChequeStatus?,
    val sheetNumber: String?,
    val registerDateFa: String?,
    val reasonCode: String?,
    val reasonDescription: String?
) {
    /**
     * Lists nine sheet states in the same order as ChequeSheet.Status, with past-tense names and
     * no label resource.
     */
    enum class ChequeStatus {
        Used,
        Cashed,
        Hold,
        InternetBankBlocked,
        Rejected,
        Payed,
        Returned,
        Registered,
        Invalid
    }

    /**
     * Stored in the nullable chequeStatusEnum, so callers must handle a missing value.
     */
    enum class ChequeStatusEnum {
        Issued, // صادره
        Cashed, // وصول شده
        Canceled, // ابطال شده
        Returned, // برگشت شده
        PartReturned, // برگشت جزیی
        WaitingForSignature, // در انتظار ثبت امضا
        IssuingIsWaited, // در انتظار تائید صدور
        TransferIsWaited, // در انتظار تائید انتقال
    }

    /**
     * Each value keeps its display label as a core-module string resource id; BlockedStatus,
     * GuaranteeStatus and ChequeMedia follow the same pattern.
     */
    enum class Type(@StringRes val labelResId: Int) {
        Normal(CoreResources.string.label_cheque_type_normal),
        Bank(CoreResources.string.label_cheque_type_bank),
        Ciphered(CoreResources.string.label_cheque_type_ciphered)
    }

    enum class BlockedStatus(@StringRes val labelResId: Int) {
        NotBlocked(CoreResources.string.label_cheque_block_status_not_blocked),
        TemporarilyBlocked(CoreResources.string.label_cheque_block_status_temp_blocked),
        PermanentlyBlocked(CoreResources.string.label_cheque_block_status_permanently_blocked),
        RemovedBlocked(CoreResources.string.label_cheque_block_status_removed_blocked)
    }

    enum class GuaranteeStatus(@StringRes val labelResId: Int) {
        NoGuarantee(CoreResources.string.label_cheque_guarantee_status_no_guarantee),
        InProgress(CoreResources.string.label_cheque_guarantee_status_in_progress),
        Expired(CoreResources.string.label_cheque_guarantee_status_expired),
        ConfirmedByAll(CoreResources.string.label_cheque_guarantee_status_confirmed_by_all),
        Rejected(CoreResources.string.label_cheque_guarantee_status_rejected),
    }

    enum class ChequeMedia(@StringRes val labelResId: Int) {
        Paper(CoreResources.string.label_cheque_media_paper),
        Digital(CoreResources.string.label_cheque_media_digital)
    }

    /**
     * Has two states, but lockedStatus is nullable, so a third, absent case must be handled.
     */
    enum class LockedStatus {
        NotLocked,
        IsLocked,
    }
}
