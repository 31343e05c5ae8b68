package app.injection;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.chat.ChatActivity;
import ir.obnevel.core.presentation.chat.ChatActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.ChequeSheetSearchActivity;
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity;
import ir.obnevel.legacy.ui.cheque.reissuance.history.ChequeReissueHistoryActivity;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity_MembersInjector;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailPresenter;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.main.MainActivity;
import ir.obnevel.legacy.ui.main.MainActivity_MembersInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity_MembersInjector;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalAdapter;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.OpenAccountActivity;
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpActivity;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity_MembersInjector;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionActivity;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity_MembersInjector;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity_MembersInjector;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonListAdapter;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity_MembersInjector;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailActivity;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity;
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity_MembersInjector;
import ir.obnevel.modern.presentation.login.screen.LoginActivity;
import ir.obnevel.modern.presentation.login.screen.LoginActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.update.UpdateActivity;

public abstract class FragmentInjectors {

    /**
     * Activity-level injector. Objects drawn from singletonComponent providers come from the
     * app-wide graph, while activityThemeManager() and the create* factories are resolved through
     * this component. Every inject method takes the activity, sets its fields and returns the same
     * instance, so the caller can chain on the result.
     */
    private static final class ActivityComponentImpl extends ActivityComponentBase {
        di.ActivityModule activityModule;
        private final SingletonComponentImpl singletonComponent;

        /**
         * Base-class fields are injected before subclass fields, here and in every other method.
         * Keep new subclass injections below the base block so this order holds.
         */
        private MainActivity injectMain(MainActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // MainActivity
            MainActivity_MembersInjector.injectMainPresenter(instance, createMainPresenter());
            // The bus is read from singletonComponent, not built per activity, so this screen uses
            // the same eventBus binding as the other screens that take an RxBus.
            MainActivity_MembersInjector.injectRxBus(instance, (RxBus) singletonComponent.eventBus.get());

            return instance;
        }

        private CardOrDepositTitleActivity injectCardOrDepositTitle(
                CardOrDepositTitleActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // CardOrDepositTitleActivity
            CardOrDepositTitleActivity_MembersInjector.injectCardOrDepositTitlePresenter(instance,
                    createCardOrDepositTitlePresenter());

            return instance;
        }

        /**
         * Activities on BaseComponentActivity get the same two base fields as BaseActivity ones,
         * but set the theme manager first and the config second. Keep the two calls together when
         * editing.
         */
        private UpdateActivity injectUpdate(UpdateActivity instance) {

            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            return instance;
        }

        private CardTransferConfirmActivity injectCardTransferConfirm(
                CardTransferConfirmActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseConfirmTransactionActivity
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance,
                    createSmsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance,
                    ((RxBus) singletonComponent.eventBus.get()));

            // CardTransferConfirmActivity
            CardTransferConfirmActivity_MembersInjector.injectCardTransferConfirmPresenter(instance,
                    createCardTransferConfirmPresenter());

            return instance;
        }

        private LoginActivity injectLogin(LoginActivity instance) {

            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            // The login screen injects its own biometric util and bus directly, with no
            // intermediate base injector.
            LoginActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            LoginActivity_MembersInjector.injectRxBus(instance, (RxBus) singletonComponent.eventBus.get());
            return instance;
        }

        private WalletTopUpTransferConfirmActivity injectWalletTopUpTransferConfirm(
                WalletTopUpTransferConfirmActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseConfirmTransactionActivity
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance,
                    createSmsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance,
                    ((RxBus) singletonComponent.eventBus.get()));

            // WalletTopUpTransferConfirmActivity
            WalletTopUpTransferConfirmActivity_MembersInjector.injectWalletTopUpTransferConfirmPresenter(
                    instance, createWalletTopUpTransferConfirmPresenter());

