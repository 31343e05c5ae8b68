package app.injection;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity;
import ir.obnevel.core.presentation.base.BaseComponentActivity;
import ir.obnevel.core.presentation.chat.ChatActivity;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesPresenter;
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity;
import ir.obnevel.legacy.ui.addaddress.AddAddressPresenter;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity;
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.ChequeSheetSearchActivity;
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity;
import ir.obnevel.legacy.ui.cheque.reissuance.history.ChequeReissueHistoryActivity;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity;
import ir.obnevel.legacy.ui.cropimage.CropImageActivity;
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity;
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity;
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity;
import ir.obnevel.legacy.ui.directdebit.DirectDebitActivity;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity;
import ir.obnevel.legacy.ui.getbill.GetBillActivity;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity;
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity;
import ir.obnevel.legacy.ui.internetpackage.InternetPackagePresenter;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourcePresenter;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentPresenter;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity;
import ir.obnevel.legacy.ui.main.MainActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassPresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionActivity;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailActivity;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmActivity;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity;
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity;
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity;
import ir.obnevel.modern.presentation.displaysetting.DisplaySettingActivity;
import ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsActivity;
import ir.obnevel.modern.presentation.loan.LoanActivity;
import ir.obnevel.modern.presentation.login.screen.LoginActivity;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity;
import ir.obnevel.modern.presentation.profile.BluDepositActivity;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity;

public abstract class FragmentInjectors {

  // Activity-level component: builds presenters and forwards member injection for each activity.
  private static final class ActivityComponentImpl extends BaseActivityComponent {
    /**
     * None of these four holders is assigned in the constructor, so each stays null until it is
     * set from outside. Calling the matching getter before then throws a NullPointerException.
     */
    X9.d_2 first;
    X9.d_2 loanConfirmPresenter;
    X9.d_2 billConfirmPresenter;
    X9.d_2 debitCardSelectSourcePresenter;
    private final ApplicationComponentImpl applicationComponent;
    /**
     * Despite the name, this holds the retained component. It is handed on unchanged to every
     * provider and builder created here.
     */
    private final ActivityRetainedComponentImpl activityModule;
    /**
     * Kept as a field so that fragment component builders receive this exact activity component as
     * their parent. Fragments then reach the same application and retained components the activity
     * uses.
     */
    private final ActivityComponentImpl self = this;

