package app.injection;
import android.app.Activity;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.base.BaseComponentActivity;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;
import ir.obnevel.core.presentation.login.BiometricUtil_MembersInjector;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity_MembersInjector;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity_MembersInjector;
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity;
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity_MembersInjector;
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity;
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity_MembersInjector;
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity;
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity;
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsActivity;
import ir.obnevel.legacy.ui.transactions.TransactionListActivity;
import ir.obnevel.legacy.ui.transactions.TransactionListActivity_MembersInjector;
import ir.obnevel.legacy.ui.transactions.TransactionListAdapter;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity;
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity_MembersInjector;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsActivity;
import ir.obnevel.modern.presentation.loan.LoanActivity;
import ir.obnevel.modern.presentation.loan.LoanActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.profile.BluDepositActivity;
import ir.obnevel.modern.presentation.profile.BluDepositActivity_MembersInjector;
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity;
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity_MembersInjector;
import ir.obnevel.modern.presentation.splash.SplashActivity;
import ir.obnevel.modern.presentation.splash.SplashActivity_MembersInjector;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListActivity;
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity;
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinActivity;

/**
 * Holds only the activity-scoped component below. The class is abstract, so it is never
 * instantiated itself.
 */
public abstract class FragmentInjectors {

	/*
	 * Activity-scoped component: injects application-wide dependencies and presenters into activities.
	 */
	private static final class ActivityComponentImpl extends BaseActivityComponent {
		provider.DependencyProvider firstProvider;
		provider.DependencyProvider debitCardSelectSourcePresenterProvider;
		/**
		 * Source of every application-wide binding used below (app config, local storage, event
		 * bus, event handler, keystore manager). Each value comes from a get() call, so the shared
		 * object's lifetime is set by that provider, not by this component.
		 */
		private final AppComponent applicationComponent;
		/**
		 * The activity this component was built for. It is final, so one component never switches
		 * to another activity.
		 */
		private final Activity activity;

		/**
		 * Every inject method follows the class hierarchy: members of the base activity class
		 * first, then members of any intermediate base class, then the concrete activity's own
		 * members. It returns the same instance it was given, not a new activity. A new activity
		 * type should keep this order and return its argument.
		 */
		private AddMostReferredNumberActivity injectAddMostReferredNumberActivity2(AddMostReferredNumberActivity instance) {
			// The cast is needed because the provider hands back an untyped value. If a binding of
			// the wrong type is wired in, this fails with a ClassCastException when the activity
			// is injected, not at compile time.
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddMostReferredNumberActivity_MembersInjector.injectAddMostReferredNumberPresenter(instance, createAddMostReferredNumberPresenter());
			AddMostReferredNumberActivity_MembersInjector.injectLocalStorageManager(instance, (LocalStorageManager) applicationComponent.localStorageManager.get());
			return instance;
		}

		private GetMciBillActivity injectGetMciBillActivity2(GetMciBillActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			GetMciBillActivity_MembersInjector.injectGetMciBillPresenter(instance, createGetMciBillPresenter());
			return instance;
		}

		private SimChargeActivity injectSimChargeActivity2(SimChargeActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			SimChargeActivity_MembersInjector.injectSimChargePresenter(instance, createSimChargePresenter());
			SimChargeActivity_MembersInjector.injectLocalStorageManager(instance, (LocalStorageManager) applicationComponent.localStorageManager.get());
			// The header adapter comes from a factory call on each injection. SimChargeActivity
			// and InternetPackageActivity both use the same factory.
			SimChargeActivity_MembersInjector.injectHeaderAdapter(instance, createMostReferredNumberHeaderAdapter());
			return instance;
		}

		private AddMostReferredPaymentBillActivity injectAddMostReferredPaymentBillActivity2(AddMostReferredPaymentBillActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddMostReferredPaymentBillActivity_MembersInjector.injectAddMostReferredPaymentBillPresenter(instance, createAddMostReferredPaymentBillPresenter());
			return instance;
		}

		private GiftSelectSourceActivity injectGiftSelectSourceActivity2(GiftSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// The event bus is set through the BaseSelectSourceActivity injector, not the concrete
			// class. Every select-source screen needs this step before its own presenter is set.
			BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			GiftSelectSourceActivity_MembersInjector.injectGiftSelectSourcePresenter(instance, createGiftSelectSourcePresenter());
			return instance;
		}

