package app.injection;
import android.content.Context;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultPresenter;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchFragment;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryPresenter;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryFragment;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesFragment;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesPresenter;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListFragment;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit.GetFirstPinSelectDepositPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobilePresenter;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositFragment;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpFragment;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpPresenter;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardPresenter;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryPresenter;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersPresenter;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressFragment;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsFragment;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignFragment;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimeFragment;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderFragment;
import ir.obnevel.legacy.ui.invoice.report.MonthSelectAdapter;
import ir.obnevel.legacy.ui.invoice.report.ReportFragment;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardPresenter;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsPresenter;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListPresenter;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodePresenter;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyFragment;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayFragment;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdateFragment;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroFragment;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobFragment;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodePresenter;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordFragment;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelFragment;
import ir.obnevel.legacy.ui.opennewaccount.senddocument.OpenNewAccountSendDocumentFragment;
import ir.obnevel.legacy.ui.opennewaccount.stepstate.OpenNewAccountStepStateFragment;
import ir.obnevel.legacy.ui.opennewaccount.successfulsignup.OpenNewAccountSuccessfulSignUpFragment;
import ir.obnevel.legacy.ui.opennewaccount.termsdetail.OpenNewAccountTermsDetailFragment;
import ir.obnevel.legacy.ui.opennewaccount.trackingnationalid.OpenNewAccountTrackingNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.username.OpenNewAccountUsernameFragment;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingFragment;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingPresenter;
import ir.obnevel.legacy.ui.payment.ObnevelPresenter;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryFragment;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit.SelectChangeNumberDepositFragment;
import ir.obnevel.legacy.ui.profiletab.ProfileFragment;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourcePresenter;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsFragment;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodePresenter;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.enteramount.CartableHandler;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment;
import ir.obnevel.legacy.ui.wallet.WalletFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardListAdapter;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsFragment;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsFragment;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpFragment;
import ir.obnevel.legacy.util.view.accountcard.SelectAccountCardFragment;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinFragment;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinFragment;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationFragment;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationFragment;
import ir.obnevel.modern.presentation.transaction.list.TransactionListFragment;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterFragment;

/**
 * Only hosts the nested implementation. Being abstract, it cannot be instantiated itself.
 */
public abstract class FragmentInjectors {
  
  /**
   * Implements each AbstractFragmentInjector entry point by forwarding to a helper with a
   * different name. A helper with the same name and parameter type as the override would be that
   * same method, so the call would recurse until a StackOverflowError. When adding a fragment,
   * give its helper a distinct name, as the "2" suffix does here.
   */
  private static final class FragmentInjectorImpl extends AbstractFragmentInjector {
    app.support.Dependency dependency;
    /**
     * Source of every data manager, bus, config, calendar and context the factories below pass on.
     * Every factory except MonthSelectAdapter draws only from here.
     */
    private final SingletonComponentImpl singletonComponent;
    /**
     * Read only by monthSelectAdapter, the one factory that needs the activity.
     */
    private final ActivityComponentImpl activityComponent;

    @Override
    public void injectOpenNewAccountEnterBirthdateFragment(
        OpenNewAccountEnterBirthdateFragment openNewAccountEnterBirthdateFragment) {
      injectOpenNewAccountEnterBirthdateFragment2(openNewAccountEnterBirthdateFragment);
    }

    @Override
    public void injectOpenNewAccountIntroFragment(
        OpenNewAccountIntroFragment openNewAccountIntroFragment) {
      injectOpenNewAccountIntroFragment2(openNewAccountIntroFragment);
    }

    @Override
    public void injectOpenNewAccountJobFragment(
        OpenNewAccountJobFragment openNewAccountJobFragment) {
      injectOpenNewAccountJobFragment2(openNewAccountJobFragment);
    }

    @Override
    public void injectOpenNewAccountNameAndFamilyFragment(
        OpenNewAccountNameAndFamilyFragment openNewAccountNameAndFamilyFragment) {
      injectOpenNewAccountNameAndFamilyFragment2(openNewAccountNameAndFamilyFragment);
    }

