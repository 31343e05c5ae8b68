package app.injection;
import android.app.Activity;

import androidx.lifecycle.J_2;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryActivity;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity_MembersInjector;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.data.repository.card.CardApi;
import ir.obnevel.modern.data.repository.loan.LoanApi;
import ir.obnevel.modern.data.repository.poap.PoapApi;
import ir.obnevel.modern.data.repository.update.OnboardingApi;
import ir.obnevel.modern.di.module.CardModule_ProvidersCardRepositoryFactory;
import ir.obnevel.modern.di.module.CardModule_ProvidesCardApiFactory;
import ir.obnevel.modern.di.module.ChequeModule;
import ir.obnevel.modern.di.module.DepositModule;
import ir.obnevel.modern.di.module.DigitalRialModule;
import ir.obnevel.modern.di.module.DigitalSignatureModule;
import ir.obnevel.modern.di.module.EtemadSignModule;
import ir.obnevel.modern.di.module.LoanModule;
import ir.obnevel.modern.di.module.LoanModule_ProvidersInvitationRepositoryFactory;
import ir.obnevel.modern.di.module.LoanModule_ProvidesLoanApiFactory;
import ir.obnevel.modern.di.module.OnboardingModule;
import ir.obnevel.modern.di.module.OnboardingModule_ProvidesOnboardingApiFactory;
import ir.obnevel.modern.di.module.OnboardingModule_ProvidesOnboardingRepositoryFactory;
import ir.obnevel.modern.di.module.PaymentModule;
import ir.obnevel.modern.di.module.PoapModule;
import ir.obnevel.modern.di.module.PoapModule_ProvidesPoapActivationRepositoryFactory;
import ir.obnevel.modern.di.module.PoapModule_ProvidesPoapPinCodeGeneratorApiFactory;
import ir.obnevel.modern.di.module.SetLimitModule;
import ir.obnevel.modern.di.module.SetLimitModule_ProvidesSetLimitApiFactory;
import ir.obnevel.modern.di.module.TransactionPinModule;
import ir.obnevel.modern.di.module.TransferModule;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.repository.CardRepository;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;
import ir.obnevel.modern.domain.repository.LoanRepository;
import ir.obnevel.modern.domain.repository.OnboardingRepository;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.PoapRepository;
import ir.obnevel.modern.domain.repository.SetLimitRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransactionRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;
import ir.obnevel.modern.domain.repository.UserRepository;
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel;
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel;
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel;
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel;
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel;
import ir.obnevel.modern.presentation.login.LoginViewModel;
import ir.obnevel.modern.presentation.login.PoapLoginViewModel;
import ir.obnevel.modern.presentation.login.ReLoginViewModel;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel;
import ir.obnevel.modern.presentation.receipt.ReceiptViewModel;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel;
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel;
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel;
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel;
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel;
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel;

/**
 * Holds only nested component types; being abstract, the outer class cannot be instantiated
 * itself.
 */
public abstract class FragmentInjectors {

  /**
   * Component holding its module instances and the provider fields that SwitchingProvider cases
   * read through componentImpl.
   */
  private static final class ComponentImpl extends BaseComponent {

    /**
     * Module instances are final and set once per component. The module factories in
     * createInstance reach them through the static getters on ComponentImpl.
     */
    private final TransactionPinModule transactionPinModule;

    private final PaymentModule paymentModule;

    private final DepositModule depositModule;

    private final TransferModule transferModule;

    private final ChequeModule chequeModule;

    private final DigitalRialModule digitalRialModule;

    private final EtemadSignModule etemadSignModule;

    private final DigitalSignatureModule digitalSignatureModule;

    private final J_2 savedStateHandle;

    private final SetLimitModule setLimitModule;

    private final LoanModule loanModule;

    private final PoapModule poapModule;

    private final OnboardingModule onboardingModule;

    /**
     * These fields are not final and start as null. Each one must be assigned before any
     * SwitchingProvider case that calls get() on it runs, or that case throws
     * NullPointerException.
     */
    X9.d_2 transferRepositoryProvider;

    X9.d_2 poapApiProvider;

    X9.d_2 poapRepositoryProvider;

    X9.d_2 userRepositoryProvider;

    X9.d_2 cardApiProvider;

    X9.d_2 cardRepositoryProvider;

    X9.d_2 transferApiProvider;

    X9.d_2 transactionPinApiProvider;

    X9.d_2 depositApiProvider;

