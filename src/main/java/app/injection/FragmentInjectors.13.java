package app.injection;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequebooks.ChequeBooksListFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDateFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDateFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDatePresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryFragment;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardFragment;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardFragment_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.invoice.report.ReportFragment;
import ir.obnevel.legacy.ui.invoice.report.ReportFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentPresenter;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountFragment;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNameFragment;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNameFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdFragment;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.profiletab.ProfileFragment;
import ir.obnevel.legacy.ui.profiletab.ProfileFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourceFragment;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourceFragment_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationFragment_MembersInjector;
import ir.obnevel.modern.presentation.cartable.list.CartableFragment;
import ir.obnevel.modern.presentation.cartable.list.CartableFragment_MembersInjector;
import ir.obnevel.modern.presentation.cartable.list.adapter.PagedCartableAdapter;

// Dependency injection components: injects dependencies into fragments and provides
// the presenters used by the confirm-transaction screens.
public abstract class FragmentInjectors {
  /**
   * Activity-level component. The confirm presenter provider inside it draws every dependency from
   * the app component, not from the activity.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final ActivityComponentImpl self = this;

    private final Activity activity;

    // Creates the confirm-transaction presenter selected by id.
    private static final class ConfirmPresenterProvider implements Provider {
      private final AppComponent appComponent;

      private final int id;

      /**
       * Every call builds a fresh presenter, and this class does no caching, so two get() calls on
       * one provider yield two distinct presenters. The dependencies are pulled from the app
       * component's providers at call time, not when the provider is created.
       */
      @Override
      public Object get() {
        // The id is fixed for each provider instance and picks which presenter get() builds: 0
        // internet package, 1 loan, 2 bill, 3 SIM charge. Any other id is a wiring error and fails
        // with an AssertionError carrying that id. A new presenter therefore needs its own case
        // here and a matching id where these providers are constructed.
        switch (id) {
          case 0:
            // Each result is cast from get(), so a binding of the wrong type shows up as a
            // ClassCastException at this call rather than at compile time. The argument order
            // follows each presenter's constructor. The OTP and payment managers swap places
            // between cases: OTP comes first here and for SIM charge, and payment comes first for
            // bill.
            return new PaymentInternetConfirmTransactionPresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

          case 1:
            // This is the only one of the four confirm presenters built without an OtpDataManager.
            return new LoanConfirmPaymentPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

          case 2:
            return new PaymentBillConfirmTransactionPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (OtpDataManager) appComponent.otpDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

          case 3:
            return new PaymentSimChargeConfirmTransactionPresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.cryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
          default:
            // Throwing here makes a bad id fail at the first get() instead of handing back a null
            // presenter that breaks later.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment injector holding the app component and two activity components. Each inject
   * method fills the passed instance in place and returns that same object.
   */
  private static final class FragmentInjectorImpl extends FragmentComponentBase {
    private final FragmentInjectorImpl self = this;

    private final ActivityComponentImpl activityComponent;

    private final AppComponent appComponent;

    private final ActivityComponentImpl2 activityComponent2;

    /**
     * This field is not final and is not given a value by its declaration. It has to be non-null
     * before injectEnterAmountFragment2 wraps it in a Lazy.
     */
    Provider bottomSheetDepositAdapterProvider;

    FragmentInjectorImpl(AppComponent appComponent, ActivityComponentImpl2 activityComponent2,
        ActivityComponentImpl activityComponent, Fragment fragment) {
      this.appComponent = appComponent;
      this.activityComponent2 = activityComponent2;
      this.activityComponent = activityComponent;

      // This runs once per injector, after the three component fields are assigned, and uses the
      // fragment this injector was created for.
      setupBottomSheetDepositAdapter(fragment);
    }

    private EnterAmountFragment injectEnterAmountFragment2(EnterAmountFragment instance) {
      // Base fragment members are set first, then the screen's own members. The three base values
      // come from the app component, so whether fragments share them depends on how those
      // providers are scoped.
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // The presenter is produced by createEnterAmountPresenter at injection time. The deposit
      // adapter, by contrast, is only wrapped here and not yet built.
      EnterAmountFragment_MembersInjector.injectEnterAmountPresenter(instance, createEnterAmountPresenter());
      // DoubleCheck.lazy defers creating the deposit adapter until the fragment first calls get().
      // Later calls on the same Lazy return that same adapter. bottomSheetDepositAdapterProvider
      // must already be set when this runs.
      EnterAmountFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
      return instance;
    }

    private EnterChequeAmountDateFragment injectEnterChequeAmountDateFragment2(
        EnterChequeAmountDateFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // This presenter takes no constructor arguments and is built directly, so each injection
      // gives the fragment its own new instance.
      EnterChequeAmountDateFragment_MembersInjector.injectEnterChequeAmountDatePresenter(instance, new EnterChequeAmountDatePresenter());
      return instance;
    }

    private EnterNationalIdFragment injectEnterNationalIdFragment2(EnterNationalIdFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterNationalIdFragment_MembersInjector.injectEnterNationalIdPresenter(instance, createEnterNationalIdPresenter());
      return instance;
    }

    private EnterPaymentIdFragment injectEnterPaymentIdFragment2(EnterPaymentIdFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterPaymentIdFragment_MembersInjector.injectEnterPaymentIdPresenter(instance, createEnterPaymentIdPresenter());
      return instance;
    }

    private EnterPhoneNumberFragment injectEnterPhoneNumberFragment2(EnterPhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterPhoneNumberFragment_MembersInjector.injectEnterPhoneNumberPresenter(instance, createEnterPhoneNumberPresenter());
      return instance;
    }

    private ReferralCodeFragment injectReferralCodeFragment2(ReferralCodeFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReferralCodeFragment_MembersInjector.injectReferralCodePresenter(instance, createReferralCodePresenter());
      return instance;
    }

    private EnterChangeNumberVerifySmsCodeFragment injectEnterChangeNumberVerifySmsCodeFragment2(
        EnterChangeNumberVerifySmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // The SMS retriever helper comes from the activity component, not the app component, so it
      // is built by the component of the hosting activity.
      BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.createSmsRetrieverUtil());
      EnterChangeNumberVerifySmsCodeFragment_MembersInjector.injectMyPresenter(instance, createEnterChangeNumberVerifySmsCodePresenter());
      return instance;
    }

    private EnterNameFragment injectEnterNameFragment2(EnterNameFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterNameFragment_MembersInjector.injectEnterNamePresenter(instance, createEnterNamePresenter());
      return instance;
    }

    private CardTransactionSelectSourceFragment injectCardTransactionSelectSourceFragment2(
        CardTransactionSelectSourceFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      CardTransactionSelectSourceFragment_MembersInjector.injectCardTransactionSelectSourcePresenter(instance, createCardTransactionSelectSourcePresenter());
      return instance;
    }

    private ChequeConfirmEnterDescriptionFragment injectChequeConfirmEnterDescriptionFragment2(
        ChequeConfirmEnterDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ChequeConfirmEnterDescriptionFragment_MembersInjector.injectChequeConfirmEnterDescriptionPresenter(instance, createChequeConfirmEnterDescriptionPresenter());
      return instance;
    }

    private ChequeConfirmInquiryResultFragment injectChequeConfirmInquiryResultFragment2(
        ChequeConfirmInquiryResultFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ChequeConfirmInquiryResultFragment_MembersInjector.injectChequeConfirmInquiryResultPresenter(instance, createChequeConfirmInquiryResultPresenter());
      return instance;
    }

    private EnterChequeTransferDescriptionFragment injectEnterChequeTransferDescriptionFragment2(
        EnterChequeTransferDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterChequeTransferDescriptionFragment_MembersInjector.injectEnterDescriptionPresenter(instance, createEnterChequeTransferDescriptionPresenter());
      return instance;
    }

    private CardsDestinationFragment injectCardsDestinationFragment2(CardsDestinationFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      CardsDestinationFragment_MembersInjector.injectCardsDestinationPresenter(instance, createCardsDestinationPresenter());
      // The event handler comes from the app component, the same source ProfileFragment uses.
      CardsDestinationFragment_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
      return instance;
    }

    private ReportFragment injectReportFragment2(ReportFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReportFragment_MembersInjector.injectReportPresenter(instance, createReportPresenter());
      // A month-select adapter is created for each injection, alongside the presenter.
      ReportFragment_MembersInjector.injectMonthSelectAdapter(instance, createMonthSelectAdapter());
      return instance;
    }

    private SamaniHistoryFragment injectSamaniHistoryFragment2(SamaniHistoryFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      SamaniHistoryFragment_MembersInjector.injectSamaniHistoryPresenter(instance, createSamaniHistoryPresenter());
      return instance;
    }

    private ReceivedDigitalChequesSearchFragment injectReceivedDigitalChequesSearchFragment2(
        ReceivedDigitalChequesSearchFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReceivedDigitalChequesSearchFragment_MembersInjector.injectReceivedDigitalChequesSearchPresenter(instance, createReceivedDigitalChequesSearchPresenter());
      return instance;
    }

    private ReceivedChequesSearchFragment injectReceivedChequesSearchFragment2(
        ReceivedChequesSearchFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReceivedChequesSearchFragment_MembersInjector.injectReceivedChequesSearchPresenter(instance, createReceivedChequesSearchPresenter());
      return instance;
    }

    private ReceivedChequeDetailFragment injectReceivedChequeDetailFragment2(
        ReceivedChequeDetailFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // This presenter is built directly with no dependencies, so a new instance is made for every
      // injection.
      ReceivedChequeDetailFragment_MembersInjector.injectReceivedChequeDetailPresenter(instance, new ReceivedChequeDetailPresenter());
      return instance;
    }

    private ReceivedChequeFilterFragment injectReceivedChequeFilterFragment2(
        ReceivedChequeFilterFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReceivedChequeFilterFragment_MembersInjector.injectReceivedChequeFilterPresenter(instance, createReceivedChequeFilterPresenter());
      return instance;
    }

    /**
     * Only the three base members are set. This fragment receives no presenter or other
     * screen-specific member here.
     */
    private ChequeBooksListFragment injectChequeBooksListFragment2(ChequeBooksListFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      return instance;
    }

    private ChequeConfirmSelectPersonFragment injectChequeConfirmSelectPersonFragment2(
        ChequeConfirmSelectPersonFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // This presenter is built directly with no dependencies, so a new instance is made for every
      // injection.
      ChequeConfirmSelectPersonFragment_MembersInjector.injectChequeConfirmSelectPersonPresenter(instance, new ChequeConfirmSelectPersonPresenter());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ProfileFragment_MembersInjector.injectProfilePresenter(instance, createProfilePresenter());
      // The event handler comes from the app component, the same source CardsDestinationFragment
      // uses.
      ProfileFragment_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments here, only the adapter is set. No storage manager, app config or
     * RxBus is injected, and each injection creates a new PagedCartableAdapter.
     */
    private CartableFragment injectCartableFragment2(CartableFragment instance) {
      CartableFragment_MembersInjector.injectAdapter(instance, new PagedCartableAdapter());
      return instance;
    }

    private CheckoutGiftCardFragment injectCheckoutGiftCardFragment2(CheckoutGiftCardFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      CheckoutGiftCardFragment_MembersInjector.injectCheckoutGiftCardPresenter(instance, createCheckoutGiftCardPresenter());
      return instance;
    }
  }
}
