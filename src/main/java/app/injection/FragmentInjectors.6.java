package app.injection;

import android.app.Activity;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity_MembersInjector;
import ir.obnevel.legacy.ui.activedevices.OtherActiveDevicesAdapter;
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity;
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinPresenter;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity;
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.DirectDebitActivity;
import ir.obnevel.legacy.ui.directdebit.DirectDebitActivity_MembersInjector;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity_MembersInjector;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity_MembersInjector;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity_MembersInjector;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity_MembersInjector;
import ir.obnevel.legacy.ui.getbill.GetBillActivity;
import ir.obnevel.legacy.ui.getbill.GetBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillPresenter;
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity;
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity_MembersInjector;
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity;
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter;
import ir.obnevel.legacy.util.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmActivity;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.digitalrial.rapsa.RapsaLinkDetailBottomSheetActivity;
import ir.obnevel.modern.presentation.displaysetting.DisplaySettingActivity;
import ir.obnevel.modern.presentation.login.dialog.BaseLoginDialog_MembersInjector;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog;
import ir.obnevel.modern.presentation.login.dialog.ReLoginDialog;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinActivity;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity_MembersInjector;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetActivity;
import ir.obnevel.modern.presentation.receipt.ReceiptActivity;
import ir.obnevel.modern.presentation.receipt.ReceiptActivity_MembersInjector;
import ir.obnevel.modern.presentation.settings.SettingsActivity;
import ir.obnevel.modern.presentation.settings.SettingsActivity_MembersInjector;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinActivity;

/**
 * This class is abstract and cannot be created directly. It only holds the per-activity component
 * below.
 */
public abstract class FragmentInjectors {

    /**
     * Each inject method sets the given object's fields and returns the same object, so a caller
     * can use the result in place of the argument. AppConfig, RxBus and AccountHelper are read
     * from applicationComponent. The theme manager and the SMS, biometric and presenter helpers
     * come from this component's own methods.
     */
    private static final class ActivityComponentImpl extends BaseActivityComponent {
        private final AppComponent applicationComponent;

        /**
         * Every provider in initialize receives this alongside applicationComponent. The providers
         * only see the retained component through it.
         */
        private final ActivityRetainedComponentImpl activityModule;

        /**
         * Every provider in initialize receives this, so each one works against this component and
         * not another one.
         */
        private final ActivityComponentImpl self = this;

        /**
         * This sets the same members as injectDepositTransferConfirm. Neither screen receives a
         * presenter from this component.
         */
        private PaymentInternetConfirmTransactionActivity injectPaymentInternetConfirmTransaction(PaymentInternetConfirmTransactionActivity instance) {
            // In every method here the base-class members are set before the subclass's own
            // members. New subclass setters belong after these lines.
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, createSmsRetrieverUtil());
            // The cast must match what rxBusProvider yields, or this line throws
            // ClassCastException. The same holds for every appConfigProvider read in this class.
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private PaymentSimChargeConfirmTransactionActivity injectPaymentSimChargeConfirmTransaction(PaymentSimChargeConfirmTransactionActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, createSmsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            // The presenter comes from the provider built with index 3 in initialize, so that
            // binding must yield a PaymentSimChargeConfirmTransactionPresenter or this cast throws
            // ClassCastException when the screen is injected. initialize must also have run first;
            // otherwise the field is still null and the get call fails.
            PaymentSimChargeConfirmTransactionActivity_MembersInjector.injectPaymentSimChargeConfirmTransactionPresenter(instance, (PaymentSimChargeConfirmTransactionPresenter) debitCardSelectSourcePresenterProvider.get());
            return instance;
        }

        private PaymentServiceBillActivity injectPaymentServiceBill(PaymentServiceBillActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // Each call gets its own presenter, built without any provider or argument. Two
            // screens injected here never share one through this line.
            PaymentServiceBillActivity_MembersInjector.injectPaymentServiceBillPresenter(instance, new PaymentServiceBillPresenter());
            return instance;
        }