    X9.d_2 getDepositsUseCaseProvider;

    X9.d_2 digitalRialRepositoryProvider;

    X9.d_2 onboardingApiProvider;

    X9.d_2 onboardingRepositoryProvider;

    X9.d_2 transactionRepositoryProvider;

    X9.d_2 setLimitRepositoryProvider;

    X9.d_2 loanApiProvider;

    X9.d_2 loanRepositoryProvider;

    X9.d_2 transactionPinRepositoryProvider;

    X9.d_2 paymentRepositoryProvider;

    /**
     * A single provider type serves many bindings. The index field alone decides which object
     * get() builds and which component fields it reads.
     */
    private static final class SwitchingProvider implements X9.d_2 {

      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ComponentImpl componentImpl;

      /**
       * Fixed for the life of the provider, so the same provider always goes to the same case.
       */
      private final int index;

      // Indices are grouped by hundreds; each group is built by its own factory method.
      @Override
      public Object get() {
        // The hundreds digit picks the group. Index 137 gives 137 / 100 = 1 and goes to
        // createInstance, and index 42 gives 0 and goes to create. Java integer division truncates
        // toward zero, so -1 through -99 also give 0 and are sent to create.
        int id = this.index / 100;
        switch (id) {
          case 0: {
            return create();
          }
          case 1: {
            return createInstance();
          }
        }
        // Any group other than 0 or 1 ends here, for example index 200 or above. A new group needs
        // its own case in this switch as well as its own factory method.
        throw new AssertionError(index);
      }

      private Object createInstance() {
        Object instance;
        // This method stores nothing between calls. Every call reaches a constructor or module
        // factory again, so any sharing of one instance has to come from whoever holds this
        // provider.
        switch (this.index) {
          case 100: {
            // The API factories for set-limit, loan, POAP pin code, card and onboarding call
            // retrofitHelper() on the app component each time they build. They do not go through a
            // provider field.
            instance =
                SetLimitModule_ProvidesSetLimitApiFactory.providesSetLimitApi(
                    ComponentImpl.getSetLimitModule(componentImpl),
                    appComponent.retrofitHelper());
            break;
          }

          case 101: {
            // Cases 101, 114 and 131 use no-argument constructors. They read no provider field, so
            // they can be built even if none of the provider fields has been assigned.
            instance = new LoanDetailViewModel();
            break;
          }

          case 102: {

            // The cast is checked only at run time. If loanRepositoryProvider is wired to an index
            // that builds something other than a LoanRepository, this throws ClassCastException
            // here instead of failing to compile. The same holds for every cast in this switch.
            instance =
                new LoanListViewModel(
                    (LoanRepository) componentImpl.loanRepositoryProvider.get());
            break;
          }

          case 103: {

            // The invitation repository is built from whatever loanApiProvider yields. In this
            // method, case 104 is the index that produces a LoanApi.
            instance =
                LoanModule_ProvidersInvitationRepositoryFactory.providersInvitationRepository(
                    ComponentImpl.getLoanModule(componentImpl),
                    (LoanApi) componentImpl.loanApiProvider.get());
            break;
          }

          case 104: {

            instance =
                LoanModule_ProvidesLoanApiFactory.providesLoanApi(
                    ComponentImpl.getLoanModule(componentImpl),
                    appComponent.retrofitHelper());
            break;
          }

          case 105: {

            instance =
                new LoanSharedViewModel(
                    (LoanRepository) componentImpl.loanRepositoryProvider.get());
            break;
          }

          case 106: {

            // Cases 106, 119, 120, 123 and 124 pass the same seven dependencies in the same order.
            // Each case must still match its own constructor, so a signature change in one class
            // means editing that case alone.
            instance =
                new LoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.loginHelper());
            break;
          }

          case 107: {

            instance =
                new MandatoryBillTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (PaymentRepository) componentImpl.paymentRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
            break;
          }

          case 108: {

            instance =
                new MandatoryDepositTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (TransferRepository) componentImpl.transferRepositoryProvider.get());
            break;
          }

          case 109: {

            instance =
                new MandatoryIbanTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (TransferRepository) componentImpl.transferRepositoryProvider.get());
            break;
          }

          case 110: {

            instance =
                new MandatoryInternetTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (PaymentRepository) componentImpl.paymentRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
            break;
          }