    @Override
    public void injectOpenNewAccountPasswordFragment(
        OpenNewAccountPasswordFragment openNewAccountPasswordFragment) {
      injectOpenNewAccountPasswordFragment2(openNewAccountPasswordFragment);
    }

    @Override
    public void injectOpenNewAccountPreviewNationalIdFragment(
        OpenNewAccountPreviewNationalIdFragment openNewAccountPreviewNationalIdFragment) {
      injectOpenNewAccountPreviewNationalIdFragment2(openNewAccountPreviewNationalIdFragment);
    }

    @Override
    public void injectOpenNewAccountPreviewSignatureFragment(
        OpenNewAccountPreviewSignatureFragment openNewAccountPreviewSignatureFragment) {
      injectOpenNewAccountPreviewSignatureFragment2(openNewAccountPreviewSignatureFragment);
    }

    @Override
    public void injectOpenNewAccountSendDocumentFragment(
        OpenNewAccountSendDocumentFragment openNewAccountSendDocumentFragment) {
      injectOpenNewAccountSendDocumentFragment2(openNewAccountSendDocumentFragment);
    }

    @Override
    public void injectOpenNewAccountStepStateFragment(
        OpenNewAccountStepStateFragment openNewAccountStepStateFragment) {
      // From here on, several helpers drop the OpenNewAccount prefix instead of adding "2". Keep
      // each override paired with the helper for its own parameter type when editing.
      injectStepStateFragment(openNewAccountStepStateFragment);
    }

    @Override
    public void injectOpenNewAccountSuccessfulSignUpFragment(
        OpenNewAccountSuccessfulSignUpFragment openNewAccountSuccessfulSignUpFragment) {
      injectSuccessfulSignUpFragment(openNewAccountSuccessfulSignUpFragment);
    }

    @Override
    public void injectOpenNewAccountTermsDetailFragment(
        OpenNewAccountTermsDetailFragment openNewAccountTermsDetailFragment) {
      injectTermsDetailFragment(openNewAccountTermsDetailFragment);
    }

    @Override
    public void injectOpenNewAccountTrackingNationalIdFragment(
        OpenNewAccountTrackingNationalIdFragment openNewAccountTrackingNationalIdFragment) {
      injectTrackingNationalIdFragment(openNewAccountTrackingNationalIdFragment);
    }