		private SimChargePaymentTransactionPinActivity injectSimChargePaymentTransactionPinActivity2(SimChargePaymentTransactionPinActivity instance) {
			// Activities built on BaseComponentActivity set the theme manager before the app
			// config. Those built on BaseActivity set the app config first. Keep each family's
			// order when adding a screen.
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			// The biometric helper and the event bus go through the BasePayTransactionPinActivity
			// injector because they are members of that shared base. Every pay-PIN screen below
			// repeats these same two steps.
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private AddMostReferredTransferActivity injectAddMostReferredTransferActivity2(AddMostReferredTransferActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddMostReferredTransferActivity_MembersInjector.injectAddMostReferredTransferPresenter(instance, createAddMostReferredTransferPresenter());
			// The analytics event handler comes from the application component, so every screen
			// that receives it shares the binding that provider returns.
			AddMostReferredTransferActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) applicationComponent.eventHandler.get());
			return instance;
		}

		private IbanTransferConfirmActivity injectIbanTransferConfirmActivity2(IbanTransferConfirmActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// The SMS retriever helper and the event bus belong to BaseConfirmTransactionActivity.
			// Both confirm screens in this component set them the same way.
			BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, createSmsRetrieverUtil());
			BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private SimChargeSelectSourceActivity injectSimChargeSelectSourceActivity2(SimChargeSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			SimChargeSelectSourceActivity_MembersInjector.injectSimChargeSelectSourcePresenter(instance, createSimChargeSelectSourcePresenter());
			return instance;
		}

		private AddOrEditChequeReceiverActivity injectAddOrEditChequeReceiverActivity2(AddOrEditChequeReceiverActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddOrEditChequeReceiverActivity_MembersInjector.injectAddOrEditChequeReceiverPresenter(instance, createAddOrEditChequeReceiverPresenter());
			return instance;
		}

		private IbanTransferDetailActivity injectIbanTransferDetailActivity2(IbanTransferDetailActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			IbanTransferDetailActivity_MembersInjector.injectIbanTransferDetailPresenter(instance, createIbanTransferDetailPresenter());
			return instance;
		}