    /**
     * Both parents are stored exactly as given and nothing here checks them. A null parent only
     * fails later, as a NullPointerException on first use.
     */
    private ActivityComponentImpl(
        ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public S9.e_2 c() {
      // Creates a fresh provider on every call. It is bound to the application and retained
      // components only, not to this activity component.
      return new ActivityInjectorProvider(applicationComponent, activityModule);
    }

    @Override
    public S9.c_2 d() {
      // Creates a new builder on every call. Each fragment component built from it gets this
      // activity component plus its two parents.
      return new FragmentComponentBuilder(applicationComponent, activityModule, self);
    }

    /**
     * Builds a new presenter on every call, with no caching. Arguments are positional, so the
     * order user data, crypto manager, local storage must match the presenter's constructor.
     */
    ActivationStaticSecondPassPresenter activationStaticSecondPassPresenter() {
      return new ActivationStaticSecondPassPresenter(
          (UserDataManager) applicationComponent.userDataManagerProvider.get(),
          (ObnevelCryptoManager) applicationComponent.obnevelCryptoManagerProvider.get(),
          (LocalStorageManager) applicationComponent.localStorageManagerProvider.get());
    }

    /**
     * deviceInfo() is called directly rather than through a provider, so it runs again each time a
     * presenter is built.
     */
    ActiveDevicesPresenter activeDevicesPresenter() {
      return new ActiveDevicesPresenter(
          (UserDataManager) applicationComponent.userDataManagerProvider.get(),
          applicationComponent.deviceInfo(),
          (RxBus) applicationComponent.rxBusProvider.get());
    }

    /**
     * Builds a new theme manager per call. It reads LocalStorageManager through the same
     * application provider the presenters use.
     */
    ActivityThemeManager activityThemeManager() {
      return new ActivityThemeManager(
          (LocalStorageManager) applicationComponent.localStorageManagerProvider.get());
    }

    /**
     * All four dependencies, including the SchedulerProvider, come from the same application
     * component bindings that the other presenters here use. The argument order must match the
     * presenter's constructor.
     */
    AddAddressPresenter addAddressPresenter() {
      return new AddAddressPresenter(
          (GeneralDataManager) applicationComponent.generalDataManagerProvider.get(),
          (ShopDataManager) applicationComponent.shopDataManagerProvider.get(),
          (RxBus) applicationComponent.rxBusProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get());
    }

    /**
     * The casts only narrow each provider's return type. If a provider yields an object of another
     * type, this throws ClassCastException and no presenter is built.
     */
    InternetPackagePresenter internetPackagePresenter() {
      return new InternetPackagePresenter(
          (AccountHelper) applicationComponent.accountHelperProvider.get(),
          (PaymentDataManager) applicationComponent.paymentDataManagerProvider.get(),
          (MostReferredDataManager) applicationComponent.mostReferredDataManagerProvider.get(),
          (RxBus) applicationComponent.rxBusProvider.get());
    }

    /**
     * Like the other factories, this returns a new presenter per call. Card data, deposit data and
     * the bus are passed in that order.
     */
    InternetSelectSourcePresenter internetSelectSourcePresenter() {
      return new InternetSelectSourcePresenter(
          (CardDataManager) applicationComponent.cardDataManagerProvider.get(),
          (DepositDataManager) applicationComponent.depositDataManagerProvider.get(),
          (RxBus) applicationComponent.rxBusProvider.get());
    }

    /**
     * Every inject override forwards the same activity to its members helper and adds nothing
     * itself. Any change to how a screen's fields are filled belongs in that helper.
     */
    @Override
    public void injectActivationStaticSecondPassActivity(
        ActivationStaticSecondPassActivity activity) {
      injectActivationStaticSecondPassActivityMembers(
          activity);
    }

    @Override
    public void injectActiveDevicesActivity(ActiveDevicesActivity activity) {
      injectActiveDevicesActivityMembers(
          activity);
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity activity) {
      injectAddAddressActivityMembers(
          activity);
    }

    @Override
    public void injectAddChequeReceiverActivity(AddChequeReceiverActivity activity) {
      injectAddChequeReceiverActivityMembers(activity);
    }

    @Override
    public void injectAddMostReferredNumberActivity(AddMostReferredNumberActivity activity) {
      injectAddMostReferredNumberActivityMembers(
          activity);
    }

    @Override
    public void injectAddMostReferredPaymentBillActivity(
        AddMostReferredPaymentBillActivity activity) {
      injectAddMostReferredPaymentBillActivityMembers(activity);
    }

    @Override
    public void injectAddMostReferredTransferActivity(AddMostReferredTransferActivity activity) {
      injectAddMostReferredTransferActivityMembers(
          activity);
    }

    @Override
    public void injectAddOrEditChequeReceiverActivity(AddOrEditChequeReceiverActivity activity) {
      injectAddOrEditChequeReceiverActivityMembers(
          activity);
    }

    @Override
    public void injectAddOrUpdateCardActivity(AddOrUpdateCardActivity activity) {
      injectAddOrUpdateCardActivityMembers(
          activity);
    }

    /**
     * BaseActivity and BaseComponentActivity each have their own entry point and helper, separate
     * from those of the concrete screens.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
      injectBaseActivityMembers(
          activity);
    }

    @Override
    public void injectBaseComponentActivity(BaseComponentActivity activity) {
      injectBaseComponentActivityMembers(
          activity);
    }

    @Override
    public void injectBasePayTransactionPinActivity(BasePayTransactionPinActivity activity) {
      injectBasePayTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectBillPaymentTransactionPinActivity(
        BillPaymentTransactionPinActivity activity) {
      injectBillPaymentTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectBluDepositActivity(BluDepositActivity activity) {
      injectBluDepositActivityMembers(
          activity);
    }

    @Override
    public void injectCardDetailActivity(CardDetailActivity activity) {
      injectCardDetailActivityMembers(
          activity);
    }

    @Override
    public void injectCardOrDepositTitleActivity(CardOrDepositTitleActivity activity) {
      injectCardOrDepositTitleActivityMembers(
          activity);
    }

    @Override
    public void injectCardTransferConfirmActivity(CardTransferConfirmActivity activity) {
      injectCardTransferConfirmActivityMembers(
          activity);
    }

    @Override
    public void injectCardTransferDetailActivity(CardTransferDetailActivity activity) {
      injectCardTransferDetailActivityMembers(activity);
    }

    @Override
    public void injectCardTransferTransactionPinActivity(
        CardTransferTransactionPinActivity activity) {
      injectCardTransferTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectCartableConfirmTransactionActivity(
        CartableConfirmTransactionActivity activity) {
      injectCartableConfirmTransactionActivityMembers(
          activity);
    }

    @Override
    public void injectCartableDetailActivity(CartableDetailActivity activity) {
      injectCartableDetailActivityMembers(
          activity);
    }

    @Override
    public void injectCartableRelatedPersonActivity(CartableRelatedPersonActivity activity) {
      injectCartableRelatedPersonActivityMembers(
          activity);
    }

    @Override
    public void injectChangeOrForgetPasswordActivity(ChangeOrForgetPasswordActivity activity) {
      injectChangeOrForgetPasswordActivityMembers(
          activity);
    }

    @Override
    public void injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity) {
      injectChangePhoneNumberActivityMembers(
          activity);
    }

    /**
     * ChatActivity comes from the core package, yet it is injected by this same component as the
     * legacy and modern screens.
     */
    @Override
    public void injectChatActivity(ChatActivity activity) {
      injectChatActivityMembers(
          activity);
    }

    @Override
    public void injectChequeBookListActivity(ChequeBookListActivity activity) {
      injectChequeBookListActivityMembers(
          activity);
    }

    @Override
    public void injectChequeBookReissuanceActivity(ChequeBookReissuanceActivity activity) {
      injectChequeBookReissuanceActivityMembers(
          activity);
    }

    @Override
    public void injectChequeReissueHistoryActivity(ChequeReissueHistoryActivity activity) {
      injectChequeReissueHistoryActivityMembers(
          activity);
    }

    @Override
    public void injectChequeSheetDetailActivity(ChequeSheetDetailActivity activity) {
      injectChequeSheetDetailActivityMembers(
          activity);
    }

    @Override
    public void injectChequeSheetSearchActivity(ChequeSheetSearchActivity activity) {
      injectChequeSheetSearchActivityMembers(
          activity);
    }

    @Override
    public void injectClubTermsAndConditionsActivity(ClubTermsAndConditionsActivity activity) {
      injectClubTermsAndConditionsActivityMembers(
          activity);
    }

    @Override
    public void injectCropImageActivity(CropImageActivity activity) {
      injectCropImageActivityMembers(
          activity);
    }

    @Override
    public void injectCurrentCardRegistrationActivity(CurrentCardRegistrationActivity activity) {
      injectCurrentCardRegistrationActivityMembers(
          activity);
    }

    @Override
    public void injectCustomerSupportActivity(CustomerSupportActivity activity) {
      injectCustomerSupportActivityMembers(
          activity);
    }

    @Override
    public void injectDeactivationStaticSecondPassActivity(
        DeactivationStaticSecondPassActivity activity) {
      injectDeactivationStaticSecondPassActivityMembers(activity);
    }

    @Override
    public void injectDebitActivationActivity(DebitActivationActivity activity) {
      injectDebitActivationActivityMembers(
          activity);
    }

    @Override
    public void injectDebitCardActivity(DebitCardActivity activity) {
      injectDebitCardActivityMembers(
          activity);
    }

    @Override
    public void injectDebitCardConfirmTransactionActivity(
        DebitCardConfirmTransactionActivity activity) {
      injectDebitCardConfirmTransactionActivityMembers(
          activity);
    }

    @Override
    public void injectDebitCardSelectSourceActivity(DebitCardSelectSourceActivity activity) {
      injectDebitCardSelectSourceActivityMembers(
          activity);
    }

    @Override
    public void injectDepositDormantConfirmTransactionActivity(
        DepositDormantConfirmTransactionActivity activity) {
      injectDepositDormantConfirmTransactionActivityMembers(activity);
    }

    @Override
    public void injectDepositDormantSelectSourceActivity(
        DepositDormantSelectSourceActivity activity) {
      injectDepositDormantSelectSourceActivityMembers(activity);
    }

    @Override
    public void injectDepositTransferConfirmActivity(DepositTransferConfirmActivity activity) {
      injectDepositTransferConfirmActivityMembers(
          activity);
    }

    @Override
    public void injectDepositTransferDetailActivity(DepositTransferDetailActivity activity) {
      injectDepositTransferDetailActivityMembers(
          activity);
    }

    @Override
    public void injectDepositTransferTransactionPinActivity(
        DepositTransferTransactionPinActivity activity) {
      injectDepositTransferTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectDigitalChequeConfirmActivity(DigitalChequeConfirmActivity activity) {
      injectDigitalChequeConfirmActivityMembers(activity);
    }

    @Override
    public void injectDigitalSignatureActivity(DigitalSignatureActivity activity) {
      injectDigitalSignatureActivityMembers(
          activity);
    }

    @Override
    public void injectDirectDebitActivity(DirectDebitActivity activity) {
      injectDirectDebitActivityMembers(
          activity);
    }

    @Override
    public void injectDisplaySettingActivity(DisplaySettingActivity activity) {
      injectDisplaySettingActivityMembers(
          activity);
    }

    @Override
    public void injectEditMostReferredNumberActivity(
        EditMostReferredNumberActivity activity) {
      injectEditMostReferredNumberActivityMembers(activity);
    }

    @Override
    public void injectFavoriteDepositsActivity(FavoriteDepositsActivity activity) {
      injectFavoriteDepositsActivityMembers(
          activity);
    }

    @Override
    public void injectFingerPrintHintActivity(FingerPrintHintActivity activity) {
      injectFingerPrintHintActivityMembers(
          activity);
    }

    @Override
    public void injectForceChangePasswordActivity(ForceChangePasswordActivity activity) {
      injectForceChangePasswordActivityMembers(
          activity);
    }

    @Override
    public void injectForgetEnterTransactionNewPinActivity(
        ForgetEnterTransactionNewPinActivity activity) {
      injectForgetEnterTransactionNewPinActivityMembers(activity);
    }

    @Override
    public void injectGetBillActivity(GetBillActivity activity) {
      injectGetBillActivityMembers(
          activity);
    }

    @Override
    public void injectGetFirstPinActivity(GetFirstPinActivity activity) {
      injectGetFirstPinActivityMembers(
          activity);
    }

    @Override
    public void injectGetMciBillActivity(GetMciBillActivity activity) {
      injectGetMciBillActivityMembers(
          activity);
    }

    @Override
    public void injectGiftSelectSourceActivity(GiftSelectSourceActivity activity) {
      injectGiftSelectSourceActivityMembers(
          activity);
    }

    @Override
    public void injectIbanTransferConfirmActivity(IbanTransferConfirmActivity activity) {
      injectIbanTransferConfirmActivityMembers(
          activity);
    }

    @Override
    public void injectIbanTransferDetailActivity(IbanTransferDetailActivity activity) {
      injectIbanTransferDetailActivityMembers(
          activity);
    }

    @Override
    public void injectIbanTransferTransactionPinActivity(
        IbanTransferTransactionPinActivity activity) {
      injectIbanTransferTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectInternetPackageActivity(InternetPackageActivity activity) {
      injectInternetPackageActivityMembers(
          activity);
    }

    @Override
    public void injectInternetPaymentTransactionPinActivity(
        InternetPaymentTransactionPinActivity activity) {
      injectInternetPaymentTransactionPinActivityMembers(activity);
    }

    @Override
    public void injectInternetSelectSourceActivity(InternetSelectSourceActivity activity) {
      injectInternetSelectSourceActivityMembers(
          activity);
    }

    @Override
    public void injectInvitingFriendsActivity(InvitingFriendsActivity activity) {
      injectInvitingFriendsActivityMembers(
          activity);
    }

    @Override
    public void injectLoanActivity(LoanActivity activity) {
      injectLoanActivityMembers(
          activity);
    }

    @Override
    public PaymentBillConfirmTransactionPresenter getPaymentBillConfirmTransactionPresenter() {
      // Returns whatever the holder yields. Whether callers share one presenter or get a new one
      // per call depends on that holder, not on this method.
      return (PaymentBillConfirmTransactionPresenter) billConfirmPresenter.get();
    }

    @Override
    public PaymentInternetConfirmTransactionPresenter getPaymentInternetConfirmTransactionPresenter() {
      // The field named first backs the internet-package confirm presenter. When renaming or
      // reordering these holder fields, keep each getter paired with the holder whose get() yields
      // its return type.
      return (PaymentInternetConfirmTransactionPresenter) first.get();
    }

    @Override
    public LoanConfirmPaymentPresenter getPaymentLoanConfirmTransactionPresenter() {
      return (LoanConfirmPaymentPresenter) loanConfirmPresenter.get();
    }

    @Override
    public PaymentSimChargeConfirmTransactionPresenter getPresenter() {
      // Despite its name, the debitCardSelectSourcePresenter field is the holder behind the
      // sim-charge confirm presenter. The cast has to match whatever that holder yields, or a
      // ClassCastException surfaces here on first call.
      return (PaymentSimChargeConfirmTransactionPresenter) debitCardSelectSourcePresenter.get();
    }

    @Override
    public void injectLoanConfirmPaymentActivity(LoanConfirmPaymentActivity activity) {
      injectLoanConfirmPaymentActivityMembers(
          activity);
    }

    @Override
    public void injectLoanDepositListActivity(LoanDepositListActivity activity) {
      injectLoanDepositListActivityMembers(
          activity);
    }

    @Override
    public void injectLoanDetailActivity(LoanDetailActivity activity) {
      injectLoanDetailActivityMembers(
          activity);
    }

    @Override
    public void injectLoanSelectSourceActivity(LoanSelectSourceActivity activity) {
      injectLoanSelectSourceActivityMembers(
          activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivityMembers(
          activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivityMembers(
          activity);
    }

    @Override
    public void injectMandatoryBillTransactionPinActivity(
        MandatoryBillTransactionPinActivity activity) {
      injectMandatoryBillTransactionPinActivityMembers(activity);
    }

    @Override
    public void injectMandatoryDepositTransactionPinActivity(
        MandatoryDepositTransactionPinActivity activity) {
      injectMandatoryDepositTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectMandatoryIbanTransactionPinActivity(
        MandatoryIbanTransactionPinActivity activity) {
      injectMandatoryIbanTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectMandatoryInternetTransactionPinActivity(
        MandatoryInternetTransactionPinActivity activity) {
      injectMandatoryInternetTransactionPinActivityMembers(activity);
    }

    @Override
    public void injectMandatoryPaymentWithIdTransactionPinActivity(
        MandatoryPaymentWithIdTransactionPinActivity activity) {
      injectMandatoryPaymentWithIdTransactionPinActivityMembers(activity);
    }

    @Override
    public void injectMandatorySimChargeTransactionPinActivity(
        MandatorySimChargeTransactionPinActivity activity) {
      injectMandatorySimChargeTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectMandatoryTransferTransactionPinActivity(
        MandatoryTransferTransactionPinActivity activity) {
      injectMandatoryTransferTransactionPinActivityMembers(
          activity);
    }

    @Override
    public void injectMerchantTerminalDetailActivity(MerchantTerminalDetailActivity activity) {
      injectMerchantTerminalDetailActivityMembers(
          activity);
    }

    @Override
    public void injectMerchantTerminalsActivity(MerchantTerminalsActivity activity) {
      injectMerchantTerminalsActivityMembers(
          activity);
    }

    @Override
    public void injectNewCardRegistrationActivity(NewCardRegistrationActivity activity) {
      injectNewCardRegistrationActivityMembers(
          activity);
    }

    @Override
    public void injectNewDigitalSignatureActivity(NewDigitalSignatureActivity activity) {
      injectNewDigitalSignatureActivityMembers(
          activity);
    }
  }
}
