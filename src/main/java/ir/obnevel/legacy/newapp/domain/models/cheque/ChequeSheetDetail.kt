/*
 * Holds the full detail of one cheque sheet: identifiers, amount with a currency string, dates
 * kept as strings, bank and issuer credit info, the parties, and several status enums. Type,
 * BlockedStatus, GuaranteeStatus and ChequeMedia each carry a string resource id for a display
 * label, while the other three enums carry no label.
 */
package ir.obnevel.legacy.newapp.domain.models.cheque

import ir.obnevel.legacy.R
import mb.b_2

/**
 * Only description and persons are var, and data class equality and hashCode cover them, so
 * changing either alters how the object matches in sets or maps.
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
	@b_2("chequeStatus") val chequeStatusEnum: ChequeStatusEnum?,
	val guaranteeStatus: GuaranteeStatus,
	val lockedStatus: LockedStatus?,
	val chequeMedia: ChequeMedia,
	val type: Type,
	var persons: List<ChequeOwner>,
	@b_2("issuerCredit") val chequeIssuerCreditInfo: ChequeIssuerInfo?,
	val sheetStatus: ChequeStatus?,
	val sheetNumber: String?,
	val registerDateFa: String?,
	@b_2("reason") val reasonCode: String?,
	val reasonDescription: String?,
) {

	/**
	 * labelResId is an Android string resource id, so the text comes from looking it up through
	 * resources.
	 */
	enum class Type(val labelResId: Int) {
		Normal(R.string.label_cheque_type_normal),
		Bank(R.string.label_cheque_type_bank),
		Ciphered(R.string.label_cheque_type_ciphered);
	}

	enum class BlockedStatus(val labelResId: Int) {
		NotBlocked(R.string.label_cheque_block_status_not_blocked),
		TemporarilyBlocked(R.string.label_cheque_block_status_temp_blocked),
		PermanentlyBlocked(R.string.label_cheque_block_status_permanently_blocked),
		RemovedBlocked(R.string.label_cheque_block_status_removed_blocked);
	}

	enum class GuaranteeStatus(val labelResId: Int) {
		NoGuarantee(R.string.label_cheque_guarantee_status_no_guarantee),
		InProgress(R.string.label_cheque_guarantee_status_in_progress),
		Expired(R.string.label_cheque_guarantee_status_expired),
		ConfirmedByAll(R.string.label_cheque_guarantee_status_confirmed_by_all),
		Rejected(R.string.label_cheque_guarantee_status_rejected)
	}

	enum class ChequeMedia(val labelResId: Int) {
		Paper(R.string.label_cheque_media_paper),
		Digital(R.string.label_cheque_media_digital)
	}

	enum class LockedStatus {
		NotLocked,
		IsLocked
	}

	/**
	 * sheetStatus uses this enum and chequeStatusEnum uses ChequeStatusEnum. Both have Cashed and
	 * Returned, yet their constants are distinct types.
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

	enum class ChequeStatusEnum {
		Issued,
		Cashed,
		Canceled,
		Returned,
		PartReturned,
		WaitingForSignature,
		IssuingIsWaited,
		TransferIsWaited
	}
}