		/**
		 * This screen gets only the event bus beyond the BaseComponentActivity pair. It has no
		 * presenter and no biometric helper.
		 */
		private SmsActivationActivity injectSmsActivationActivity2(SmsActivationActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			SmsActivationActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private AddOrUpdateCardActivity injectAddOrUpdateCardActivity2(AddOrUpdateCardActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddOrUpdateCardActivity_MembersInjector.injectAddOrUpdateCardPresenter(instance, createAddOrUpdateCardPresenter());
			return instance;
		}

		private IbanTransferTransactionPinActivity injectIbanTransferTransactionPinActivity2(IbanTransferTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		/**
		 * Like SmsActivationActivity, the splash screen adds only the event bus to the two base
		 * members.
		 */
		private SplashActivity injectSplashActivity2(SplashActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			SplashActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		/**
		 * Covers the plain BaseActivity members only: app config and theme manager. Screens with
		 * no extra members, such as the terminal transactions and transaction details screens,
		 * need nothing beyond this pair.
		 */
		private BaseActivity injectBaseActivity2(BaseActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		private InternetPackageActivity injectInternetPackageActivity2(InternetPackageActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// This presenter comes from internetPackagePresenter(), not a create-prefixed factory
			// like the other presenters here.
			InternetPackageActivity_MembersInjector.injectInternetPackagePresenter(instance, internetPackagePresenter());
			InternetPackageActivity_MembersInjector.injectLocalStorageManager(instance, (LocalStorageManager) applicationComponent.localStorageManager.get());
			InternetPackageActivity_MembersInjector.injectHeaderAdapter(instance, createMostReferredNumberHeaderAdapter());
			return instance;
		}

		private TerminalTransactionsActivity injectTerminalTransactionsActivity2(TerminalTransactionsActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		/**
		 * The minimal injection for the BaseComponentActivity family: theme manager, then app
		 * config.
		 */
		private BaseComponentActivity injectBaseComponentActivity2(BaseComponentActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			return instance;
		}

		private InternetPaymentTransactionPinActivity injectInternetPaymentTransactionPinActivity2(InternetPaymentTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private TransactionDetailsActivity injectTransactionDetailsActivity2(TransactionDetailsActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		/**
		 * Injects the shared pay-PIN base directly. The concrete pay-PIN screens repeat these four
		 * steps instead of calling this method.
		 */
		private BasePayTransactionPinActivity injectBasePayTransactionPinActivity2(BasePayTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private InternetSelectSourceActivity injectInternetSelectSourceActivity2(InternetSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			// As with the internet package screen, the presenter comes from
			// internetSelectSourcePresenter() rather than a create-prefixed factory.
			InternetSelectSourceActivity_MembersInjector.injectInternetSelectSourcePresenter(instance, internetSelectSourcePresenter());
			return instance;
		}

		private TransactionListActivity injectTransactionListActivity2(TransactionListActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			TransactionListActivity_MembersInjector.injectTransactionListPresenter(instance, createTransactionListPresenter());
			// A new adapter is built for each injection, so two instances of this activity never
			// share list state. A recreated activity gets its own adapter rather than the previous
			// one.
			TransactionListActivity_MembersInjector.injectTransactionListAdapter(instance, new TransactionListAdapter());
			TransactionListActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) applicationComponent.eventHandler.get());
			TransactionListActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private BillPaymentTransactionPinActivity injectBillPaymentTransactionPinActivity2(BillPaymentTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private InvitingFriendsActivity injectInvitingFriendsActivity2(InvitingFriendsActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			return instance;
		}

		private TransactionPinActivity injectTransactionPinActivity2(TransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			// Unlike the pay-PIN screens, this activity receives the event bus before the
			// biometric helper. It uses its own injector, named injectRxBux, rather than the
			// BasePayTransactionPinActivity one.
			TransactionPinActivity_MembersInjector.injectRxBux(instance, (RxBus) applicationComponent.eventBus.get());
			TransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			return instance;
		}

		/**
		 * Fills the keystore manager into a BiometricUtil that was created elsewhere. The helper
		 * has nothing to work with for keystore access until this runs.
		 */
		private BiometricUtil injectBiometricUtil(BiometricUtil instance) {
			BiometricUtil_MembersInjector.injectKeystoreManager(instance, (KeystoreManager) applicationComponent.keystoreManager.get());
			return instance;
		}

		private LoanActivity injectLoanActivity2(LoanActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			LoanActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private TransactionSelectSourceActivity injectTransactionSelectSourceActivity2(TransactionSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// This select-source screen does not go through
			// BaseSelectSourceActivity_MembersInjector. It receives only the event handler, and no
			// event bus.
			TransactionSelectSourceActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) applicationComponent.eventHandler.get());
			return instance;
		}

		private BluDepositActivity injectBluDepositActivity2(BluDepositActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BluDepositActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private LoanConfirmPaymentActivity injectLoanConfirmPaymentActivity2(LoanConfirmPaymentActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, createSmsRetrieverUtil());
			BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private TransactionsListActivity injectTransactionsListActivity2(TransactionsListActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		private CardDetailActivity injectCardDetailActivity2(CardDetailActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			CardDetailActivity_MembersInjector.injectCardDetailPresenter(instance, createCardDetailPresenter());
			// Same rule as the transaction list: each CardDetailActivity instance gets its own
			// PagedTransactionListAdapter, created right here.
			CardDetailActivity_MembersInjector.injectCardTransactionListAdapter(instance, new PagedTransactionListAdapter());
			CardDetailActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		private LoanDepositListActivity injectLoanDepositListActivity2(LoanDepositListActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			LoanDepositListActivity_MembersInjector.injectLoanDepositListPresenter(instance, createLoanDepositListPresenter());
			return instance;
		}

		/**
		 * Receives both the event handler and the event bus, each taken from the application
		 * component.
		 */
		private TransferDestinationActivity injectTransferDestinationActivity2(TransferDestinationActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfig.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			TransferDestinationActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) applicationComponent.eventHandler.get());
			TransferDestinationActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.eventBus.get());
			return instance;
		}

		/**
		 * Static accessor for the private activity field, so code outside this component can read
		 * it without a public getter.
		 */
		static Activity getActivity(ActivityComponentImpl component) {
			return component.activity;
		}

	}
}
