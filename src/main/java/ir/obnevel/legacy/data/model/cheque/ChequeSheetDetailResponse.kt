/*
 * Holds one cheque sheet's details as parsed from JSON: identity, amount, bank, status flags,
 * owners, issuer credit and sheet registration data. The JSON key "chequeStatus" fills
 * chequeStatusEnum, and the derived chequeStatus property turns that into the core
 * ChequeStatusType.
 */
package ir.obnevel.legacy.data.model.cheque

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

/**
 * SerializedName renames three JSON keys: "chequeStatus", "issuerCredit" and "reason".
 */
data class ChequeSheetDetailResponse(
    val chequeIdentifier: String,
    val serialNumber: String?,
    val seriesNumber: String?,

    val sourceIban: String,
    val amount: Long,
    val currency: String,
    var description: String,
    val dueDateFa: String,
    val bank: ChequeBankInfo,

    val blockedStatus: ChequeInquiryResponse.BlockedStatus,
    @SerializedName(value = "chequeStatus")
    val chequeStatusEnum: ChequeInquiryResponse.ChequeStatusEnum?,
    val guaranteeStatus: ChequeInquiryResponse.GuaranteeStatus,
    val lockedStatus: ChequeInquiryResponse.LockedStatus,
    val chequeMedia: ChequeInquiryResponse.ChequeMedia,
    val type: ChequeInquiryResponse.Type,
    var persons: List<ChequeOwner>,
    @SerializedName(value = "issuerCredit")
    val chequeIssuerCreditInfo: ChequeIssuerInfo,

    val sheetStatus: ChequeSheet.ChequeStatus?,
    val sheetNumber: String?,
    val registerDateFa: String?,
    @SerializedName(value = "reason")
    val reasonCode: String?,
    val reasonDescription: String?
) : BaseResponse() {

    /**
     * Has no backing field, so it is worked out on every read and Gson never fills it. For
     * example, a JSON "chequeStatus" that parses to CASHED gives ChequeStatusType.CASHED.
     */
    val chequeStatus: ChequeStatusType?
        get() = when (chequeStatusEnum) {
            // Each listed constant maps to the ChequeStatusType of the same name.
            ChequeInquiryResponse.ChequeStatusEnum.ISSUED -> ChequeStatusType.ISSUED
            ChequeInquiryResponse.ChequeStatusEnum.CASHED -> ChequeStatusType.CASHED
            ChequeInquiryResponse.ChequeStatusEnum.CANCELED -> ChequeStatusType.CANCELED
            ChequeInquiryResponse.ChequeStatusEnum.RETURNED -> ChequeStatusType.RETURNED
            ChequeInquiryResponse.ChequeStatusEnum.PART_RETURNED -> ChequeStatusType.PART_RETURNED
            ChequeInquiryResponse.ChequeStatusEnum.WAITING_FOR_SIGNATURE -> ChequeStatusType.WAITING_FOR_SIGNATURE
            ChequeInquiryResponse.ChequeStatusEnum.ISSUING_IS_WAITED -> ChequeStatusType.ISSUING_IS_WAITED
            // A null chequeStatusEnum, or any constant not listed above, falls to else and gives
            // null.
            ChequeInquiryResponse.ChequeStatusEnum.TRANSFERING_IS_WAITED -> ChequeStatusType.TRANSFERING_IS_WAITED
            else -> null
        }
}
