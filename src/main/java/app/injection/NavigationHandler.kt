/*
 * Turns events published on an RxBus into screens, dialogs and a launcher shortcut: register
 * subscribes to the bus, moves each event to the main thread and hands it to dispatchEvent, which
 * picks a handler by the event's type. Dialogs, login starts and the shortcut need a host, which
 * the nested ActivityTracker supplies as the most recently created activity not yet destroyed;
 * each such handler returns without effect when there is none. Navigation events instead carry
 * their own launcher and FragmentActivity, so handleNavigation builds an intent from the event's
 * fields, sometimes converting event models into legacy or UI models, and launches it through that
 * launcher. register must run before any event is handled, and unregister removes both the
 * callbacks and the subscription.
 */
package app.injection

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.openAppInStores
import ir.obnevel.core.common.utils.extension.openBazzarForUpdate
import ir.obnevel.legacy.util.permission.PermissionUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Update
import ir.obnevel.core.presentation.residenceverification.realStateMismatchPostalCodeDialog
import ir.obnevel.core.presentation.residenceverification.realStatePostalCodeNotFoundDialog
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanInfoDetail
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity
import ir.obnevel.legacy.ui.cheque.issuance.ChequeIssuanceActivity
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.ChequeSheetSearchActivity
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity
import ir.obnevel.legacy.ui.cheque.reissuance.history.ChequeReissueHistoryActivity
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity
import ir.obnevel.legacy.ui.loan.LoanDetailActivity
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity
import ir.obnevel.legacy.ui.login.verifymobile.VerifyPhoneNumberActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.legacy.ui.poap.PoapActivationActivity
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.ui.transactionpin.ForgetTransactionPinActivity
import ir.obnevel.modern.data.models.transaction.detail.mapper.PfmCategoryMapper
import ir.obnevel.modern.presentation.cartable.list.CartableActivity
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailActivity
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import ir.obnevel.modern.presentation.digitalrial.DigitalRialActivity
import ir.obnevel.modern.presentation.digitalrial.rapsa.RapsaLinkDetailBottomSheetActivity
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity
import ir.obnevel.modern.presentation.displaysetting.DisplaySettingActivity
import ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsActivity
import ir.obnevel.modern.presentation.loan.LoanActivity
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog
import ir.obnevel.modern.presentation.login.dialog.ReLoginDialog
import ir.obnevel.modern.presentation.login.screen.LoginActivity
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinActivity
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinActivity
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinActivity
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinActivity
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetActivity
import ir.obnevel.modern.presentation.profile.BluDepositActivity
import ir.obnevel.modern.presentation.receipt.ReceiptActivity
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import ir.obnevel.modern.presentation.setcardpin.SetCardPinActivity
import ir.obnevel.modern.presentation.setlimit.SetLimitActivity
import ir.obnevel.modern.presentation.settings.SettingsActivity
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity
import ir.obnevel.modern.presentation.splash.SplashActivity
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiPfmCategoryMapper
import ir.obnevel.modern.presentation.transaction.list.TransactionsListActivity
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinActivity
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinActivity
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinActivity
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity
import ir.obnevel.modern.presentation.update.UpdateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The bus is read once in register, localStorage only supplies a fallback update URL in
 * showUpdateRequiredDialog, and accountHelper only decides between re-login and full login in
 * handleShouldLogin. Mutable state is limited to the tracker's activity list and the bus
 * subscription.
 */
