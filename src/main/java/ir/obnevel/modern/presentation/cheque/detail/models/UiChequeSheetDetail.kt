/*
 * Describes one cheque sheet as the detail screen shows it. Nested enums each carry a string
 * resource for their label or title. Only name can be reassigned after construction, while image
 * and receivers default to null and an empty list. The status enum also picks a theme attribute
 * for its icon tint.
 */
package ir.obnevel.modern.presentation.cheque.detail.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.data.model.cheque.ChequeStatusType

/**
 * A plain class rather than a data class, so no equals or copy is generated, and two instances
 * with equal values do not compare equal.
 */
class UiChequeSheetDetail(
    val id: String,
    val sheetNumber: String?,
    val sheetStatus: ChequeStatus?,
    var name: String,
    val amount: Long,
    val userDescription: String,
    val currency: String,
    val date: String?,
    val image: String? = null,
    val receivers: List<UiChequeOwner> = emptyList(),
    val bankName: String,
    val blockedStatus: BlockedStatus,
    val guaranteeStatus: GuaranteeStatus,
    val chequeMedia: ChequeMedia,
    val type: Type,
    val chequeStatusType: ChequeStatusType?,
    val sourceIban: String?,
    val dueDate: String?,
    val reasonDescription: String?,
    val bankBranchCode: String,
    val serialNumber: String?,
    val seriesNumber: String?,
    val chequeIdentifier: String,
) {

    enum class ChequeStatus(@StringRes val titleRes: Int) {
        Used(CoreResources.string.title_cheque_status_used),
        Cashed(CoreResources.string.title_cheque_status_cash),
        Hold(CoreResources.string.title_cheque_status_hold_block),
        InternetBankBlocked(CoreResources.string.title_cheque_status_internet_bank_block),
        Rejected(CoreResources.string.title_cheque_status_reject),
        Payed(CoreResources.string.title_cheque_status_pay),
        Returned(CoreResources.string.title_cheque_status_return),
        Registered(CoreResources.string.title_cheque_status_register),
        Invalid(CoreResources.string.title_cheque_status_invalid);

        @AttrRes
        fun getIconTint(): Int? {
            // With no else branch every status must sit in one of these groups, so a new status
            // fails to compile until it is placed.
            return when (this) {
                Hold,
                InternetBankBlocked,
                Rejected,
                Returned,
                Invalid -> CoreResources.attr.colorError

                Used -> CoreResources.attr.colorCTA

                Cashed,
                Registered,
                Payed -> null
            }
        }
    }

    enum class Type(@StringRes val labelResId: Int) {
        Normal(CoreResources.string.label_cheque_type_normal),
        Bank(CoreResources.string.label_cheque_type_bank),
        Ciphered(CoreResources.string.label_cheque_type_ciphered)
    }

    enum class ChequeMedia(@StringRes val labelResId: Int) {
        Paper(CoreResources.string.label_cheque_media_paper),
        Digital(CoreResources.string.label_cheque_media_digital)
    }

    /**
     * Filled case by case by UiGuaranteeStatusMapper from the domain guarantee state, so the two
     * enums must keep matching cases.
     */
    enum class GuaranteeStatus(val labelResId: Int) {
        NoGuarantee(CoreResources.string.label_cheque_guarantee_status_no_guarantee),
        InProgress(CoreResources.string.label_cheque_guarantee_status_in_progress),
        Expired(CoreResources.string.label_cheque_guarantee_status_expired),
        ConfirmedByAll(CoreResources.string.label_cheque_guarantee_status_confirmed_by_all),
        Rejected(CoreResources.string.label_cheque_guarantee_status_rejected),
    }

    enum class BlockedStatus(@StringRes val labelResId: Int) {
        NotBlocked(CoreResources.string.label_cheque_block_status_not_blocked),
        TemporarilyBlocked(CoreResources.string.label_cheque_block_status_temp_blocked),
        PermanentlyBlocked(CoreResources.string.label_cheque_block_status_permanently_blocked),
        RemovedBlocked(CoreResources.string.label_cheque_block_status_removed_blocked),
    }
}
