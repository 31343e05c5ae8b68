package app.injection;

import android.app.Activity;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.cropimage.CropImageActivity;
import ir.obnevel.legacy.ui.cropimage.CropImageActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourcePresenter;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourcePresenter;
import ir.obnevel.legacy.ui.directdebit.DirectDebitPresenter;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberPresenter;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsPresenter;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintPresenter;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordPresenter;
import ir.obnevel.legacy.ui.getbill.GetBillPresenter;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillPresenter;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourcePresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity;
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillHeaderAdapter;
import ir.obnevel.legacy.ui.paymentbill.ReferredBillsAdapter;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.transactions.TransactionListPresenter;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailPresenter;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmPresenter;
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity;

/**
 * Container for the activity-level component below; it has no members of its own and is never
 * instantiated.
 */
public abstract class FragmentInjectors {

    // Activity-scoped component: builds presenters and injects activity members.
    private static final class ActivityComponentImpl extends BaseActivityComponent {
        X9.d_2 provider;
        /**
         * Every app-wide dependency in this class is read through this component's providers on
         * each call and never cached here.
         */
        private final AppComponent appComponent;
        /**
         * Used here only to build view-model components in a(), so those share the retained scope
         * with this activity.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final Activity activity;

        /**
         * Base-class members go in first and subclass members after, matching the class hierarchy.
         * A later step may rely on appConfig and the theme manager already being set. The same
         * instance is returned so callers can chain.
         */
        private CropImageActivity injectCropImageActivity(CropImageActivity activity) {
            // The cast narrows the provider's result. If the binding yields some other type, this
            // fails with ClassCastException when the activity is injected, not at build time.
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            CropImageActivity_MembersInjector.injectCropImagePresenter(activity, cropImagePresenter());
            return activity;
        }

        /**
         * This activity gets no presenter from here. Only the event bus is added on top of the
         * base members.
         */
        private OpenNewAccountActivity injectOpenNewAccountActivity(OpenNewAccountActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            OpenNewAccountActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            return activity;
        }

