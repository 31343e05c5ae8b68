package ir.obnevel.app.data.model.config

/**
 * Every flag defaults to false, so a feature stays off unless its value is explicitly set to true;
 * a FeatureFlags() built with no arguments disables all of them. As a data class it compares by
 * value across all flags, and copy(isClubAvailable = true) changes one flag while keeping the
 * others. Give any new flag a default too, or existing constructor calls stop compiling.
 */
data class FeatureFlags(
    val isGiftCardAvailable: Boolean = false,
    val isInstitutionalTransferAvailable: Boolean = false,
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
    val isDepositDormantAvailable: Boolean = false,
    val isChequeReissueAvailable: Boolean = false,
    val isReturnedChequeAvailable: Boolean = false,
    val isDebitCardAvailableByDeposit: Boolean = false,
    val isCardDynamicPassActivateAvailable: Boolean = false,
    val isCardDynamicPassDeactivateAvailable: Boolean = false,
    val isDepositTopupAvailable: Boolean = false,
    val isReceivedChequeAvailable: Boolean = false,
    val isClubRegistrationAvailable: Boolean = false,
    val isClubAvailable: Boolean = false,
    val isClubScoreClickable: Boolean = false,
    val isCardStaticPIN2ManagementAvailable:Boolean = false,
    val isChequeIssuerCreditAvailable:Boolean = false,
    val isChequeReceiversMostReferredAvailable:Boolean = false,
    val isEditTransactionCategoryAvailable:Boolean = false,
    val isSavingCardInfoAvailable: Boolean = false,
    val isProfileSupportAvailable: Boolean = false,
    val isSupportAvailable: Boolean = false,
    val isCardFreezingAvailable: Boolean = false,
    val isCapturedCardAvailable: Boolean = false,
    val isTransactionFiltersAvailable: Boolean = false,
    val isChequeHistoryAvailable: Boolean = false,
    val isChequeSelectionAvailable: Boolean = false,
    val isDownloadTransactionsReportAvailable: Boolean = false
)