        /**
         * Only the BaseActivity and BaseConfirmTransactionActivity members are set. Nothing
         * specific to this screen is injected here.
         */
        private DepositTransferConfirmActivity injectDepositTransferConfirm(DepositTransferConfirmActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, createSmsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private DepositTransferDetailActivity injectDepositTransferDetail(DepositTransferDetailActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            DepositTransferDetailActivity_MembersInjector.injectDepositTransferDetailPresenter(instance, createDepositTransferDetailPresenter());
            return instance;
        }

        /**
         * This sets the same four members as injectPaymentWithIdTransactionPin. Both screens are
         * filled entirely through the BaseComponentActivity and BasePayTransactionPinActivity
         * setters.
         */
        private DepositTransferTransactionPinActivity injectDepositTransferTransactionPin(DepositTransferTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private PaymentWithIdTransactionPinActivity injectPaymentWithIdTransactionPin(PaymentWithIdTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private PoapPinCodeGeneratorDialog injectPoapPinCodeGeneratorDialog(PoapPinCodeGeneratorDialog instance) {
            // These setters take BaseComponentActivity members, so this dialog must be of that
            // type for the calls to compile.
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            return instance;
        }

        /**
         * This sets the same members as injectReLoginDialog, through the BaseLoginDialog setters.
         * A member added to one login dialog only reaches the other if it is added there as well.
         */
        private PoapLoginDialog injectPoapLoginDialog(PoapLoginDialog instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseLoginDialog_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BaseLoginDialog_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        /**
         * RxBus is set through this screen's own setter and not a shared base-class one. A new
         * member for this sheet belongs in this method only.
         */
        private PoapPinCodeGeneratorBottomSheetActivity injectPoapPinCodeGeneratorBottomSheet(PoapPinCodeGeneratorBottomSheetActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            PoapPinCodeGeneratorBottomSheetActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        /**
         * Only the BaseActivity members are set. This sheet takes nothing else from this
         * component.
         */
        private PoapTermsConditionsBottomSheetActivity injectPoapTermsConditionsBottomSheet(PoapTermsConditionsBottomSheetActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            return instance;
        }

        private RapsaLinkDetailBottomSheetActivity injectRapsaLinkDetailBottomSheet(RapsaLinkDetailBottomSheetActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            return instance;
        }

        /**
         * RxBus comes through the BaseSelectSourceActivity setter. It is set before the screen's
         * own presenter, matching the base-first order used throughout.
         */
        private DepositDormantSelectSourceActivity injectDepositDormantSelectSource(DepositDormantSelectSourceActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            DepositDormantSelectSourceActivity_MembersInjector.injectDepositDormantSelectSourcePresenter(instance, createDepositDormantSelectSourcePresenter());
            return instance;
        }

        private ReceiptActivity injectReceipt(ReceiptActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            ReceiptActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private DirectDebitActivity injectDirectDebit(DirectDebitActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            DirectDebitActivity_MembersInjector.injectPresenter(instance, createDirectDebitPresenter());
            return instance;
        }

        private DigitalSignatureActivity injectDigitalSignature(DigitalSignatureActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // AccountHelper is read from applicationComponent. The cast must match what
            // accountHelperProvider yields, or this throws ClassCastException.
            DigitalSignatureActivity_MembersInjector.injectAccountHelper(instance, (AccountHelper) applicationComponent.accountHelperProvider.get());
            return instance;
        }

        private DigitalChequeConfirmActivity injectDigitalChequeConfirm(DigitalChequeConfirmActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            return instance;
        }

        private DisplaySettingActivity injectDisplaySetting(DisplaySettingActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            return instance;
        }

        private ActivationStaticSecondPassActivity injectActivationStaticSecondPass(ActivationStaticSecondPassActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            // RxBus from the BaseStaticSecondPassActivity setter is set before the screen's own
            // presenter.
            ActivationStaticSecondPassActivity_MembersInjector.injectActivationStaticSecondPassPresenter(instance, activationStaticSecondPassPresenter());
            return instance;
        }

        private EditMostReferredNumberActivity injectEditMostReferredNumber(EditMostReferredNumberActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            EditMostReferredNumberActivity_MembersInjector.injectEditMostReferredNumberPresenter(instance, createEditMostReferredNumberPresenter());
            return instance;
        }

        X9.d_2 firstProvider;

        X9.d_2 loanConfirmPresenter;

        X9.d_2 billConfirmPresenter;

        X9.d_2 debitCardSelectSourcePresenterProvider;

        // Each provider is wrapped so that its binding, selected by index, is built once per activity.
        private void initialize(final Activity activityParam) {

            // Indices 0 to 3 must stay distinct, since each index chooses one binding. Giving two
            // fields the same index would make both hand out the same binding. All four fields
            // stay null until this method runs, so it must be called before any inject method that
            // reads them.
            this.firstProvider = X9.a_2.c(new ConfirmPresenterProvider(applicationComponent, activityModule, self, 0));

            this.loanConfirmPresenter = X9.a_2.c(new ConfirmPresenterProvider(applicationComponent, activityModule, self, 1));

            this.billConfirmPresenter = X9.a_2.c(new ConfirmPresenterProvider(applicationComponent, activityModule, self, 2));

            // injectPaymentSimChargeConfirmTransaction reads this field, so changing index 3
            // changes the presenter that screen receives.
            this.debitCardSelectSourcePresenterProvider = X9.a_2.c(new ConfirmPresenterProvider(applicationComponent, activityModule, self, 3));
        }

        private ActiveDevicesActivity injectActiveDevices(ActiveDevicesActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ActiveDevicesActivity_MembersInjector.injectActiveDevicesPresenter(instance, activeDevicesPresenter());
            // Each call builds a new adapter, so two injected activities never hold the same
            // adapter object.
            ActiveDevicesActivity_MembersInjector.injectOtherActiveDevicesAdapter(instance, new OtherActiveDevicesAdapter());
            return instance;
        }

        private SettingsActivity injectSettings(SettingsActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            // Both RxBus and the biometric helper are set through this screen's own setters. No
            // base class here supplies them.
            SettingsActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            SettingsActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            return instance;
        }

        private FavoriteDepositsActivity injectFavoriteDeposits(FavoriteDepositsActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            FavoriteDepositsActivity_MembersInjector.injectFavoriteDepositsPresenter(instance, createFavoriteDepositsPresenter());
            // Each call builds a new section adapter. The adapter is never reused between
            // instances.
            FavoriteDepositsActivity_MembersInjector.injectSectionAdapter(instance, new SectionedRecyclerViewAdapter());
            return instance;
        }

        private ReLoginDialog injectReLoginDialog(ReLoginDialog instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseLoginDialog_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BaseLoginDialog_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private ForgetEnterTransactionNewPinActivity injectForgetEnterTransactionNewPin(ForgetEnterTransactionNewPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            ForgetEnterTransactionNewPinActivity_MembersInjector.injectRxBus(instance, (RxBus) applicationComponent.rxBusProvider.get());
            return instance;
        }

        private FingerPrintHintActivity injectFingerPrintHint(FingerPrintHintActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // The presenter is set before the biometric helper, following the same order as
            // injectForceChangePassword.
            FingerPrintHintActivity_MembersInjector.injectMFingerPrintHintPresenter(instance, createFingerPrintHintPresenter());
            FingerPrintHintActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            return instance;
        }

        private ForceChangePasswordActivity injectForceChangePassword(ForceChangePasswordActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ForceChangePasswordActivity_MembersInjector.injectMChangePasswordPresenter(instance, createForceChangePasswordPresenter());
            ForceChangePasswordActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            return instance;
        }

        private RecommendationActivity injectRecommendation(RecommendationActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            RecommendationActivity_MembersInjector.injectRecommendationPresenter(instance, createRecommendationPresenter());
            return instance;
        }

        private AddAddressActivity injectAddAddress(AddAddressActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            AddAddressActivity_MembersInjector.injectAddAddressPresenter(instance, addAddressPresenter());
            AddAddressActivity_MembersInjector.injectBottomSheetCityAdapter(instance, new BottomSheetSimpleAdapter());
            // The city and province lists each get their own adapter instance, so the two bottom
            // sheets never share one adapter object.
            AddAddressActivity_MembersInjector.injectBottomSheetProvinceAdapter(instance, new BottomSheetSimpleAdapter());
            return instance;
        }

        private ShowIbanActivity injectShowIban(ShowIbanActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ShowIbanActivity_MembersInjector.injectMPresenter(instance, createShowIbanPresenter());
            return instance;
        }

        private GetFirstPinActivity injectGetFirstPin(GetFirstPinActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // Each call builds a new presenter with no arguments and no provider, unlike the
            // presenters built by this component's create methods.
            GetFirstPinActivity_MembersInjector.injectGetFirstPinPresenter(instance, new GetFirstPinPresenter());
            return instance;
        }

        private ReceivedChequeActivity injectReceivedCheque(ReceivedChequeActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ReceivedChequeActivity_MembersInjector.injectReceivedChequePresenter(instance, createReceivedChequePresenter());
            return instance;
        }

        private AddChequeReceiverActivity injectAddChequeReceiver(AddChequeReceiverActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            AddChequeReceiverActivity_MembersInjector.injectAddChequeReceiverPresenter(instance, createAddChequeReceiverPresenter());
            return instance;
        }

        private GetBillActivity injectGetBill(GetBillActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) applicationComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            GetBillActivity_MembersInjector.injectGetBillPresenter(instance, createGetBillPresenter());
            return instance;
        }
    }
}