            return instance;
        }

        private CardTransferTransactionPinActivity injectCardTransferTransactionPin(
                CardTransferTransactionPinActivity instance) {

            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            // BasePayTransactionPinActivity
            BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) singletonComponent.eventBus.get());

            return instance;
        }

        private CardTransferDetailActivity injectCardTransferDetail(CardTransferDetailActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // The presenter is built with new instead of a create* factory. It gets no constructor
            // arguments from the graph, and each injected activity receives a fresh instance.
            CardTransferDetailActivity_MembersInjector.injectCardTransferDetailPresenter(instance,
                    new CardTransferDetailPresenter());

            return instance;
        }

        /**
         * Only the BaseActivity fields are set. Any field this activity adds needs its own
         * injector call below these two lines.
         */
        private WalletDepositTopUpActivity injectWalletDepositTopUp(WalletDepositTopUpActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private MandatoryIbanTransactionPinActivity injectMandatoryIbanTransactionPin(MandatoryIbanTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            // The value from createBiometricUtil() goes into the member the injector names
            // biometricPrompt. The same pattern repeats for every Mandatory*TransactionPin
            // activity.
            MandatoryIbanTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatoryPaymentWithIdTransactionPinActivity injectMandatoryPaymentWithIdTransactionPin(MandatoryPaymentWithIdTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            MandatoryPaymentWithIdTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatoryInternetTransactionPinActivity injectMandatoryInternetTransactionPin(MandatoryInternetTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            MandatoryInternetTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatoryBillTransactionPinActivity injectMandatoryBillTransactionPin(MandatoryBillTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            MandatoryBillTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        /**
         * The modern BaseConfirmTransactionActivity injector is written with its full package name
         * because the simple name BaseConfirmTransactionActivity_MembersInjector is already
         * imported for the legacy base class. The simple name would bind to the legacy injector,
         * which does not match this activity's base. Only the SMS retriever is set at this base
         * level here; no RxBus is injected for this screen.
         */
        private CartableConfirmTransactionActivity injectCartableConfirmTransaction(
                CartableConfirmTransactionActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseConfirmTransactionActivity
            ir.obnevel.modern.presentation.common.base.BaseConfirmTransactionActivity_MembersInjector
                    .injectSmsRetrieverUtil(instance, createSmsRetrieverUtil());

            return instance;
        }

        private MandatoryTransferTransactionPinActivity injectMandatoryTransferTransactionPin(MandatoryTransferTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            MandatoryTransferTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatorySimChargeTransactionPinActivity injectMandatorySimChargeTransactionPin(MandatorySimChargeTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            MandatorySimChargeTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private NewDigitalSignatureActivity injectNewDigitalSignature(NewDigitalSignatureActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            // Unlike the Mandatory* activities, this one uses injectBiometricUtil and also takes
            // the event handler from singletonComponent.
            NewDigitalSignatureActivity_MembersInjector.injectBiometricUtil(
                    instance, this.createBiometricUtil());
            // The event handler provider is untyped as well, hence the cast to
            // EventHandlerInterface.
            NewDigitalSignatureActivity_MembersInjector.injectEventHandler(
                    instance, (EventHandlerInterface) singletonComponent.eventHandler.get());

            return instance;
        }

        private MerchantTerminalDetailActivity injectMerchantTerminalDetail(
                MerchantTerminalDetailActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            MerchantTerminalDetailActivity_MembersInjector
                    .injectMerchantTerminalDetailPresenter(instance, createMerchantTerminalDetailPresenter());

            return instance;
        }

        private MerchantTerminalsActivity injectMerchantTerminals(MerchantTerminalsActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            MerchantTerminalsActivity_MembersInjector
                    .injectMerchantTerminalsPresenter(instance, createMerchantTerminalsPresenter());
            // The adapter is constructed here, so every MerchantTerminalsActivity gets its own
            // list adapter and no rows are shared between instances.
            MerchantTerminalsActivity_MembersInjector
                    .injectTerminalsAdapter(instance, new MerchantTerminalAdapter());

            return instance;
        }

        /**
         * Only the BaseActivity fields are set for this screen.
         */
        private ChequeSheetDetailActivity injectChequeSheetDetail(ChequeSheetDetailActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private ChequeBookListActivity injectChequeBookList(ChequeBookListActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            // ChequeBookListActivity sets the bus through its own injector, after the
            // BaseComponentActivity fields.
            ChequeBookListActivity_MembersInjector.injectRxBus(instance, (RxBus) singletonComponent.eventBus.get());

            return instance;
        }

        private MandatoryDepositTransactionPinActivity injectMandatoryDepositTransactionPin(
                MandatoryDepositTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());

            MandatoryDepositTransactionPinActivity_MembersInjector
                    .inject_biometricPrompt(instance, createBiometricUtil());

            return instance;
        }

        private CartableDetailActivity injectCartableDetail(CartableDetailActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // CartableDetailActivity
            CartableDetailActivity_MembersInjector.injectPersianCalendar(instance, (PersianCalendar) singletonComponent.persianCalendar.get());

            return instance;
        }

        private CartableRelatedPersonActivity injectCartableRelatedPerson(
                CartableRelatedPersonActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // A new adapter per activity instance, built directly rather than from the graph.
            CartableRelatedPersonActivity_MembersInjector
                    .injectCartableRelatedPersonListAdapter(instance, new CartableRelatedPersonListAdapter());

            return instance;
        }

        private ChequeBookReissuanceActivity injectChequeBookReissuance(
                ChequeBookReissuanceActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private ChequeReissueHistoryActivity injectChequeReissueHistory(
                ChequeReissueHistoryActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private OpenAccountActivity injectOpenAccount(OpenAccountActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        /**
         * The ChatActivity injector is used for the presenter and device info, while the base
         * fields still go through BaseActivity's injector.
         */
        private ChatActivity injectChat(ChatActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            ChatActivity_MembersInjector.injectPresenter(instance, createChatPresenter());
            // Device info comes from a method on singletonComponent rather than a provider field,
            // so no .get() or cast is involved.
            ChatActivity_MembersInjector.injectDeviceInfo(instance, singletonComponent.deviceInfo());

            return instance;
        }

        private LoanSelectSourceActivity injectLoanSelectSource(LoanSelectSourceActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // The bus field is set through BaseSelectSourceActivity's injector. That places it
            // between the BaseActivity fields and the LoanSelectSourceActivity presenter.
            BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, ((RxBus) singletonComponent.eventBus.get()));
            LoanSelectSourceActivity_MembersInjector
                    .injectLoanSelectSourcePresenter(instance, createLoanSelectSourcePresenter());

            return instance;
        }

        private LoanDetailActivity injectLoanDetail(LoanDetailActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // Built directly with new, so each LoanDetailActivity gets a fresh presenter with no
            // graph-supplied arguments.
            LoanDetailActivity_MembersInjector.injectLoanDetailPresenter(instance, new LoanDetailPresenter());

            return instance;
        }

        private ChangePhoneNumberActivity injectChangePhoneNumber(ChangePhoneNumberActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private NewCardRegistrationActivity injectNewCardRegistration(NewCardRegistrationActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseCardRegistrationActivity
            BaseCardRegistrationActivity_MembersInjector.injectStorageManager(instance, (LocalStorageManager) singletonComponent.localStorageManager.get());

            // NewCardRegistrationActivity
            NewCardRegistrationActivity_MembersInjector.injectNewCardRegistrationPresenter(
                    instance, createNewCardRegistrationPresenter());

            return instance;
        }

        private ClubTermsAndConditionsActivity injectClubTermsAndConditions(
                ClubTermsAndConditionsActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            ClubTermsAndConditionsActivity_MembersInjector.injectClubTermsAndConditionsPresenter(
                    instance, createClubTermsAndConditionsPresenter());

            return instance;
        }

        private ChangeOrForgetPasswordActivity injectChangeOrForgetPassword(
                ChangeOrForgetPasswordActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // The bus is declared at the BaseStaticSecondPassActivity level and is set before the
            // subclass presenter.
            BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, ((RxBus) singletonComponent.eventBus.get()));

            ChangeOrForgetPasswordActivity_MembersInjector.injectChangeOrForgetPasswordPresenter(
                    instance, createChangeOrForgetPasswordPresenter());

            return instance;
        }

        /**
         * Only the BaseActivity fields are injected for the search screen.
         */
        private ChequeSheetSearchActivity injectChequeSheetSearch(ChequeSheetSearchActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonComponent.appConfig.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

    }

}