          case 111: {

            // The argument order differs from the neighbouring Mandatory cases. Here the transfer
            // repository comes before the keystore manager and the bus is last. Positions follow
            // each constructor's own parameters, so arguments copied from another case will not
            // line up.
            instance =
                new MandatoryPaymentWithIdTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (TransferRepository) componentImpl.transferRepositoryProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 112: {

            instance =
                new MandatorySimChargeTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (PaymentRepository) componentImpl.paymentRepositoryProvider.get());
            break;
          }

          case 113: {

            instance =
                new MandatoryTransferTransactionPinViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (TransferRepository) componentImpl.transferRepositoryProvider.get());
            break;
          }

          case 114: {

            instance = new PaymentViewModel();
            break;
          }

          case 115: {

            instance =
                new PaymentWithIdTransactionPinViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (TransferRepository) componentImpl.transferRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
            break;
          }

          case 116: {

            instance =
                new PoapBottomSheetPinCodeGeneratorViewModel(
                    (PoapRepository) componentImpl.poapRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            break;
          }

          case 117: {

            instance =
                PoapModule_ProvidesPoapActivationRepositoryFactory.providesPoapActivationRepository(
                    ComponentImpl.getPoapModule(componentImpl),
                    (PoapApi) componentImpl.poapApiProvider.get());
            break;
          }

          case 118: {

            instance =
                PoapModule_ProvidesPoapPinCodeGeneratorApiFactory.providesPoapPinCodeGeneratorApi(
                    ComponentImpl.getPoapModule(componentImpl),
                    appComponent.retrofitHelper());
            break;
          }

          case 119: {

            instance =
                new PoapLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.loginHelper());
            break;
          }