    @Override
    public void injectOpenNewAccountUsernameFragment(
        OpenNewAccountUsernameFragment openNewAccountUsernameFragment) {
      injectUsernameFragment(openNewAccountUsernameFragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
      injectPaymentHistoryFragment2(paymentHistoryFragment);
    }

    @Override
    public void injectPoapActivationVerifySmsCodeFragment(
        PoapActivationVerifySmsCodeFragment poapActivationVerifySmsCodeFragment) {
      injectPoapActivationVerifySmsCodeFragment2(poapActivationVerifySmsCodeFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectReceivedChequeDetailFragment(
        ReceivedChequeDetailFragment receivedChequeDetailFragment) {
      injectReceivedChequeDetailFragment2(receivedChequeDetailFragment);
    }

    @Override
    public void injectReceivedChequeFilterFragment(
        ReceivedChequeFilterFragment receivedChequeFilterFragment) {
      injectReceivedChequeFilterFragment2(receivedChequeFilterFragment);
    }

    @Override
    public void injectReceivedChequesSearchFragment(
        ReceivedChequesSearchFragment receivedChequesSearchFragment) {
      injectReceivedChequesSearchFragment2(receivedChequesSearchFragment);
    }

    @Override
    public void injectReceivedDigitalChequesSearchFragment(
        ReceivedDigitalChequesSearchFragment receivedDigitalChequesSearchFragment) {
      injectReceivedDigitalChequesSearchFragment2(receivedDigitalChequesSearchFragment);
    }

    @Override
    public void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment) {
      injectReferralCodeFragment2(referralCodeFragment);
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
      injectReportFragment2(reportFragment);
    }

    @Override
    public void injectSamaniHistoryFragment(SamaniHistoryFragment samaniHistoryFragment) {
      injectSamaniHistoryFragment2(samaniHistoryFragment);
    }

    @Override
    public void injectScanNationalCardFragment(ScanNationalCardFragment scanNationalCardFragment) {
      // These helpers drop the Fragment suffix instead of adding "2". The name still differs from
      // the override, which is what keeps the call from recursing.
      injectScanNationalCard(scanNationalCardFragment);
    }

    @Override
    public void injectScanSignatureFragment(ScanSignatureFragment scanSignatureFragment) {
      injectScanSignature(scanSignatureFragment);
    }

    @Override
    public void injectSelectAccountCardFragment(
        SelectAccountCardFragment selectAccountCardFragment) {
      injectSelectAccountCard(selectAccountCardFragment);
    }

    @Override
    public void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment) {
      injectSelectAddress(selectAddressFragment);
    }

    @Override
    public void injectSelectChangeNumberDepositFragment(
        SelectChangeNumberDepositFragment selectChangeNumberDepositFragment) {
      injectSelectChangeNumberDeposit(selectChangeNumberDepositFragment);
    }

    @Override
    public void injectSelectChequeSheetFragment(
        SelectChequeSheetFragment selectChequeSheetFragment) {
      injectSelectChequeSheet(selectChequeSheetFragment);
    }

    @Override
    public void injectSelectCurrencyFragment(SelectCurrencyFragment selectCurrencyFragment) {
      injectSelectCurrency(selectCurrencyFragment);
    }

    @Override
    public void injectSelectDayFragment(SelectDayFragment selectDayFragment) {
      injectSelectDay(selectDayFragment);
    }

    @Override
    public void injectSelectDeliveryMethodsFragment(
        SelectDeliveryMethodsFragment selectDeliveryMethodsFragment) {
      injectSelectDeliveryMethodsFragment2(selectDeliveryMethodsFragment);
    }

    @Override
    public void injectSelectDepositFragment(SelectDepositFragment selectDepositFragment) {
      injectSelectDepositFragment2(selectDepositFragment);
    }

    @Override
    public void injectSelectEducationalLevelFragment(
        SelectEducationalLevelFragment selectEducationalLevelFragment) {
      injectSelectEducationalLevelFragment2(selectEducationalLevelFragment);
    }

    @Override
    public void injectSelectGiftCardDesignFragment(
        SelectGiftCardDesignFragment selectGiftCardDesignFragment) {
      injectSelectGiftCardDesignFragment2(selectGiftCardDesignFragment);
    }

    @Override
    public void injectSelectLimitationFragment(SelectLimitationFragment selectLimitationFragment) {
    }

    @Override
    public void injectSelectSignatureFragment(SelectSignatureFragment selectSignatureFragment) {
      injectSelectSignatureFragment2(selectSignatureFragment);
    }

    @Override
    public void injectSelectTimeFragment(SelectTimeFragment selectTimeFragment) {
      injectSelectTimeFragment2(selectTimeFragment);
    }

    @Override
    public void injectSetFirstPinFragment(SetFirstPinFragment setFirstPinFragment) {
    }

    @Override
    public void injectSetSecondPinFragment(SetSecondPinFragment setSecondPinFragment) {
    }

    @Override
    public void injectSetupLimitationFragment(SetupLimitationFragment setupLimitationFragment) {
    }

    @Override
    public void injectTerminalTransactionsFragment(
        TerminalTransactionsFragment terminalTransactionsFragment) {
      injectTerminalTransactionsFragment2(terminalTransactionsFragment);
    }

    @Override
    public void injectTrackGiftCardOrderFragment(
        TrackGiftCardOrderFragment trackGiftCardOrderFragment) {
      injectTrackGiftCardOrderFragment2(trackGiftCardOrderFragment);
    }

    @Override
    public void injectTransactionFilterFragment(
        TransactionFilterFragment transactionFilterFragment) {
    }

    @Override
    public void injectTransactionListFragment(TransactionListFragment transactionListFragment) {
    }

    @Override
    public void injectTransferEnterAmountFragment(
        TransferEnterAmountFragment transferEnterAmountFragment) {
      injectTransferEnterAmountFragment2(transferEnterAmountFragment);
    }

    @Override
    public void injectUserPurchaseListFragment(UserPurchaseListFragment userPurchaseListFragment) {
      injectUserPurchaseListFragment2(userPurchaseListFragment);
    }

    @Override
    public void injectUserPurchasesFragment(UserPurchasesFragment userPurchasesFragment) {
      injectUserPurchasesFragment2(userPurchasesFragment);
    }

    @Override
    public void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment) {
      injectVerifyOtpFragment2(verifyOtpFragment);
    }