class NavigationHandler(
    private val rxBus: RxBus,
    private val localStorage: LocalStorageManager,
    private val accountHelper: AccountHelper
) {

    /**
     * Every handler that needs a host activity reads it from here. The tracker only learns about
     * activities created after register adds it as lifecycle callbacks, so an activity created
     * before that point is never returned.
     */
    private val tracker = ActivityTracker()
    /**
     * Kept so that unregister can dispose the subscription; it stays null until register runs.
     */
    private var busSubscription: Disposable? = null

    // <editor-fold desc="App lifecycle">

    fun register(application: Application) {
        // Callbacks go in before the subscription starts, so the tracker is already recording
        // activities by the time the first event can arrive.
        application.registerActivityLifecycleCallbacks(tracker)
        // The bus is subscribed on the io scheduler, but observeOn moves every event to the main
        // thread before dispatchEvent runs, which the dialog, startActivity and coroutine code
        // below relies on, as does the unsynchronised list inside the tracker.
        busSubscription = rxBus.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dispatchEvent(it) }
    }

    /**
     * Reverses register: afterwards no lifecycle callbacks reach the tracker and no bus events are
     * dispatched. The tracker keeps whatever activities it held at that moment.
     */
    fun unregister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(tracker)
        // The ?. turns the call into a no-op when register never ran and the field is still null.
        busSubscription?.dispose()
    }

    // </editor-fold>

    // <editor-fold desc="Event handling">

    private fun dispatchEvent(busEvent: Any) {
        // Because busEvent is typed Any and this when is a statement without else, any event not
        // matched below, whether an unrelated object or a BusEvent subtype with no branch, is
        // dropped silently, so a new BusEvent type needs its own branch here. All navigation
        // events share the single Navigation branch and are narrowed further in handleNavigation.
        when (busEvent) {
            is BusEvent.GetUpdate -> showUpdateDialog(busEvent.update)
            is BusEvent.ShouldVerify -> openLoginScreen()
            is BusEvent.ShouldLogin -> handleShouldLogin()
            is BusEvent.InternetNotConnected -> showNoInternetDialog()
            is BusEvent.SSLHandshake -> checkGooglePlayServices()
            is BusEvent.SSLPeerUnverified -> showAppUpdateMessage()
            is BusEvent.ClientShouldUpdate -> showUpdateRequiredDialog()
            is BusEvent.Navigation -> handleNavigation(busEvent)
            is BusEvent.PoapLogInCompleted -> showPoapPinCodeDialog()
            is BusEvent.RealStatePostalCodeNotFoundErrorDialog -> showPostalCodeNotFoundDialog()
            is BusEvent.RealStateMismatchPostalCodeErrorDialog -> showMismatchPostalCodeDialog(busEvent.address)
            is BusEvent.CreateLoginShortcut -> createLoginShortcut()
        }
    }

    /**
     * Only the application context of the tracked activity is used, so the dialog is started as
     * its own activity rather than attached to the current screen; with no tracked activity the
     * event is ignored.
     */
    private fun showPoapPinCodeDialog() {
        val context = tracker.currentActivity()?.applicationContext ?: return
        context.startActivity(PoapPinCodeGeneratorDialog.createIntent(context))
    }

    /**
     * The core dialog helper gets the tracked activity as its host; nothing is shown when no
     * activity is tracked.
     */
    private fun showPostalCodeNotFoundDialog() {
        val activity = tracker.currentActivity() ?: return
        realStatePostalCodeNotFoundDialog(activity)
    }

    /**
     * Same as the not-found case, except that the address carried by the event is handed to the
     * helper unchanged.
     */
    private fun showMismatchPostalCodeDialog(address: String) {
        val activity = tracker.currentActivity() ?: return
        realStateMismatchPostalCodeDialog(address, activity)
    }

    /**
     * TargetApi only tells lint that the API 25 calls below are intended; the runtime check on the
     * next line is what keeps them from running on older devices, where this event does nothing.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createLoginShortcut() {
        // ShortcutManager and ShortcutInfo were added in API 25 (N_MR1), which is the level this
        // check requires.
        if (SdkUtil.is25AndAbove()) {
            tracker.currentActivity()?.applicationContext?.let {
                val intent = PoapLoginDialog.createIntent(it)
                // ShortcutInfo rejects an intent that has no action, so ACTION_VIEW is set on the
                // intent returned by createIntent before it is attached.
                intent.action = Intent.ACTION_VIEW

                val shortcutManager = it.getSystemService(ShortcutManager::class.java)
                // The shortcut id is fixed, so every CreateLoginShortcut event produces a shortcut
                // with the same id and label that replaces the earlier one instead of adding
                // another.
                val shortcut = ShortcutInfo.Builder(it, "title_second_password_id")
                    .setShortLabel(it.getString(CoreResources.string.title_second_password))
                    .setIcon(Icon.createWithResource(it, CoreResources.drawable.ic_obnevel))
                    .setIntent(intent)
                    .build()

                // Assigning dynamicShortcuts calls setDynamicShortcuts, which replaces the app's
                // whole set of dynamic shortcuts; afterwards the set holds only this one shortcut,
                // whatever was published before.
                shortcutManager.dynamicShortcuts = listOf(shortcut)
            }
        }
    }

    /**
     * Shown on the tracked activity with texts from string resources and no custom actions; when
     * no activity is tracked the event is ignored.
     */
    private fun showNoInternetDialog() {
        val activity = tracker.currentActivity() ?: return
        DialogFactory.showDialog(
            context = activity,
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_no_connection),
            title = activity.getString(ResourceIds.string.text_internet_not_connected_dialog_title),
            message = SpannableString(activity.getString(ResourceIds.string.msg_internet_not_connected))
        )
    }

    /**
     * Handles SSLPeerUnverified by building an Update that is mandatory and has only its message
     * set, then reusing showUpdateDialog. All other Update fields keep their defaults, so whether
     * a dialog appears depends on those defaults passing the configType and platform check there;
     * if they leave okButtonText and updateUrl null, the button uses the update string resource
     * and the built-in fallback URL.
     */
    private fun showAppUpdateMessage() {
        val context = tracker.currentActivity()?.applicationContext ?: return
        showUpdateDialog(
            update = Update(
                isMandatory = true,
                updateMessage = context.getString(ResourceIds.string.msg_app_update)
            )
        )
    }

    /**
     * Handles SSLHandshake. A dialog appears only on devices below API 23 that also lack usable
     * Google Play services; on API 23 and above, or when Play services is available, the event has
     * no visible effect. The single button opens the store page of the com.google.android.gms
     * package through openAppInStores.
     */
    private fun checkGooglePlayServices() {
        val activity = tracker.currentActivity() ?: return
        if (SdkUtil.isBelow23() && !PermissionUtil.isGooglePlayServicesAvailable(activity)) {
            DialogFactory.showDialog(
                context = activity,
                title = activity.getString(CoreResources.string.text_update_google_play_services),
                message = SpannableString(activity.getString(CoreResources.string.msg_update_google_play_services)),
                actions = listOf(
                    DialogFactory.ActionButton(
                        DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_update_google_play_services),
                        onClick = { activity.openAppInStores("com.google.android.gms") })
                )
            )
        }
    }

    /**
     * Starts the login screen as the only screen: FLAG_ACTIVITY_CLEAR_TASK works only together
     * with FLAG_ACTIVITY_NEW_TASK and clears the existing task, so Back cannot return to earlier
     * screens. NEW_TASK is also what allows starting an activity from the application context used
     * here.
     */
    private fun openLoginScreen() {
        tracker.currentActivity()?.applicationContext?.let {
            val intent = LoginActivity.createIntent(it)
            // Plain assignment discards any flags createIntent may have set before the two flags
            // are combined.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
        }
    }

    /**
     * Handles ShouldLogin: when accountHelper returns a user name, only ReLoginDialog is started
     * over the current screens; without one, openLoginScreen replaces the whole task with the
     * login screen. Inside run, this is the application context of the tracked activity.
     */
    private fun handleShouldLogin() {
        tracker.currentActivity()?.applicationContext?.run {
            if (accountHelper.getUserName() != null) {
                ReLoginDialog.start(this)
            } else {
                openLoginScreen()
            }
        }
    }

    /**
     * Handles ClientShouldUpdate with two buttons: refuse uses the NoAction style and has no click
     * handler, while update opens the store for this app's own package. The fallback URL is read
     * from localStorage when the button is tapped, not when the dialog is built, and the built-in
     * URL is used when storage returns null.
     */
    private fun showUpdateRequiredDialog() {
        val activity = tracker.currentActivity() ?: return
        DialogFactory.showDialog(
            context = activity,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ResourceIds.drawable.ic_update,
                tintColorAttr = CoreResources.attr.colorCTA
            ),
            title = activity.getString(ResourceIds.string.title_app_update),
            message = SpannableString(activity.getString(ResourceIds.string.msg_update_to_use_feature)),
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                ),
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_update),
                    onClick = {
                        activity.openBazzarForUpdate(
                            packageName = activity.packageName,
                            fallbackUrl = localStorage.getAppUpdateUrl() ?: "https://www.bank.example/app"
                        )
                    }
                )
            )
        )
    }

    /**
     * Builds up to two buttons from the Update: a close button only when cancelButtonText is set,
     * and an update button only for mandatory updates, labelled with okButtonText or the default
     * update string. For example, an optional update with a cancel text gets just the close
     * button, and a mandatory one without cancel text gets just the update button. Nothing is
     * shown unless the update is a CLIENT_UPDATE for ANDROID, and with no tracked activity the
     * method returns before any of this.
     */
    private fun showUpdateDialog(update: Update) {
        val activity = tracker.currentActivity() ?: return
        val closeAction: DialogFactory.ActionButton? =
            if (update.cancelButtonText != null)
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Text(requireNotNull(update.cancelButtonText)),
                    style = DialogFactory.ActionButton.Style.NoAction,
                )
            else
            null
        // The update button's fallback URL comes from update.updateUrl, or the built-in URL when
        // that is null; localStorage is not consulted on this path.
        val okAction: DialogFactory.ActionButton? = if (update.isMandatory)
            DialogFactory.ActionButton(
                if (update.okButtonText != null)
                    DialogFactory.ActionButton.Title.Text(requireNotNull(update.okButtonText))
                else
                    DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_update),
                onClick = { activity.openBazzarForUpdate(activity.packageName, fallbackUrl = update.updateUrl ?: "https://www.bank.example/app") }
            )
        else
            null

        // listOfNotNull drops whichever buttons were not built, so the list holds zero, one or two
        // buttons, the close button first.
        val actions =
            listOfNotNull(closeAction, okAction)

        // Updates of another config type or platform are ignored here even though their buttons
        // were already built.
        if (update.configType == Update.ConfigType.CLIENT_UPDATE && update.platform == Update.Platform.ANDROID) {
            // For an optional update okAction is always null, so the only button the delayed
            // dialog can carry is the close one; it is also marked non-cancelable, whereas the
            // mandatory branch leaves that to DialogFactory's default.
            if (!update.isMandatory) {
                // Optional updates are shown after a short delay
                GlobalScope.launch(Dispatchers.Main) {
                    // The wait is 2000 ms. The coroutine runs in GlobalScope, so it is not
                    // cancelled when the activity captured at entry is destroyed or when
                    // unregister runs.
                    delay(2000)
                    // The activity current at the event may have gone during the delay, so the
                    // dialog goes to the one current now.
                    val host = tracker.currentActivity() ?: return@launch
                    DialogFactory.showDialog(
                        context = host,
                        headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_retry),
                        title = update.title,
                        message = SpannableString(update.updateMessage),
                        actions = actions,
                        isCancelable = false
                    )
                }
            } else {
                // A mandatory update is shown at once on the activity captured at entry, with the
                // update button and, when cancelButtonText was set, the close button before it.
                DialogFactory.showDialog(
                    context = activity,
                    headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_retry),
                    title = update.title,
                    message = SpannableString(update.updateMessage),
                    actions = actions
                )
            }
        }
    }

    /**
     * Maps each Navigation subtype to its screen: the intent is built with the event's
     * fragmentActivity as context and launched through the event's own launcher, so the tracker
     * plays no part here. The when is used as a value and passed to the trailing let, so the
     * compiler requires a branch for every Navigation subtype. The loan branches rebuild
     * LoanInfoDetail and the legacy Loan from event fields; Loan fields the event does not carry
     * get fixed values and its status is always OTHER.
     */
    private fun handleNavigation(navigation: BusEvent.Navigation) = when (navigation) {
        is BusEvent.Navigation.MainActivity -> {
            // Only the host activity is passed; MainActivity.createIntent receives no event data.
            navigation.launcher.launch(
                MainActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.ToTransactionDetails -> {
            // The event's transactionId is the only data handed to the details screen.
            navigation.launcher.launch(
                TransactionDetailsActivity.createIntent(
                    navigation.fragmentActivity, navigation.transactionId
                )
            )
        }

        is BusEvent.Navigation.ToTransactionsListActivity -> {
            // The deposit, the selected date range and the selected category are passed
            // positionally in this order, so this call must follow createIntent's parameter order.
            navigation.launcher.launch(
                TransactionsListActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.uiDepositInfo,
                    navigation.selectedDateRange,
                    navigation.selectedCategory
                )
            )
        }

        is BusEvent.Navigation.ToCartableActivity -> {
            navigation.launcher.launch(
                CartableActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.ToChequeSheetDetailActivity -> {
            navigation.launcher.launch(
                ChequeSheetDetailActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.chequeIdentifier
                )
            )
        }

        is BusEvent.Navigation.ToBlueDeposit -> {
            navigation.launcher.launch(
                BluDepositActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.LoanActivity -> navigation.launcher.launch(
            LoanActivity.createIntent(navigation.fragmentActivity)
        )

        is BusEvent.Navigation.LoanSelectSource -> navigation.launcher.launch(
            LoanSelectSourceActivity.createInstant(
                navigation.fragmentActivity,
                LoanInfoDetail(
                    navigation.loanInfoDetail.amount,
                    navigation.loanInfoDetail.currency,
                    navigation.loanInfoDetail.title,
                    navigation.loanInfoDetail.subtitle,
                    navigation.loanInfoDetail.keyValues,
                    navigation.loanInfoDetail.trackerId,
                    navigation.loanInfoDetail.loanNumber
                )
            )
        )

        is BusEvent.Navigation.OldLoanActivity -> navigation.launcher.launch(
            ir.obnevel.legacy.ui.loan.LoanDetailActivity
                .createIntent(
                    navigation.fragmentActivity,
                    Loan(
                        amount = navigation.loan.amount,
                        currency = navigation.loan.currency,
                        branchCode = "",
                        branchName = navigation.loan.branchName,
                        cbLoanNumber = "",
                        beginDate = navigation.loan.beginDate,
                        endDate = navigation.loan.endDate,
                        loanNumber = navigation.loan.loanNumber,
                        loanRemainder = navigation.loan.loanReminder,
                        payNumber = "",
                        preAmount = "",
                        typeDescription = navigation.loan.typeDescription,
                        status = Loan.LoanStatus.OTHER,
                    )
                )
        )

        is BusEvent.Navigation.FingerPrintHintActivity -> {
            navigation.launcher.launch(
                FingerPrintHintActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.VerifyPhoneNumberActivity -> {
            navigation.launcher.launch(
                VerifyPhoneNumberActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.phoneNumber,
                    navigation.email
                )
            )
        }

        is BusEvent.Navigation.ForceChangePassword -> {
            // The event's user is copied field by field into the legacy UserMini. mobileNumbers is
            // wrapped in a new ArrayList when present and stays null when absent, so the legacy
            // model never shares the event's list instance.
            navigation.launcher.launch(
                ForceChangePasswordActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.password,
                    UserMini(
                        navigation.userMini.imageUrl,
                        navigation.userMini.email,
                        navigation.userMini.id,
                        navigation.userMini.mobileNumber,
                        navigation.userMini.mobileNumbers?.let { ArrayList(it) },
                        navigation.userMini.fullName,
                        navigation.userMini.isMostReferred,
                        navigation.userMini.cif,
                        navigation.userMini.isBankingMobile
                    ),
                    navigation.username,
                    navigation.isUsingBiometric
                )
            )
        }

        is BusEvent.Navigation.ChequeBookListActivity -> {
            navigation.launcher.launch(
                ChequeBookListActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.ToChequeSheetSearchActivity -> {
            // Filter type, cheque book number and deposit number are passed positionally in this
            // order, which must match createIntent's parameters.
            navigation.launcher.launch(
                ChequeSheetSearchActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.filterType,
                    navigation.chequeBookNumber,
                    navigation.depositNumber
                )
            )
        }
        is BusEvent.Navigation.ToChequeReissueHistoryActivity -> navigation.launcher.launch(
            ChequeReissueHistoryActivity.createIntent(
                navigation.fragmentActivity, navigation.history
            )
        )
        is BusEvent.Navigation.ToChequeReissueDetailActivity -> navigation.launcher.launch(
            ChequeReissueHistoryActivity.createIntent(
                navigation.fragmentActivity, navigation.detail
            )
        )
        is BusEvent.Navigation.ToChequeBookReissuanceActivity -> navigation.launcher.launch(
            ChequeBookReissuanceActivity.createIntent(
                navigation.fragmentActivity, navigation.depositNumber
            )
        )

        is BusEvent.Navigation.ToChequeIssuanceActivity -> navigation.launcher.launch(
            ChequeIssuanceActivity.createIntent(
                navigation.fragmentActivity,
                navigation.chequeIdentifier
            )
        )

        is BusEvent.Navigation.ToCreateDigitalChequeActivity -> {
            // Uses the direct-creation factory of the legacy DigitalSignatureActivity with the
            // event's duration; the ToDigitalSignatureActivity branch further down opens
            // NewDigitalSignatureActivity instead.
            navigation.launcher.launch(
                DigitalSignatureActivity.createIntentForDirectSignatureCreation(
                    navigation.fragmentActivity,
                    navigation.duration
                )
            )
        }

        is BusEvent.Navigation.ToPoapPinCodeGeneratorBottomSheetActivity -> {
            navigation.launcher.launch(
                PoapPinCodeGeneratorBottomSheetActivity.createIntent(navigation.fragmentActivity)
            )

        }

        is BusEvent.Navigation.ToPoapTermsConditionsBottomSheetActivity -> {
            navigation.launcher.launch(
                PoapTermsConditionsBottomSheetActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.ToPoapActivationOtpActivity -> {
            // otpType and number are passed by name, so their order here does not matter.
            navigation.launcher.launch(
                PoapActivationActivity.createIntent(
                    context = navigation.fragmentActivity,
                    otpType = navigation.otpType,
                    number = navigation.number
            )
            )
        }

        is BusEvent.Navigation.ToTransactionPinActivity -> {
            navigation.launcher.launch(
                TransactionPinActivity.createIntent(navigation.fragmentActivity)
            )
        }

        is BusEvent.Navigation.ToForgetTransactionPinActivity -> {
            // source and number go to the legacy forget-PIN screen; the
            // ToForgetTransactionPinEnterNewPin branch further down opens a different screen that
            // takes source and otpCode.
            navigation.launcher.launch(
                ForgetTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    source = navigation.source,
                    number = navigation.number
                )
            )
        }
        is BusEvent.Navigation.ToCardTransferTransactionPinActivity -> {
            // The card, deposit and IBAN branches each pass the event's baseTransferRequest
            // unchanged; the mandatory variants further down target separate activities.
            navigation.launcher.launch(
                CardTransferTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.baseTransferRequest
                )
            )
        }
        is BusEvent.Navigation.ToDepositTransferTransactionPinActivity -> {
            navigation.launcher.launch(
                DepositTransferTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.baseTransferRequest
                )
            )
        }
        is BusEvent.Navigation.ToIbanTransferTransactionPinActivity -> {
            navigation.launcher.launch(
                IbanTransferTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.baseTransferRequest
                )
            )
        }

        is BusEvent.Navigation.ReceiptActivity -> {
            // Builds the UiReceipt from the event's receipt: the profile image and content rows
            // come from the helpers at the end of this class, the amount is formatted with the
            // currency label from resources, and isTransfer selects both the transaction type and,
            // inside buildProfileImage, which image is used.
            navigation.launcher.launch(
                ReceiptActivity.createIntent(
                    context = navigation.fragmentActivity,
                    receipt = UiReceipt(
                        profileInfo = UiReceipt.ProfileInfo(
                            profileImage = buildProfileImage(
                                receipt = navigation.receipt,
                                receiptActivity = navigation
                            ),
                            title = navigation.receipt.title,
                            description = navigation.receipt.subtitle
                        ),
                        contents = buildReceiptContents(
                            receipt = navigation.receipt,
                            receiptActivity = navigation
                        ),
                        amount = FormatterUtil.getPriceFormatNumber(
                            navigation.receipt.amount,
                            navigation.fragmentActivity.getString(CoreResources.string.label_currency)
                        ),
                        footerImageUrl = navigation.receipt.footerImageUrl,
                        header = navigation.receipt.header,
                        description = navigation.receipt.description,
                        shareText = navigation.receipt.shareText
                    ),
                    transactionType = if (navigation.isTransfer) UiTransactionType.Transfer
                    else UiTransactionType.Payment,
                    source = navigation.source
                )
            )
        }

        is BusEvent.Navigation.ToDigitalSignatureActivity -> {
            navigation.launcher.launch(
                NewDigitalSignatureActivity.createIntent(
                    navigation.fragmentActivity
                )
            )
        }
        is BusEvent.Navigation.ToForgetTransactionPinEnterNewPin -> {
            navigation.launcher.launch(
                ForgetEnterTransactionNewPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    source = navigation.source,
                    otpCode = navigation.otpCode
                )
            )
        }

        is BusEvent.Navigation.Login -> {
            // Unlike openLoginScreen, this launches LoginActivity through the event's launcher and
            // sets no task flags here.
            navigation.launcher.launch(LoginActivity.createIntent(navigation.fragmentActivity))
        }

        is BusEvent.Navigation.ToSplashActivity -> {
            navigation.launcher.launch(SplashActivity.createIntent(navigation.fragmentActivity))
        }
        is BusEvent.Navigation.ToSmsActivationActivity -> {
            navigation.launcher.launch(SmsActivationActivity.createIntent(navigation.fragmentActivity))
        }
        is BusEvent.Navigation.ToChangePhoneNumberActivity -> {
            navigation.launcher.launch(ChangePhoneNumberActivity.createIntent(navigation.fragmentActivity))
        }
        is BusEvent.Navigation.ToCustomerSupportActivity -> {
            navigation.launcher.launch(CustomerSupportActivity.createIntent(navigation.fragmentActivity))
        }

        is BusEvent.Navigation.ToOpenNewAccountActivity -> {
            navigation.launcher.launch(OpenNewAccountActivity.createIntent(navigation.fragmentActivity))
        }

        is BusEvent.Navigation.ToMandatoryTransferTransactionPinActivity -> {
            // Each Mandatory branch below mirrors a regular one but targets its own activity and
            // reads its own request field: cardTransferRequest, cardPaymentWithIdRequest,
            // paymentRequest or baseTransferRequest.
            navigation.launcher.launch(
                MandatoryTransferTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.cardTransferRequest
                )
            )
        }
        is BusEvent.Navigation.ToMandatoryPaymentWithIdTransactionPinActivity -> {
            navigation.launcher.launch(
                MandatoryPaymentWithIdTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.cardPaymentWithIdRequest
                )
            )
        }

        is BusEvent.Navigation.SetCardPinActivity -> {
            navigation.launcher.launch(
                SetCardPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    cardId = navigation.cardId
                )
            )
        }

        is BusEvent.Navigation.ToMandatoryBillPaymentTransactionPinActivity -> {
            // For bill, internet and SIM charge the event's paymentRequest goes to a differently
            // named parameter in the mandatory variant (billPaymentRequest, internetPayment,
            // simChargeRequest) than in the regular one.
            navigation.launcher.launch(
                MandatoryBillTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    billPaymentRequest = navigation.paymentRequest
                )
            )
        }

        is BusEvent.Navigation.ToBillPaymentTransactionPinActivity -> {
            navigation.launcher.launch(
                BillPaymentTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    paymentRequest = navigation.paymentRequest
                )
            )
        }

        is BusEvent.Navigation.ToMandatoryInternetPaymentTransactionPinActivity -> {
            navigation.launcher.launch(
                MandatoryInternetTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    internetPayment = navigation.paymentRequest
                )
            )
        }

        is BusEvent.Navigation.ToInternetPaymentTransactionPinActivity -> {
            navigation.launcher.launch(
                InternetPaymentTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    paymentRequest = navigation.paymentRequest
                )
            )
        }

        is BusEvent.Navigation.ToMandatorySimChargePaymentTransactionPinActivity -> {
            navigation.launcher.launch(
                MandatorySimChargeTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    simChargeRequest = navigation.paymentRequest
                )
            )
        }

        is BusEvent.Navigation.ToSimChargePaymentTransactionPinActivity -> {
            navigation.launcher.launch(
                SimChargePaymentTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    paymentRequest = navigation.paymentRequest
                )
            )
        }

        is BusEvent.Navigation.ToMandatoryDepositTransferTransactionPinActivity -> {
            navigation.launcher.launch(
                MandatoryDepositTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    navigation.baseTransferRequest
                )
            )
        }

        is BusEvent.Navigation.ToPaymentWithIdTransactionPinActivity -> {
            // This regular payment-with-id branch reads transferRequest, while its mandatory
            // counterpart above reads cardPaymentWithIdRequest.
            navigation.launcher.launch(
                PaymentWithIdTransactionPinActivity.createIntent(
                    context = navigation.fragmentActivity,
                    transferRequest = navigation.transferRequest
                )
            )
        }

        is BusEvent.Navigation.ToMandatoryIbanTransferTransactionPinActivity -> {
            navigation.launcher.launch(
                MandatoryIbanTransactionPinActivity.createIntent(
                    navigation.fragmentActivity,
                    ibanTransferRequest = navigation.baseTransferRequest
                )
            )
        }

        is BusEvent.Navigation.ToDigitalRialActivity -> {
            navigation.launcher.launch(
                DigitalRialActivity.createIntent(
                    context = navigation.fragmentActivity,
                )
            )
        }
        is BusEvent.Navigation.ToDisplaySettingActivity -> {
            navigation.launcher.launch(DisplaySettingActivity.createIntent(navigation.fragmentActivity))
        }
        is BusEvent.Navigation.ToActiveDevicesActivity -> {
            navigation.launcher.launch(ActiveDevicesActivity.createIntent(navigation.fragmentActivity))
        }
        is BusEvent.Navigation.ToSettingsActivity -> {
            navigation.launcher.launch(
                SettingsActivity.createIntent(navigation.fragmentActivity)
            )

        }

        is BusEvent.Navigation.ToShowIbanActivity -> {
            // The event's Type is converted into ShowIbanActivity's own Type: a card carries only
            // its pan, while a deposit carries iban, deposit number, title and bank name.
            when(navigation.type) {
                is BusEvent.Navigation.ToShowIbanActivity.Type.Card -> navigation.launcher.launch(
                    ShowIbanActivity.createIntent(
                        navigation.fragmentActivity, ShowIbanActivity.Type.Card(
                            pan = (navigation.type as BusEvent.Navigation.ToShowIbanActivity.Type.Card).pan
                        )
                    )
                )

                is BusEvent.Navigation.ToShowIbanActivity.Type.Deposit -> {
                    // The explicit cast repeats what the is-branch already checked; holding the
                    // result in deposit avoids repeating it for each of the four fields.
                    val deposit = navigation.type as BusEvent.Navigation.ToShowIbanActivity.Type.Deposit
                    navigation.launcher.launch(
                        ShowIbanActivity.createIntent(
                            navigation.fragmentActivity, ShowIbanActivity.Type.Deposit(
                                iban = deposit.iban,
                                depositNumber = deposit.depositNumber,
                                depositTitle = deposit.depositTitle,
                                bankName = deposit.bankName
                            )
                        )
                    )
                }
            }
        }

        is BusEvent.Navigation.SetLimitActivity -> {
            navigation.launcher.launch(SetLimitActivity.createIntent(navigation.fragmentActivity, navigation.pan))
        }

        is BusEvent.Navigation.ToRapsaLinkDetailBottomSheetActivity -> navigation.launcher.launch(
            RapsaLinkDetailBottomSheetActivity.createIntent(
                context = navigation.fragmentActivity,
                remoteDigitalRialScanDetailResponse = navigation.remoteDigitalRialScanDetailResponse,
            )
        )
        is BusEvent.Navigation.ToInvitingFriendsActivity -> navigation.launcher.launch(
            InvitingFriendsActivity.createIntent(
                context = navigation.fragmentActivity,
            )
        )

        is BusEvent.Navigation.ToUpdateActivity -> navigation.launcher.launch(
            UpdateActivity.createIntent(navigation.fragmentActivity)
        )

    }.let { /* exhaustive */ }

    // </editor-fold>

    // <editor-fold desc="Receipt">

    private fun buildReceiptContents(
        receipt: BusEvent.Navigation.ReceiptActivity.Receipt,
        receiptActivity: BusEvent.Navigation.ReceiptActivity,
    ) = receipt.contents.map {
        // Each event content becomes a UI content by its type, keeping the original order, and two
        // entries are always appended: a Divider built with false and a key-value row labelled
        // from label_receipt_tracking_code holding the tracking code. For example, contents
        // [KeyValue, Space] become [KeyValue, Space, Divider(false), tracking-code row], and empty
        // contents still give those last two. The when is the lambda's value, so it must cover
        // every Content.Type. At the only call site, receiptActivity.receipt is the same object as
        // receipt.
        when (it.type) {
            // Missing keys and values become empty text through orEmpty, while logoUrl keeps its
            // null.
            BusEvent.Navigation.ReceiptActivity.Receipt.Content.Type.KeyValue -> UiContent.KeyValue(
                key = UiContent.KeyValue.Key.Text(it.key.orEmpty()),
                value = it.value.orEmpty(),
                logoUrl = it.logoUrl
            )
            // Space is a single object, whereas Divider is created anew with its default argument,
            // unlike the Divider(false) appended after the list.
            BusEvent.Navigation.ReceiptActivity.Receipt.Content.Type.Space -> UiContent.Space
            BusEvent.Navigation.ReceiptActivity.Receipt.Content.Type.Divider -> UiContent.Divider()
        }
    } +
            UiContent.Divider(false) +
            UiContent.KeyValue(
                UiContent.KeyValue.Key.Resource(CoreResources.string.label_receipt_tracking_code),
                value = receiptActivity.receipt.trackingCode,
                logoUrl = null,
            )

    /**
     * Picks the receipt's header image, and the first matching case wins. Transfer with avatar
     * gives CircleUrlImage with bankUrl; payment with avatar gives NoChangeImage; payment without
     * avatar but with a remote category gives CategoryImage; any other case, such as a transfer
     * without avatar, gives LetterUrlAvatar from the title and bankUrl. For example, a payment
     * with avatarUrl null and a category set fails the first two checks and takes the category
     * image.
     */
    private fun buildProfileImage(
        receipt: BusEvent.Navigation.ReceiptActivity.Receipt,
        receiptActivity: BusEvent.Navigation.ReceiptActivity,
    ): ProfileImage {
        return when {
            // The !! repeats the null check in the condition because the property is read again.
            receipt.avatarUrl != null && receiptActivity.isTransfer -> ProfileImage.CircleUrlImage(
                url = receipt.avatarUrl!!,
                bankUrl = receipt.bankUrl
            )
            receipt.avatarUrl != null && !receiptActivity.isTransfer -> ProfileImage.NoChangeImage(
                url = receipt.avatarUrl!!
            )
            // The remote category passes through PfmCategoryMapper and then UiPfmCategoryMapper,
            // and the resulting tintColor and iconRes become the CategoryImage. Transfers never
            // reach this case, even with a category.
            !receiptActivity.isTransfer && receipt.remoteTransactionCategory != null -> UiPfmCategoryMapper().mapFromEntity(
                PfmCategoryMapper().mapFromEntity(receipt.remoteTransactionCategory!!)
            ).let {
                ProfileImage.CategoryImage(
                    color = it.tintColor,
                    resId = it.iconRes
                )
            }
            else -> ProfileImage.LetterUrlAvatar(
                name = receipt.title,
                bankUrl = receipt.bankUrl
            )
        }
    }

    // </editor-fold>

    // <editor-fold desc="Activity tracking">
    // Keeps the created activities so that dialogs can be shown on the most recent one
    private class ActivityTracker : Application.ActivityLifecycleCallbacks {

        /**
         * Activities in creation order: each is appended in onActivityCreated and removed in
         * onActivityDestroyed, so the last entry is the most recently created one still alive, and
         * pausing, stopping or resuming never changes the order. The list holds strong references
         * until each destroy callback and is touched only on the main thread, where lifecycle
         * callbacks run and every reader is reached through the main-thread scheduler or
         * Dispatchers.Main.
         */
        private val activities = ArrayList<Activity>()

        /**
         * Returns null when no tracked activity is alive, which every caller treats as a reason to
         * do nothing.
         */
        fun currentActivity(): Activity? = activities.lastOrNull()

        /**
         * Callbacks other than created and destroyed stay empty, because only those two change
         * which activity is current.
         */
        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityDestroyed(activity: Activity) {
            // On a configuration change the new instance is appended when created and the old one
            // removed when destroyed, so the recreated activity ends up as the last entry.
            activities.remove(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Appending makes the new activity current even before it is started or shown.
            activities.add(activity)
        }

        override fun onActivityResumed(activity: Activity) {}
    }

    // </editor-fold>
}