          case 120: {

            // Fully qualified because this dialog class has the same simple name as the imported
            // PoapLoginViewModel from the login package. Java cannot import both, so one must be
            // spelled out.
            instance =
                new ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.loginHelper());
            break;
          }

          case 121: {

            instance =
                new PoapPinCodeGeneratorDialogViewModel(
                    (PoapRepository) componentImpl.poapRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 122: {

            instance =
                new PoapTermsConditionsBottomSheetViewModel(
                    (PoapRepository) componentImpl.poapRepositoryProvider.get());
            break;
          }

          case 123: {

            instance =
                new ReLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.loginHelper());
            break;
          }

          case 124: {

            // Fully qualified for the same reason as case 120: the imported ReLoginViewModel
            // already takes the simple name.
            instance =
                new ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.loginHelper());
            break;
          }

          case 125: {

            instance =
                new ReceiptViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 126: {

            instance =
                new SelectLimitationViewModel(
                    (SetLimitRepository) componentImpl.setLimitRepositoryProvider.get());
            break;
          }

          case 127: {

            instance =
                new SetFirstPinViewModel(
                    (CardRepository) componentImpl.cardRepositoryProvider.get());
            break;
          }

          case 128: {

            // Needs both the card API and the crypto manager before a card repository exists.
            // Cases 127 and 132 read their CardRepository through cardRepositoryProvider.
            instance =
                CardModule_ProvidersCardRepositoryFactory.providersCardRepository(
                    ComponentImpl.getCardModule(componentImpl),
                    (CardApi) componentImpl.cardApiProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get());
            break;
          }

          case 129: {

            instance =
                CardModule_ProvidesCardApiFactory.providesCardApi(
                    ComponentImpl.getCardModule(componentImpl), appComponent.retrofitHelper());
            break;
          }

          case 130: {

            instance =
                new SetNewPinConfirmScreenViewModel(
                    (TransactionPinRepository) componentImpl.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
            break;
          }

          case 131: {

            instance = new SetNewPinScreenViewModel();
            break;
          }

          case 132: {

            instance =
                new SetSecondPinViewModel(
                    (CardRepository) componentImpl.cardRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 133: {

            instance =
                new SetTransactionPinViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
            break;
          }

          case 134: {

            instance =
                new SettingsViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (UserRepository) componentImpl.userRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get());
            break;
          }

          case 135: {

            instance =
                new SetupLimitationViewModel(
                    (SetLimitRepository) componentImpl.setLimitRepositoryProvider.get());
            break;
          }

          case 136: {

            instance =
                new SharedDigitalWalletDetailViewModel(
                    (DigitalRialRepository) componentImpl.digitalRialRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 137: {

            instance =
                new SimChargePaymentTransactionPinViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(),
                    (PaymentRepository) componentImpl.paymentRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
            break;
          }

          case 138: {

            instance =
                new SmsActivationSelectDepositViewModel(
                    (GetDepositsUseCase) componentImpl.getDepositsUseCaseProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (AuthRepository) appComponent.authRepositoryProvider.get());
            break;
          }

          case 139: {

            instance =
                new SplashViewModel(
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 140: {

            instance =
                new TransactionDetailViewModel(
                    (TransactionRepository) componentImpl.transactionRepositoryProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get());
            break;
          }

          case 141: {

            instance =
                new TransactionFilterViewModel(
                    (TransactionRepository) componentImpl.transactionRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 142: {

            instance =
                new TransactionsListViewModel(
                    (TransactionRepository) componentImpl.transactionRepositoryProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 143: {

            instance =
                new UpdateViewModel(
                    (OnboardingRepository) componentImpl.onboardingRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 144: {

            instance =
                OnboardingModule_ProvidesOnboardingRepositoryFactory.providesOnboardingRepository(
                    ComponentImpl.getOnboardingModule(componentImpl),
                    (OnboardingApi) componentImpl.onboardingApiProvider.get());
            break;
          }

          case 145: {

            instance =
                OnboardingModule_ProvidesOnboardingApiFactory.providesOnboardingApi(
                    ComponentImpl.getOnboardingModule(componentImpl),
                    appComponent.retrofitHelper());
            break;
          }

          default:
            // Only 100 through 145 are handled. An index from 146 to 199 passes the group check in
            // get() and still fails here, so a new binding in this range needs its own case below.
            throw new AssertionError(index);
        }

        return instance;
      }
    }
  }

  /**
   * Per-activity component. It keeps the activity and its parent components, then builds the
   * objects injected into activities.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize(activity) is called.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final Activity activity;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final AppComponent appComponent;

    X9.d_2 presenterProvider;

    X9.d_2 interactorProvider;

    X9.d_2 helperProvider;

    X9.d_2 managerProvider;

    ActivityComponentImpl(
        AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activity = activity;

      // Called last, after appComponent, activityRetainedComponentImpl and activity are assigned,
      // so initialize sees all three.
      initialize(activity);
    }

    /**
     * Members are set from the top base class down: first BaseActivity, then
     * BaseConfirmTransactionActivity, then the presenter of this activity. The same instance that
     * was passed in is returned.
     */
    private DebitCardConfirmTransactionActivity injectDebitCardConfirmActivity(
        DebitCardConfirmTransactionActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(
          instance, createSmsRetrieverUtil());
      BaseConfirmTransactionActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      DebitCardConfirmTransactionActivity_MembersInjector
          .injectDebitCardConfirmTransactionPresenter(
              instance, createDebitCardConfirmTransactionPresenter());
      return instance;
    }

    /**
     * Receives only the BaseActivity members, the app config and the theme manager.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity2(
        PaymentHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      return instance;
    }

    /**
     * Select-source activities get the bus through BaseSelectSourceActivity, then their own
     * presenter. They get no SMS retriever.
     */
    private DebitCardSelectSourceActivity injectDebitCardSelectSourceActivity2(
        DebitCardSelectSourceActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseSelectSourceActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      DebitCardSelectSourceActivity_MembersInjector.injectDebitCardSelectSourcePresenter(
          instance, createDebitCardSelectSourcePresenter());
      return instance;
    }

    /**
     * Receives the BaseActivity members and the BaseConfirmTransactionActivity SMS retriever and
     * bus, with no presenter set here.
     */
    private PaymentIdConfirmTransactionActivity injectPaymentIdConfirmActivity(
        PaymentIdConfirmTransactionActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(
          instance, createSmsRetrieverUtil());
      BaseConfirmTransactionActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      return instance;
    }

    /**
     * Same members as the payment-ID confirm activity above: the base activity pair, then the SMS
     * retriever and the bus.
     */
    private DepositDormantConfirmTransactionActivity injectDepositDormantConfirmActivity(
        DepositDormantConfirmTransactionActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(
          instance, createSmsRetrieverUtil());
      BaseConfirmTransactionActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      return instance;
    }

    /**
     * Same order as the debit-card select-source injection, with the payment-ID presenter set
     * last.
     */
    private PaymentIdSelectSourceActivity injectPaymentIdSelectSourceActivity2(
        PaymentIdSelectSourceActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseSelectSourceActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      PaymentIdSelectSourceActivity_MembersInjector.injectPaymentIdSelectSourcePresenter(
          instance, createPaymentIdSelectSourcePresenter());
      return instance;
    }
  }
}