    @Override
    public void injectVerifySmsCodeFragment(VerifySmsCodeFragment verifySmsCodeFragment) {
      injectVerifySmsCodeFragment2(verifySmsCodeFragment);
    }

    @Override
    public void injectVideoRecordingFragment(VideoRecordingFragment videoRecordingFragment) {
      injectVideoRecordingFragment2(videoRecordingFragment);
    }

    @Override
    public void injectWalletCardsFragment(WalletCardsFragment walletCardsFragment) {
      injectWalletCardsFragment2(walletCardsFragment);
    }

    @Override
    public void injectWalletDepositTopUpFragment(
        WalletDepositTopUpFragment walletDepositTopUpFragment) {
      injectWalletDepositTopUpFragment2(walletDepositTopUpFragment);
    }

    @Override
    public void injectWalletDepositsFragment(WalletDepositsFragment walletDepositsFragment) {
      injectWalletDepositsFragment2(walletDepositsFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    // Factories building presenters and adapters from the singleton-scoped providers.
    CardTransactionSelectSourcePresenter cardTransactionSelectSourcePresenter() {
      // Every call builds a new presenter, and nothing here keeps it, so two fragments asking for
      // one get separate instances. The casts are checked only at run time. If a provider yields
      // another type, a ClassCastException is thrown when this factory is called, not at compile
      // time.
      return new CardTransactionSelectSourcePresenter(
          (CardDataManager) singletonComponent.cardDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get(),
          (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
    }

    /**
     * The type is written fully qualified, so this factory builds the change-phone-number
     * presenter whatever the imports above say. The method name carries the changePhoneNumber
     * prefix for the same reason.
     */
    ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberPresenter
        changePhoneNumberEnterPhoneNumberPresenter() {
      return new ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberPresenter(
          (OtpDataManager) singletonComponent.otpDataManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    InstallmentsPresenter installmentsPresenter() {
      return new InstallmentsPresenter(
          (LoanDataManager) singletonComponent.loanDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get());
    }

    UserPurchaseListPresenter userPurchaseListPresenter() {
      return new UserPurchaseListPresenter(
          (ClubDataManager) singletonComponent.clubDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get());
    }

    CardsDestinationPresenter cardsDestinationPresenter() {
      return new CardsDestinationPresenter(
          (MostReferredDataManager) singletonComponent.mostReferredDataManagerProvider.get(),
          (TransferDataManager) singletonComponent.transferDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get(),
          (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
    }

    EnterVerificationCodePresenter enterVerificationCodePresenter() {
      return new EnterVerificationCodePresenter(
          (OtpDataManager) singletonComponent.otpDataManagerProvider.get(),
          (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    LoanDashboardPresenter loanDashboardPresenter() {
      return new LoanDashboardPresenter(
          (LoanDataManager) singletonComponent.loanDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get());
    }

    UserPurchasesPresenter userPurchasesPresenter() {
      return new UserPurchasesPresenter(
          (ClubDataManager) singletonComponent.clubDataManagerProvider.get());
    }

    /**
     * Not a presenter, but built the same way: each call returns a new handler wired to the
     * transfer data manager and account helper.
     */
    CartableHandler cartableHandler() {
      return new CartableHandler(
          (TransferDataManager) singletonComponent.transferDataManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    FirstPinVerifyMobilePresenter firstPinVerifyMobilePresenter() {
      return new FirstPinVerifyMobilePresenter(
          (OtpDataManager) singletonComponent.otpDataManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    LoansListPresenter loansListPresenter() {
      return new LoansListPresenter(
          (LoanDataManager) singletonComponent.loanDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get());
    }

    VerifyOtpPresenter verifyOtpPresenter() {
      return new VerifyOtpPresenter(
          (OtpDataManager) singletonComponent.otpDataManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    CheckoutGiftCardPresenter checkoutGiftCardPresenter() {
      return new CheckoutGiftCardPresenter(
          (ShopDataManager) singletonComponent.shopDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get());
    }

    ForgetTransactionPinVerifySmsCodePresenter forgetTransactionPinVerifySmsCodePresenter() {
      return new ForgetTransactionPinVerifySmsCodePresenter(
          (OtpDataManager) singletonComponent.otpDataManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    LoyaltyHistoryPresenter loyaltyHistoryPresenter() {
      return new LoyaltyHistoryPresenter(
          (ClubDataManager) singletonComponent.clubDataManagerProvider.get());
    }

    VerifySmsCodePresenter verifySmsCodePresenter() {
      // Needs both the OTP and the open-new-account data managers, in that constructor order. Both
      // are separate providers, so swapping them fails to compile only because their types differ.
      return new VerifySmsCodePresenter(
          (OtpDataManager) singletonComponent.otpDataManagerProvider.get(),
          (OpenNewAccountDataManager) singletonComponent.openNewAccountDataManagerProvider.get(),
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    ChequeConfirmEnterDescriptionPresenter chequeConfirmEnterDescriptionPresenter() {
      return new ChequeConfirmEnterDescriptionPresenter(
          (ChequeDataManager) singletonComponent.chequeDataManagerProvider.get());
    }

    GetFirstPinSelectDepositPresenter getFirstPinSelectDepositPresenter() {
      return new GetFirstPinSelectDepositPresenter(
          (DepositDataManager) singletonComponent.depositDataManagerProvider.get(),
          (LocalStorageManager) singletonComponent.localStorageManagerProvider.get());
    }

    ObnevelPresenter obnevelPresenter() {
      return new ObnevelPresenter(
          (GeneralDataManager) singletonComponent.generalDataManagerProvider.get(),
          (DigitalRialDataManager) singletonComponent.digitalRialDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get(),
          (AppConfig) singletonComponent.appConfigProvider.get());
    }

    VideoRecordingPresenter videoRecordingPresenter() {
      // The Context here comes from the singleton component, not the activity. MonthSelectAdapter,
      // by contrast, takes the activity.
      return new VideoRecordingPresenter(
          (Context) singletonComponent.contextProvider.get(),
          (OpenNewAccountDataManager) singletonComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeConfirmInquiryResultPresenter chequeConfirmInquiryResultPresenter() {
      return new ChequeConfirmInquiryResultPresenter(
          (AppConfig) singletonComponent.appConfigProvider.get());
    }

    GiftCardOrdersHistoryPresenter giftCardOrdersHistoryPresenter() {
      return new GiftCardOrdersHistoryPresenter(
          (ShopDataManager) singletonComponent.shopDataManagerProvider.get());
    }

    MonthSelectAdapter monthSelectAdapter() {
      // The activity comes from activityComponent, while the calendar comes from the singleton
      // providers. This adapter can therefore only be built through an injector that holds an
      // activity component.
      return new MonthSelectAdapter(ActivityComponentImpl.getActivity(activityComponent),
          (PersianCalendar) singletonComponent.persianCalendarProvider.get());
    }

    WalletCardListAdapter walletCardListAdapter() {
      // Only AppConfig is needed. Each call still yields a new adapter, so one adapter instance is
      // never shared between lists.
      return new WalletCardListAdapter((AppConfig) singletonComponent.appConfigProvider.get());
    }

    ChequeHistoryDetailPresenter chequeHistoryDetailPresenter() {
      // Needs only the account helper: no data manager or bus is passed in.
      return new ChequeHistoryDetailPresenter(
          (AccountHelper) singletonComponent.accountHelperProvider.get());
    }

    IbanNewTransferDestinationPresenter ibanNewTransferDestinationPresenter() {
      return new IbanNewTransferDestinationPresenter(
          (TransferDataManager) singletonComponent.transferDataManagerProvider.get());
    }

    MyGiftCardOrdersPresenter myGiftCardOrdersPresenter() {
      return new MyGiftCardOrdersPresenter(
          (ShopDataManager) singletonComponent.shopDataManagerProvider.get(),
          (RxBus) singletonComponent.rxBusProvider.get());
    }
  }
}
