package ir.obnevel.legacy.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to false, so FeatureFlags() with no arguments, or any flag a caller leaves
 * out, keeps that feature off. As a data class, two instances are equal only when every flag
 * matches, and copy() can switch single flags. Only the last flag's backing field carries a SerializedName
 * annotation, with a string that differs from its property name.
 */
data class FeatureFlags(
    val isDebitCardAvailable: Boolean = false,
    val isOpenAccountAvailable: Boolean = false,
    val shouldConfirmWithOtpTicket: Boolean = false,
    val isChangeMobileNumberAvailable: Boolean = false,
    val isCarFinePaymentAvailable: Boolean = false,
    val isDebitCardFirstPinAvailable: Boolean = false,
    val isSMSActivationAvailable: Boolean = false,
    val isIssueSayadChequeAvailable: Boolean = false,
    val isAcceptOrRejectChequeAvailable: Boolean = false,
    val isTransferChequeAvailable: Boolean = false,
    val isInquiryChequeAvailable: Boolean = false,
    val isChequeReissueAvailable: Boolean = false,
    val isReturnedChequeAvailable: Boolean = false,
    val isReceivedChequeAvailable: Boolean = false,
    val isChequeIssuerCreditAvailable: Boolean = false,
    val isChequeSelectionAvailable: Boolean = false,
    val isChequeHistoryAvailable: Boolean = false,
    val isDepositDormantAvailable: Boolean = false,
    val isDebitCardAvailableByDeposit: Boolean = false,
    val isCardDynamicPassActivateAvailable: Boolean = false,
    val isCardDynamicPassDeactivateAvailable: Boolean = false,
    val isDepositTopupAvailable: Boolean = false,
    val isClubRegistrationAvailable: Boolean = false,
    val isClubAvailable: Boolean = false,
    val isClubScoreClickable: Boolean = false,
    val isCardStaticPIN2ManagementAvailable: Boolean = false,
    val isEditTransactionCategoryAvailable: Boolean = false,
    val isSavingCardInfoAvailable: Boolean = false,
    val isProfileSupportAvailable: Boolean = false,
    val isSupportAvailable: Boolean = false,
    val isCardFreezingAvailable: Boolean = false,
    val isCapturedCardAvailable: Boolean = false,
    val isTransactionFiltersAvailable: Boolean = false,
    val isDownloadTransactionsReportAvailable: Boolean = false,
    val isReferralProgramAvailable: Boolean = false,
    @field:SerializedName("isNationalCardAutoCaptureAvailableInAndroid")
    val isNationalCardAutoCaptureAvailable: Boolean = false
)
