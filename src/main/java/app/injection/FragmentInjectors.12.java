package app.injection;

import android.app.Activity;
import ir.obnevel.core.presentation.chat.ChatPresenter;
import ir.obnevel.core.presentation.login.BiometricUtil;
import ir.obnevel.core.presentation.login.BiometricUtil_Factory;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberPresenter;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillPresenter;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferPresenter;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardPresenter;
import ir.obnevel.legacy.ui.carddetail.CardDetailPresenter;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitlePresenter;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverPresenter;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequePresenter;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsPresenter;
import ir.obnevel.legacy.ui.cropimage.CropImagePresenter;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationPresenter;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.internetpackage.MostReferredNumberHeaderAdapter;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListPresenter;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourcePresenter;
import ir.obnevel.legacy.ui.main.MainPresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordPresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassPresenter;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailPresenter;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsPresenter;
import ir.obnevel.legacy.ui.openaccount.OpenAccountActivity;
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentPresenter;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillPresenter;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourcePresenter;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryActivity;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourcePresenter;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity;
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity;
import ir.obnevel.legacy.ui.recommendation.RecommendationPresenter;
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity;
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity;
import ir.obnevel.legacy.ui.showiban.ShowIbanPresenter;
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity;
import ir.obnevel.legacy.ui.simcharge.SimChargePresenter;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourcePresenter;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsActivity;
import ir.obnevel.legacy.ui.transactions.TransactionListActivity;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationPresenter;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmPresenter;
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpActivity;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity;
import ir.obnevel.modern.presentation.digitalrial.rapsa.RapsaLinkDetailBottomSheetActivity;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog;
import ir.obnevel.modern.presentation.login.dialog.ReLoginDialog;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetActivity;
import ir.obnevel.modern.presentation.receipt.ReceiptActivity;
import ir.obnevel.modern.presentation.settings.SettingsActivity;
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity;
import ir.obnevel.modern.presentation.splash.SplashActivity;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListActivity;
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity;
import ir.obnevel.modern.presentation.update.UpdateActivity;

public abstract class FragmentInjectors {

  // Activity-scoped component: entry points that inject activities and dialogs, and
  // factory methods that build presenters from the application-wide providers.
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Holds a reference to this component under a field name, so it can be passed wherever the
     * component itself is needed, such as the componentImpl argument of SwitchingProvider.
     */
    private final ActivityComponentImpl self = this;
    /**
     * Every create method reads its dependencies from here. Each get() call happens when the
     * presenter is built, and this class keeps none of the results. Whether two presenters share a
     * data manager depends only on what the provider returns.
     */
    private final AppComponent applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Only MerchantTerminalDetailPresenter gets this activity directly. That presenter is then
     * tied to the activity this component was created for.
     */
    private final Activity activity;

    /**
     * Each entry point hands off to a private helper. A helper with this same name and parameter
     * type would be this override calling itself, which is why the helpers carry a "2" suffix or a
     * shortened name.
     */
    @Override
    public void injectOpenAccountActivity(OpenAccountActivity activity) {
      injectOpenAccount(activity);
    }

    @Override
    public void injectOpenNewAccountActivity(OpenNewAccountActivity activity) {
      injectOpenNewAccountActivity2(activity);
    }

    @Override
    public void injectOpenNewAccountPaymentActivity(OpenNewAccountPaymentActivity activity) {
      injectOpenNewAccountPaymentActivity2(activity);
    }

    @Override
    public void injectPaymentBillActivity(PaymentBillActivity activity) {
      injectPaymentBillActivity2(activity);
    }