        /**
         * The storage manager belongs to the shared card-registration base class, so it is set
         * before the subclass presenter.
         */
        private CurrentCardRegistrationActivity injectCurrentCardRegistrationActivity(
                CurrentCardRegistrationActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseCardRegistrationActivity_MembersInjector.injectStorageManager(activity,
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            CurrentCardRegistrationActivity_MembersInjector.injectCurrentCardRegistrationPresenter(activity,
                    currentCardRegistrationPresenter());
            return activity;
        }

        /**
         * Confirm-transaction activities receive the SMS helper and bus from their base injector
         * before their own presenter. Every call builds a new SmsRetrieverUtil, so no two
         * activities share one.
         */
        private OpenNewAccountPaymentActivity injectOpenNewAccountPaymentActivity(
                OpenNewAccountPaymentActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(activity, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountPaymentActivity_MembersInjector.injectOpenNewAccountPaymentPresenter(activity,
                    openNewAccountPaymentPresenter());
            return activity;
        }

        /**
         * This activity extends the component-activity base, not BaseActivity, so it uses that
         * injector. There the theme manager is set before appConfig, and nothing else is injected.
         */
        private CustomerSupportActivity injectCustomerSupportActivity(CustomerSupportActivity activity) {
            BaseComponentActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(activity,
                    (AppConfig) appComponent.appConfigProvider.get());
            return activity;
        }

        /**
         * Both adapters are created fresh for each injection. A recreated activity therefore
         * starts with empty adapters, and no adapter is shared between screens.
         */
        private PaymentBillActivity injectPaymentBillActivity(PaymentBillActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            PaymentBillActivity_MembersInjector.injectPaymentBillPresenter(activity, paymentBillPresenter());
            PaymentBillActivity_MembersInjector.injectReferredBillsAdapter(activity, new ReferredBillsAdapter());
            PaymentBillActivity_MembersInjector.injectHeaderAdapter(activity, new PaymentBillHeaderAdapter());
            return activity;
        }

        private DeactivationStaticSecondPassActivity injectDeactivationStaticSecondPassActivity(
                DeactivationStaticSecondPassActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseStaticSecondPassActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            DeactivationStaticSecondPassActivity_MembersInjector.injectDeactivationStaticSecondPassPresenter(activity,
                    deactivationStaticSecondPassPresenter());
            return activity;
        }

        /**
         * Only the confirm-transaction base members are set here. This activity receives no
         * presenter from this method.
         */
        private PaymentBillConfirmTransactionActivity injectPaymentBillConfirmTransactionActivity(
                PaymentBillConfirmTransactionActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(activity, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            return activity;
        }

        /**
         * The presenter is built at injection time, so each injected activity owns a separate
         * instance.
         */
        private DebitActivationActivity injectDebitActivationActivity(DebitActivationActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            DebitActivationActivity_MembersInjector.injectActivationPresenter(activity, debitActivationPresenter());
            return activity;
        }

        /**
         * The bus is set through the select-source base injector before the subclass presenter.
         */
        private PaymentBillSelectSourceActivity injectPaymentBillSelectSourceActivity(
                PaymentBillSelectSourceActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseSelectSourceActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            PaymentBillSelectSourceActivity_MembersInjector.injectPaymentBillSelectSourcePresenter(activity,
                    paymentBillSelectSourcePresenter());
            return activity;
        }

        /**
         * Only the BaseActivity members are injected. The activity takes nothing else from this
         * component.
         */
        private DebitCardActivity injectDebitCardActivity(DebitCardActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            return activity;
        }

        /**
         * Same order as the other confirm-transaction screens: base appConfig and theme, then SMS
         * helper and bus, then the screen's own presenter.
         */
        private PaymentGiftCardConfirmTransactionActivity injectPaymentGiftCardConfirmTransactionActivity(
                PaymentGiftCardConfirmTransactionActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(activity, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            PaymentGiftCardConfirmTransactionActivity_MembersInjector.injectPaymentGiftCardConfirmTransactionPresenter(
                    activity, paymentGiftCardConfirmTransactionPresenter());
            return activity;
        }

        /**
         * Presenter factories in this class are unscoped. Each call returns a new presenter, while
         * its data managers come from whatever the app-level providers return.
         */
        DebitCardConfirmTransactionPresenter debitCardConfirmTransactionPresenter() {
            return new DebitCardConfirmTransactionPresenter(
                    (ShopDataManager) appComponent.shopDataManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * A new helper is built per request, always backed by the app-level storage manager.
         */
        SmsRetrieverUtil smsRetrieverUtil() {
            return new SmsRetrieverUtil((LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * The argument order must match the constructor: card manager, deposit manager, then bus.
         * Swapping the two managers would still fail to compile because their types differ.
         */
        DebitCardSelectSourcePresenter debitCardSelectSourcePresenter() {
            return new DebitCardSelectSourcePresenter(
                    (CardDataManager) appComponent.cardDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        TransactionListPresenter transactionListPresenter() {
            return new TransactionListPresenter(
                    (TransactionsDataManager) appComponent.transactionsDataManagerProvider.get(),
                    (UserDataManager) appComponent.userDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        /**
         * Same sources as the other select-source presenters, plus local storage as the fourth
         * argument.
         */
        DepositDormantSelectSourcePresenter depositDormantSelectSourcePresenter() {
            return new DepositDormantSelectSourcePresenter(
                    (CardDataManager) appComponent.cardDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * The crypto manager is passed alongside the OTP and deposit managers, so this presenter
         * is built from app-level providers only and holds no activity reference.
         */
        WalletTopUpTransferConfirmPresenter walletTopUpTransferConfirmPresenter() {
            return new WalletTopUpTransferConfirmPresenter(
                    (OtpDataManager) appComponent.otpDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * Needs only the app configuration and no data manager.
         */
        DepositTransferDetailPresenter depositTransferDetailPresenter() {
            return new DepositTransferDetailPresenter((AppConfig) appComponent.appConfigProvider.get());
        }

        DirectDebitPresenter directDebitPresenter() {
            return new DirectDebitPresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        EditMostReferredNumberPresenter editMostReferredNumberPresenter() {
            return new EditMostReferredNumberPresenter(
                    (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get());
        }

        FavoriteDepositsPresenter favoriteDepositsPresenter() {
            return new FavoriteDepositsPresenter(
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (UserDataManager) appComponent.userDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        FingerPrintHintPresenter fingerPrintHintPresenter() {
            return new FingerPrintHintPresenter(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
        }

        /**
         * Takes the keystore manager in addition to storage and user data. All three come from
         * app-level providers.
         */
        ForceChangePasswordPresenter forceChangePasswordPresenter() {
            return new ForceChangePasswordPresenter(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (UserDataManager) appComponent.userDataManagerProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
        }

        GetBillPresenter getBillPresenter() {
            return new GetBillPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get());
        }

        /**
         * Argument order here is account helper first, then payment data manager. This differs
         * from GetBillPresenter, which takes only the payment data manager.
         */
        GetMciBillPresenter getMciBillPresenter() {
            return new GetMciBillPresenter(
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (PaymentDataManager) appComponent.paymentDataManagerProvider.get());
        }

        GiftSelectSourcePresenter giftSelectSourcePresenter() {
            return new GiftSelectSourcePresenter(
                    (CardDataManager) appComponent.cardDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        /**
         * Built from the transfer data manager and app configuration only.
         */
        IbanTransferDetailPresenter ibanTransferDetailPresenter() {
            return new IbanTransferDetailPresenter(
                    (TransferDataManager) appComponent.transferDataManagerProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get());
        }

        /**
         * Each call creates a new ViewModelComponentBuilderImpl tied to this component's
         * appComponent and activityRetainedComponent. Callers therefore get a separate builder
         * every time rather than a shared one.
         */
        @Override
        public T9.a_2.c_2 a() {
            return T9.b_2.a(b(), new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent));
        }
    }
}
