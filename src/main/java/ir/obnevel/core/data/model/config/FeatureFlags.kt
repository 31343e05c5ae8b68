/*
 * Holds a flat set of on/off switches, one per app capability, meant to be filled from a JSON
 * object by Gson. Each property reads the JSON key that matches its own name. The one exception is
 * isNationalCardAutoCaptureAvailable, which reads "isNationalCardAutoCaptureAvailableInAndroid".
 * Every switch defaults to false, so a capability stays off unless the payload turns it on.
 */
package ir.obnevel.core.data.model.config

import com.google.gson.annotations.SerializedName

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
  val isProfileSupportAvailable: Boolean = false,
  val isSupportAvailable: Boolean = false,
  val isCardFreezingAvailable: Boolean = false,
  val isCapturedCardAvailable: Boolean = false,
  val isTransactionFiltersAvailable: Boolean = false,
  val isDownloadTransactionsReportAvailable: Boolean = false,
  val isReferralProgramAvailable: Boolean = false,
  @field:SerializedName("isNationalCardAutoCaptureAvailableInAndroid")
  val isNationalCardAutoCaptureAvailable: Boolean = false,
  val isSetCardLimitationsAvailable: Boolean = false,
  val isDigitalSignatureAndroidAvailable: Boolean = false,
  val isCardUsePoapAvailable: Boolean = false,
  val isDepositUsePoapAvailable: Boolean = false,
  val isCardActivationPoapAvailable: Boolean = false,
  val isDepositActivationPoapAvailable: Boolean = false,
  val isTransactionPinMandatory: Boolean = false,
  val isSmartDigitalSignAndroidActivationAvailable: Boolean = false,
  val isBadbaanChatAvailable: Boolean = false,
  val isSentryReportingEnabled: Boolean = false,
)