    @Override
    public void injectPaymentBillConfirmTransactionActivity(
        PaymentBillConfirmTransactionActivity activity) {
      injectPaymentBillConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentBillSelectSourceActivity(PaymentBillSelectSourceActivity activity) {
      injectPaymentBillSelectSourceActivity2(activity);
    }

    @Override
    public void injectPaymentGiftCardConfirmTransactionActivity(
        PaymentGiftCardConfirmTransactionActivity activity) {
      injectPaymentGiftCardConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity2(activity);
    }

    @Override
    public void injectPaymentIdConfirmTransactionActivity(
        PaymentIdConfirmTransactionActivity activity) {
      // This helper is named after the short form "PaymentIdConfirm", not after the full activity
      // type, so searching for the type name alone will not find it.
      injectPaymentIdConfirmActivity(activity);
    }

    @Override
    public void injectPaymentIdSelectSourceActivity(PaymentIdSelectSourceActivity activity) {
      injectPaymentIdSelectSourceActivity2(activity);
    }

    @Override
    public void injectPaymentInternetConfirmTransactionActivity(
        PaymentInternetConfirmTransactionActivity activity) {
      injectPaymentInternetConfirmTransaction(activity);
    }

    @Override
    public void injectPaymentServiceBillActivity(PaymentServiceBillActivity activity) {
      injectPaymentServiceBill(activity);
    }

    @Override
    public void injectPaymentSimChargeConfirmTransactionActivity(
        PaymentSimChargeConfirmTransactionActivity activity) {
      injectPaymentSimChargeConfirmTransaction(activity);
    }

    @Override
    public void injectPaymentWithIdTransactionPinActivity(PaymentWithIdTransactionPinActivity activity) {
      injectPaymentWithIdTransactionPin(activity);
    }

    @Override
    public void injectPoapLoginDialog(PoapLoginDialog dialog) {
      injectPoapLoginDialog2(dialog);
    }

    @Override
    public void injectPoapPinCodeGeneratorBottomSheetActivity(
        PoapPinCodeGeneratorBottomSheetActivity activity) {
      injectPoapPinCodeGeneratorBottomSheet(activity);
    }

    @Override
    public void injectPoapPinCodeGeneratorDialog(PoapPinCodeGeneratorDialog dialog) {
      injectPoapPinCodeGeneratorDialog2(dialog);
    }

    @Override
    public void injectPoapTermsConditionsBottomSheetActivity(
        PoapTermsConditionsBottomSheetActivity activity) {
      injectPoapTermsConditionsBottomSheet(activity);
    }

    @Override
    public void injectRapsaLinkDetailBottomSheetActivity(
        RapsaLinkDetailBottomSheetActivity activity) {
      injectRapsaLinkDetailBottomSheet(activity);
    }

    @Override
    public void injectReLoginDialog(ReLoginDialog dialog) {
      injectReLoginDialog2(dialog);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity activity) {
      injectReceipt(activity);
    }

    @Override
    public void injectReceivedChequeActivity(ReceivedChequeActivity activity) {
      injectReceivedCheque(activity);
    }

    @Override
    public void injectRecommendationActivity(RecommendationActivity activity) {
      injectRecommendation(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettings(activity);
    }

    @Override
    public void injectShowIbanActivity(ShowIbanActivity activity) {
      injectShowIban(activity);
    }

    @Override
    public void injectSimChargeActivity(SimChargeActivity activity) {
      injectSimChargeActivity2(activity);
    }

    @Override
    public void injectSimChargePaymentTransactionPinActivity(
        SimChargePaymentTransactionPinActivity activity) {
      injectSimChargePaymentTransactionPinActivity2(activity);
    }

    @Override
    public void injectSimChargeSelectSourceActivity(SimChargeSelectSourceActivity activity) {
      injectSimChargeSelectSourceActivity2(activity);
    }

    @Override
    public void injectSmsActivationActivity(SmsActivationActivity activity) {
      injectSmsActivationActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectTerminalTransactionsActivity(TerminalTransactionsActivity activity) {
      injectTerminalTransactionsActivity2(activity);
    }

    @Override
    public void injectTransactionDetailsActivity(TransactionDetailsActivity activity) {
      injectTransactionDetailsActivity2(activity);
    }

    @Override
    public void injectTransactionListActivity(TransactionListActivity activity) {
      injectTransactionListActivity2(activity);
    }

    @Override
    public void injectTransactionPinActivity(TransactionPinActivity activity) {
      injectTransactionPinActivity2(activity);
    }

    @Override
    public void injectTransactionSelectSourceActivity(TransactionSelectSourceActivity activity) {
      injectTransactionSelectSourceActivity2(activity);
    }

    @Override
    public void injectTransactionsListActivity(TransactionsListActivity activity) {
      injectTransactionsListActivity2(activity);
    }

    @Override
    public void injectTransferDestinationActivity(TransferDestinationActivity activity) {
      injectTransferDestinationActivity2(activity);
    }

    @Override
    public void injectUpdateActivity(UpdateActivity activity) {
      injectUpdate(activity);
    }

    @Override
    public void injectWalletDepositTopUpActivity(WalletDepositTopUpActivity activity) {
      injectWalletDepositTopUp(activity);
    }

    @Override
    public void injectWalletTopUpTransferConfirmActivity(WalletTopUpTransferConfirmActivity activity) {
      injectWalletTopUpTransferConfirm(activity);
    }

    /**
     * Each create method returns a new presenter on every call, and none are cached here. A screen
     * that needs one presenter for its whole lifetime must hold on to the instance it receives.
     */
    AddChequeReceiverPresenter createAddChequeReceiverPresenter() {
      return new AddChequeReceiverPresenter(applicationComponent.mostReferredDataManager.get());
    }

    LoanDepositListPresenter createLoanDepositListPresenter() {
      return new LoanDepositListPresenter(applicationComponent.depositDataManager.get());
    }

    AddMostReferredNumberPresenter createAddMostReferredNumberPresenter() {
      return new AddMostReferredNumberPresenter(applicationComponent.accountHelper.get(), applicationComponent.mostReferredDataManager.get());
    }

    LoanSelectSourcePresenter createLoanSelectSourcePresenter() {
      // Loan, payment-bill, payment-id, IBAN and sim-charge source selection all take the same
      // three dependencies in the same order: card data, deposit data, then the event bus. Keep
      // them in step when one changes.
      return new LoanSelectSourcePresenter(applicationComponent.cardDataManager.get(), applicationComponent.depositDataManager.get(), applicationComponent.eventBus.get());
    }

    AddMostReferredPaymentBillPresenter createAddMostReferredPaymentBillPresenter() {
      return new AddMostReferredPaymentBillPresenter(applicationComponent.mostReferredDataManager.get());
    }

    MainPresenter createMainPresenter() {
      // Arguments are passed in the order of the presenter's constructor. If that constructor
      // gains, drops or reorders a parameter, this list must change to match. This is the longest
      // list in the class, so it is the easiest to get out of step.
      return new MainPresenter(applicationComponent.userDataManager.get(), applicationComponent.generalDataManager.get(), applicationComponent.localStorageManager.get(), applicationComponent.transferDataManager.get(), applicationComponent.digitalRialDataManager.get(), applicationComponent.accountHelper.get(), applicationComponent.appConfig.get(), applicationComponent.eventHandler.get());
    }

    AddMostReferredTransferPresenter createAddMostReferredTransferPresenter() {
      return new AddMostReferredTransferPresenter(applicationComponent.transferDataManager.get(), applicationComponent.mostReferredDataManager.get(), applicationComponent.eventHandler.get());
    }

    MerchantTerminalDetailPresenter createMerchantTerminalDetailPresenter() {
      // The only create method that passes the activity field. The others use application-wide
      // providers alone, so they have no link to a particular activity.
      return new MerchantTerminalDetailPresenter(applicationComponent.persianCalendar.get(), applicationComponent.merchantDataManager.get(), activity);
    }

    AddOrEditChequeReceiverPresenter createAddOrEditChequeReceiverPresenter() {
      return new AddOrEditChequeReceiverPresenter(applicationComponent.chequeDataManager.get());
    }

    MerchantTerminalsPresenter createMerchantTerminalsPresenter() {
      return new MerchantTerminalsPresenter(applicationComponent.merchantDataManager.get(), applicationComponent.eventBus.get(), applicationComponent.localStorageManager.get());
    }

    AddOrUpdateCardPresenter createAddOrUpdateCardPresenter() {
      return new AddOrUpdateCardPresenter(applicationComponent.cardDataManager.get());
    }

    MostReferredNumberHeaderAdapter createMostReferredNumberHeaderAdapter() {
      // An adapter, not a presenter, is also built here. Like the presenters, a new one is created
      // on every call.
      return new MostReferredNumberHeaderAdapter(applicationComponent.localStorageManager.get());
    }

    BiometricUtil createBiometricUtil() {
      // The instance comes from a factory with no arguments, and its members are filled in
      // afterwards. Anything BiometricUtil reads in its constructor therefore cannot rely on
      // injected fields.
      return injectBiometricUtil(BiometricUtil_Factory.newInstance());
    }

    NewCardRegistrationPresenter createNewCardRegistrationPresenter() {
      return new NewCardRegistrationPresenter(applicationComponent.cardDataManager.get(), applicationComponent.eventHandler.get());
    }

    CardDetailPresenter createCardDetailPresenter() {
      return new CardDetailPresenter(applicationComponent.transactionsDataManager.get(), applicationComponent.cardDataManager.get(), applicationComponent.eventBus.get());
    }

    OpenNewAccountPaymentPresenter createOpenNewAccountPaymentPresenter() {
      // This and the two password presenters are the ones that receive obnevelCryptoManager,
      // along with CardTransferConfirmPresenter. Adding crypto to another presenter means adding
      // the provider to its constructor call here.
      return new OpenNewAccountPaymentPresenter(applicationComponent.openNewAccountDataManager.get(), applicationComponent.obnevelCryptoManager.get());
    }

    CardOrDepositTitlePresenter createCardOrDepositTitlePresenter() {
      return new CardOrDepositTitlePresenter(applicationComponent.depositDataManager.get(), applicationComponent.cardDataManager.get());
    }

    PaymentBillPresenter createPaymentBillPresenter() {
      // The context here comes from the application component, not from the activity field. The
      // same holds for CropImagePresenter.
      return new PaymentBillPresenter(applicationComponent.paymentDataManager.get(), applicationComponent.mostReferredDataManager.get(), applicationComponent.eventBus.get(), applicationComponent.context.get(), applicationComponent.appConfig.get());
    }

    CardTransferConfirmPresenter createCardTransferConfirmPresenter() {
      // Takes five dependencies, including both crypto and OTP managers. The order must follow the
      // constructor exactly.
      return new CardTransferConfirmPresenter(applicationComponent.obnevelCryptoManager.get(), applicationComponent.transferDataManager.get(), applicationComponent.otpDataManager.get(), applicationComponent.localStorageManager.get(), applicationComponent.appConfig.get());
    }

    PaymentBillSelectSourcePresenter createPaymentBillSelectSourcePresenter() {
      return new PaymentBillSelectSourcePresenter(applicationComponent.cardDataManager.get(), applicationComponent.depositDataManager.get(), applicationComponent.eventBus.get());
    }

    ChangeOrForgetPasswordPresenter createChangeOrForgetPasswordPresenter() {
      return new ChangeOrForgetPasswordPresenter(applicationComponent.userDataManager.get(), applicationComponent.obnevelCryptoManager.get());
    }

    PaymentGiftCardConfirmTransactionPresenter createPaymentGiftCardConfirmTransactionPresenter() {
      return new PaymentGiftCardConfirmTransactionPresenter(applicationComponent.shopDataManager.get(), applicationComponent.localStorageManager.get());
    }

    ChatPresenter createChatPresenter() {
      // deviceInfo() is a method call, not a provider's get(). Its result is computed by the
      // application component each time a ChatPresenter is created.
      return new ChatPresenter(applicationComponent.accountHelper.get(), applicationComponent.deviceInfo());
    }

    PaymentIdSelectSourcePresenter createPaymentIdSelectSourcePresenter() {
      return new PaymentIdSelectSourcePresenter(applicationComponent.cardDataManager.get(), applicationComponent.depositDataManager.get(), applicationComponent.eventBus.get());
    }

    ClubTermsAndConditionsPresenter createClubTermsAndConditionsPresenter() {
      return new ClubTermsAndConditionsPresenter(applicationComponent.clubDataManager.get());
    }

    ReceivedChequePresenter createReceivedChequePresenter() {
      return new ReceivedChequePresenter(applicationComponent.localStorageManager.get());
    }

    CropImagePresenter createCropImagePresenter() {
      return new CropImagePresenter(applicationComponent.context.get(), applicationComponent.userDataManager.get());
    }

    RecommendationPresenter createRecommendationPresenter() {
      // One of the two presenters here that take schedulerProvider, with DebitActivationPresenter.
      // These get their threading from the injected provider rather than choosing it themselves.
      return new RecommendationPresenter(applicationComponent.generalDataManager.get(), applicationComponent.clubDataManager.get(), applicationComponent.schedulerProvider.get());
    }

    CurrentCardRegistrationPresenter createCurrentCardRegistrationPresenter() {
      return new CurrentCardRegistrationPresenter(applicationComponent.cardDataManager.get(), applicationComponent.eventHandler.get());
    }

    ShowIbanPresenter createShowIbanPresenter() {
      return new ShowIbanPresenter(applicationComponent.cardDataManager.get(), applicationComponent.depositDataManager.get(), applicationComponent.eventBus.get());
    }

    DeactivationStaticSecondPassPresenter createDeactivationStaticSecondPassPresenter() {
      return new DeactivationStaticSecondPassPresenter(applicationComponent.userDataManager.get(), applicationComponent.obnevelCryptoManager.get());
    }

    SimChargePresenter createSimChargePresenter() {
      return new SimChargePresenter(applicationComponent.accountHelper.get(), applicationComponent.paymentDataManager.get(), applicationComponent.mostReferredDataManager.get(), applicationComponent.eventBus.get());
    }

    DebitActivationPresenter createDebitActivationPresenter() {
      // The event bus comes last here, after the scheduler provider. Other create methods put it
      // in other positions, so copy the order from the constructor, not from a neighbouring
      // method.
      return new DebitActivationPresenter(applicationComponent.shopDataManager.get(), applicationComponent.otpDataManager.get(), applicationComponent.schedulerProvider.get(), applicationComponent.eventBus.get());
    }

    SimChargeSelectSourcePresenter createSimChargeSelectSourcePresenter() {
      return new SimChargeSelectSourcePresenter(applicationComponent.cardDataManager.get(), applicationComponent.depositDataManager.get(), applicationComponent.eventBus.get());
    }

    /**
     * Instances built from the same three components differ only in id, so each id value has to
     * keep meaning the same binding for as long as this component is in use.
     */
    private static final class SwitchingProvider implements X9.d_2 {
      private final AppComponent applicationComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ActivityComponentImpl componentImpl;

      /**
       * Final and set once in the constructor, so a provider's id never changes after it is built.
       */
      private final int id;

      /**
       * Stores the references as given, with no null checks. A null component is only noticed when
       * the provider uses it.
       */
      SwitchingProvider(AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
          ActivityComponentImpl componentImpl, int id) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.componentImpl = componentImpl;
        this.id = id;
      }
    }
  }
}
