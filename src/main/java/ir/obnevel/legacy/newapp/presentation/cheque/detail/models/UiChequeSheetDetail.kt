/*
 * Holds the display data for one cheque sheet on its detail screen, together with nested enums
 * that pair each sheet status, blocked state, guarantee state, media and cheque type with a string
 * resource for its label. Screens read labelResId or titleRes to show text.
 * ChequeStatus.getIconTint also maps each status to a theme colour attribute for its icon.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeStatusType
import ir.obnevel.legacy.newapp.presentation.common.model.UiReportDetail

/**
 * All fields are read-only except name, which can be reassigned after construction. sheetNumber,
 * sheetStatus, date and chequeStatusType may be null, while receivers defaults to an empty list
 * rather than null.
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
    val reportDetails: List<UiReportDetail>? = null,
    val chequeInfoList: List<UiReportDetail>? = null,
    val receivers: List<UiChequeOwner> = emptyList(),
    val bankName: String,
    val blockedStatus: BlockedStatus,
    val guaranteeStatus: GuaranteeStatus,
    val chequeMedia: ChequeMedia,
    val type: Type,
    val chequeStatusType: ChequeStatusType?
) {
    enum class BlockedStatus(@StringRes val labelResId: Int) {
        NotBlocked(R.string.label_cheque_block_status_not_blocked),
        TemporarilyBlocked(R.string.label_cheque_block_status_temp_blocked),
        PermanentlyBlocked(R.string.label_cheque_block_status_permanently_blocked),
        RemovedBlocked(R.string.label_cheque_block_status_removed_blocked);
    }

    enum class ChequeMedia(@StringRes val labelResId: Int) {
        Paper(R.string.label_cheque_media_paper),
        Digital(R.string.label_cheque_media_digital);
    }

    enum class ChequeStatus(@StringRes val titleRes: Int) {
        Used(R.string.title_cheque_status_used),
        Cashed(R.string.title_cheque_status_cash),
        Hold(R.string.title_cheque_status_hold_block),
        InternetBankBlocked(R.string.title_cheque_status_internet_bank_block),
        Rejected(R.string.title_cheque_status_reject),
        Payed(R.string.title_cheque_status_pay),
        Returned(R.string.title_cheque_status_return),
        Registered(R.string.title_cheque_status_register),
        Invalid(R.string.title_cheque_status_invalid);

        /**
         * Returns a theme attribute id, not a colour, so callers must resolve it against the
         * current theme. Used maps to colorCTA, and the five held, blocked or failed states map to
         * colorError. Cashed, Payed and Registered return null, so this mapping gives them no
         * tint. The when has no else branch, so adding a constant without handling it here stops
         * the code from compiling.
         */
        @AttrRes
        fun getIconTint(): Int? {
            return when (this) {
                Used -> R.attr.colorCTA
                Cashed, Payed, Registered -> null
                Hold, InternetBankBlocked, Rejected, Returned, Invalid -> R.attr.colorError
            }
        }
    }

    enum class GuaranteeStatus(@StringRes val labelResId: Int) {
        NoGuarantee(R.string.label_cheque_guarantee_status_no_guarantee),
        InProgress(R.string.label_cheque_guarantee_status_in_progress),
        Expired(R.string.label_cheque_guarantee_status_expired),
        ConfirmedByAll(R.string.label_cheque_guarantee_status_confirmed_by_all),
        Rejected(R.string.label_cheque_guarantee_status_rejected);
    }

    enum class Type(@StringRes val labelResId: Int) {
        Normal(R.string.label_cheque_type_normal),
        Bank(R.string.label_cheque_type_bank),
        Ciphered(R.string.label_cheque_type_ciphered);
    }
}
