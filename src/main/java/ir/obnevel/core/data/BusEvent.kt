/*
 * Declares nested types that carry data and no behaviour. Bare marker classes act as signals, a
 * few small classes carry one payload, and the sealed Navigation hierarchy gives every subclass an
 * activity and an ActivityResultLauncher<Intent>, plus whatever requests or identifiers that
 * destination needs. Nothing in these types sends, receives or handles an instance, so the meaning
 * of each type lies entirely in its class and fields. Because Navigation is sealed, a when over a
 * Navigation value without an else branch can be checked for exhaustiveness by the compiler, so
 * adding a subclass forces such code to handle it.
 */
package ir.obnevel.core.data

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.Update
import ir.obnevel.core.data.model.cheque.ChequeBookReissuedHistory
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter


/**
 * Serves only as a namespace: it has no members of its own, and the nested classes are not inner,
 * so none of them needs a BusEvent instance to be created.
 */
class BusEvent {
    /**
     * This and every other class here with no constructor parameters is a plain class, not an
     * object or data class, so equals falls back to identity and two separately created instances
     * are never equal; receiving code has to match them with is rather than ==.
     */
    class InternetNotConnected
    class SSLHandshake
    class SSLPeerUnverified
    class ShouldLogin
    class ShouldVerify
    class LogInCompleted
    class PoapLogInCompleted
    class OpenAccountCompleted
    class UpdateWallet
    class UpdateDigitalRialWalletAmount
    class TransferSuccess

    class SuccessfulCardRegistration

    /**
     * The address is the only payload, and as a plain class it gets no structural equals or
     * toString, so two dialogs with the same address still compare unequal.
     */
    class RealStateMismatchPostalCodeErrorDialog(val address: String)

    class RealStatePostalCodeNotFoundErrorDialog

    /**
     * Every destination carries the activity and the launcher through these two base fields. The
     * field named fragmentActivity is typed ComponentActivity, and FragmentActivity extends
     * ComponentActivity, so subclasses that demand a FragmentActivity only narrow what callers may
     * pass, while code reading the base field still sees a ComponentActivity and must cast it to
     * use fragment APIs. A result from an activity started with launcher goes to the callback
     * registered with that launcher.
     */
    sealed class Navigation(val fragmentActivity: ComponentActivity, val launcher: ActivityResultLauncher<Intent>) {
        /**
         * The constructor parameter named activity is forwarded to the base field, and the
         * password, username, user summary and biometric flag travel as plain values with the
         * event.
         */
        class ForceChangePassword(activity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val password: String, val username: String, val userMini: UserMini, val isUsingBiometric: Boolean) : Navigation(activity, launcher) {
            /**
             * Every field has a default, so UserMini() with no arguments is valid. imageUrl,
             * fullName and isMostReferred are var and take part in the generated equals and
             * hashCode, so reassigning them changes how an instance compares and hashes, which
             * matters if one is kept in a hash-based collection.
             */
            data class UserMini(
                var imageUrl: String? = null,
                val email: String? = "",
                val id: Long? = null,
                val mobileNumber: String? = null,
                val mobileNumbers: List<String>? = null,
                var fullName: String? = null,
                var isMostReferred: Boolean = false,
                val cif: String? = null,
                val isBankingMobile: Boolean = false,
            )
        }

        /**
         * Carries the same payload type as ToCardTransferTransactionPinActivity, so the class is
         * the only thing that separates the mandatory case from the ordinary one; the same holds
         * for the other Mandatory variants and their counterparts.
         */
        class ToMandatoryTransferTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val cardTransferRequest: BaseTransferRequest.Card,
        ) : Navigation(componentActivity, launcher)

        class ToMandatoryIbanTransferTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val baseTransferRequest: BaseTransferRequest.Iban,
        ) : Navigation(componentActivity, launcher)

        class ToMandatoryDepositTransferTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val baseTransferRequest: BaseTransferRequest.Deposit,
        ) : Navigation(componentActivity, launcher)

        class ToMandatoryPaymentWithIdTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val cardPaymentWithIdRequest: BaseTransferRequest.PaymentWithId,
        ) : Navigation(componentActivity, launcher)

        class ToMandatorySimChargePaymentTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val paymentRequest: BasePaymentRequest.SimCharge,
        ) : Navigation(componentActivity, launcher)

        /**
         * Holds only the two base fields.
         */
        class ToSplashActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)
        class ToMandatoryBillPaymentTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val paymentRequest: BasePaymentRequest.Bill,
        ) : Navigation(componentActivity, launcher)

        class ToMandatoryInternetPaymentTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val paymentRequest: BasePaymentRequest.Internet,
        ) : Navigation(componentActivity, launcher)

        class ToChangePhoneNumberActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        /**
         * Carries the scan detail response object itself rather than values picked out of it, so
         * the destination sees every field of that response.
         */
        class ToRapsaLinkDetailBottomSheetActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val remoteDigitalRialScanDetailResponse: RemoteDigitalRialScanDetailResponse,
        ) : Navigation(componentActivity, launcher)

        class ToSettingsActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        /**
         * Requires a FragmentActivity at construction even though the base field exposes it only
         * as a ComponentActivity.
         */
        class ToCartableActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        /**
         * Identifies the card by cardId, whereas SetLimitActivity identifies it by pan; both are
         * plain Strings, so swapping them compiles without error.
         */
        class SetCardPinActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>, val cardId: String) : Navigation(fragmentActivity, launcher)

        class SetLimitActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>, val pan: String) : Navigation(fragmentActivity, launcher)

        class ToTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
        ) : Navigation(componentActivity, launcher)

        class ToDisplaySettingActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        /**
         * The cheque is identified by a single String, with no deposit or cheque book number
         * alongside it.
         */
        class ToChequeSheetDetailActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>, val chequeIdentifier: String) : Navigation(
            fragmentActivity,
            launcher,
        )

        class ToBlueDeposit(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        /**
         * The parameter is named fragmentActivity but typed ComponentActivity, so this destination
         * accepts any ComponentActivity.
         */
        class ToUpdateActivity(fragmentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        class ChequeBookListActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        class Login(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        class MainActivity(activity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(activity, launcher)

        class LoanActivity(activity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(activity, launcher)

        class ToCustomerSupportActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        /**
         * Only the transactionId is carried, so any other detail has to be obtained from that
         * identifier.
         */
        class ToTransactionDetails(
            fragmentActivity: FragmentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val transactionId: String,
        ) : Navigation(fragmentActivity, launcher)

        /**
         * Both filters default to null, so a caller that passes only uiDepositInfo gets an
         * instance with no date range and no category set.
         */
        class ToTransactionsListActivity(
            fragmentActivity: FragmentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val uiDepositInfo: UiDepositInfo,
            val selectedDateRange: Pair<Long, Long>? = null,
            val selectedCategory: UiTransactionCategoryFilter? = null,
        ) : Navigation(fragmentActivity, launcher)

        class FingerPrintHintActivity(
            activity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
        ) : Navigation(activity, launcher)

        /**
         * The ordinary counterpart of ToMandatoryDepositTransferTransactionPinActivity with the
         * same payload type, and the same pairing holds for the transfer and payment classes that
         * follow.
         */
        class ToDepositTransferTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val baseTransferRequest: BaseTransferRequest.Deposit,
        ) : Navigation(componentActivity, launcher)

        class ToIbanTransferTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val baseTransferRequest: BaseTransferRequest.Iban,
        ) : Navigation(componentActivity, launcher)

        class ToCardTransferTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val baseTransferRequest: BaseTransferRequest.Card,
        ) : Navigation(componentActivity, launcher)

        class ToPaymentWithIdTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val transferRequest: BaseTransferRequest.PaymentWithId,
        ) : Navigation(componentActivity, launcher)

        class ToBillPaymentTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val paymentRequest: BasePaymentRequest.Bill,
        ) : Navigation(componentActivity, launcher)

        class ToSimChargePaymentTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val paymentRequest: BasePaymentRequest.SimCharge,
        ) : Navigation(componentActivity, launcher)

        class ToInternetPaymentTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val paymentRequest: BasePaymentRequest.Internet,
        ) : Navigation(componentActivity, launcher)

        /**
         * The Type field decides whether a deposit or a card is shown.
         */
        class ToShowIbanActivity(
            fragmentActivity: FragmentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val type: Type,
        ) : Navigation(
            fragmentActivity,
            launcher,
        ) {
            // Being sealed, Type has exactly the two subclasses below, so a when over it can cover
            // both without an else branch.
            sealed class Type {
                /**
                 * iban is nullable while depositNumber, depositTitle and bankName are required, so
                 * a Deposit can be built before the IBAN is known.
                 */
                data class Deposit(val iban: String?, val depositNumber: String, val depositTitle: String, val bankName: String) : Type()
                /**
                 * A card is described by its pan alone.
                 */
                data class Card(val pan: String) : Type()
            }
        }

        /**
         * Carries the pin source together with a number String.
         */
        class ToForgetTransactionPinActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val source: NavigationUtil.Source.TransactionPin,
            val number: String,
        ) : Navigation(componentActivity, launcher)

        /**
         * Shares the source type with ToForgetTransactionPinActivity but carries otpCode in place
         * of number.
         */
        class ToForgetTransactionPinEnterNewPin(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val source: NavigationUtil.Source.TransactionPin,
            val otpCode: String,
        ) : Navigation(componentActivity, launcher)

        /**
         * Besides the receipt, isTransfer and source are carried as separate fields, so the same
         * Receipt shape serves both transfers and non-transfers.
         */
        class ReceiptActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>, val receipt: Receipt, val isTransfer: Boolean, val source: NavigationUtil.Source.Receipt) : Navigation(fragmentActivity, launcher) {
            /**
             * Only header, title, amount, contents, trackingCode and shareText are required; the
             * other fields are nullable. contents is a List, so the order in which it was built is
             * kept.
             */
            data class Receipt(
                val header: String,
                val title: String,
                val subtitle: String?,
                val avatarUrl: String?,
                val bankUrl: String?,
                val amount: Double,
                val contents: List<Content>,
                val footerImageUrl: String?,
                val trackingCode: String,
                val description: String?,
                val remoteTransactionCategory: RemoteTransactionPfmCategory?,
                val shareText: String,
            ) {
                /**
                 * key, value and logoUrl are all nullable, so an entry of any Type may leave them
                 * out.
                 */
                data class Content(val type: Type, val key: String?, val value: String?, val logoUrl: String?) {
                    /**
                     * Three constants; a when over Type without an else branch has to name all
                     * three.
                     */
                    enum class Type {
                        KeyValue,
                        Space,
                        Divider,
                    }
                }
            }
        }

        /**
         * The parameter is named fragmentActivity but typed ComponentActivity, so any
         * ComponentActivity is accepted.
         */
        class LoanSelectSource(
            fragmentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val loanInfoDetail: LoanInfoDetail,
        ) : Navigation(fragmentActivity, launcher) {
            /**
             * keyValues is an ordered list of Int and String pairs, kept apart from amount,
             * currency, trackerId and loanNumber, which are all required.
             */
            data class LoanInfoDetail(
                val amount: Double,
                val title: String,
                val subtitle: String,
                val keyValues: List<Pair<Int, String>>,
                val currency: String,
                val trackerId: String,
                val loanNumber: String,
            )
        }

        /**
         * The constructor parameter named activity is forwarded to the base field, and the loan
         * travels as one value.
         */
        class OldLoanActivity(activity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val loan: Loan) : Navigation(activity, launcher) {
            /**
             * beginDate and endDate are Longs with no unit given here, and loanReminder is the
             * only nullable field.
             */
            data class Loan(
                val typeDescription: String,
                val amount: Double,
                val currency: String,
                val beginDate: Long,
                val endDate: Long,
                val branchName: String,
                val loanReminder: Double?,
                val loanNumber: String,
            )
        }

        class ToChequeIssuanceActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val chequeIdentifier: String) : Navigation(componentActivity, launcher)

        /**
         * Carries one history entry, whereas ToChequeReissueHistoryActivity carries the whole list
         * of the same type.
         */
        class ToChequeReissueDetailActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val detail: ChequeBookReissuedHistory) : Navigation(componentActivity, launcher)

        /**
         * The list may be empty; nothing here requires any entries.
         */
        class ToChequeReissueHistoryActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val history: List<ChequeBookReissuedHistory>) : Navigation(componentActivity, launcher)

        class ToChequeBookReissuanceActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val depositNumber: String) : Navigation(componentActivity, launcher)

        /**
         * All three values are required: the cheque book number, the deposit number and the filter
         * type.
         */
        class ToChequeSheetSearchActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val chequeBookNumber: String, val depositNumber: String, val filterType: ChequeFilterType) : Navigation(componentActivity, launcher)

        class ToOpenNewAccountActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        /**
         * The OTP type travels with a number String.
         */
        class ToPoapActivationOtpActivity(
            componentActivity: ComponentActivity,
            launcher: ActivityResultLauncher<Intent>,
            val otpType: UiPoapOtpType,
            val number: String,
        ) : Navigation(componentActivity, launcher)

        class ToPoapPinCodeGeneratorBottomSheetActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        class ToPoapTermsConditionsBottomSheetActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        class ToDigitalRialActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        class ToDigitalSignatureActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        /**
         * The only payload is the contract duration.
         */
        class ToCreateDigitalChequeActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val duration: DigitalSignatureContractDuration) : Navigation(
            componentActivity,
            launcher,
        )

        class ToSmsActivationActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)

        class ToActiveDevicesActivity(componentActivity: ComponentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(componentActivity, launcher)

        /**
         * phoneNumber is required while email is nullable.
         */
        class VerifyPhoneNumberActivity(activity: ComponentActivity, launcher: ActivityResultLauncher<Intent>, val phoneNumber: String, val email: String?) : Navigation(activity, launcher)

        class ToInvitingFriendsActivity(fragmentActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) : Navigation(fragmentActivity, launcher)
    }

    /**
     * A marker with no payload, matched by class like the others at the top of the outer class.
     */
    class CreateLoginShortcut

    /**
     * Carries no Update, unlike GetUpdate below, so the receiver gets the signal without any
     * update details.
     */
    class ClientShouldUpdate

    /**
     * Carries the Update value itself.
     */
    class GetUpdate(val update: Update)

    /**
     * Carries a Status alongside the signal, so the receiver learns the state together with the
     * event.
     */
    class OpenNewAccountReLogin(val status: Status)
}
