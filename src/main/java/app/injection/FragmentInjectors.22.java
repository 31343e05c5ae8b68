package app.injection;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryPresenter;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.selectdeposit.ChequeIssuanceSelectDepositPresenter;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationPresenter;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusPresenter;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmPresenter;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinPresenter;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderPresenter;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutPresenter;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressPresenter;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoPresenter;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodePresenter;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressPresenter;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositPresenter;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroPresenter;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberPresenter;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationPresenter;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpPresenter;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;
import ir.obnevel.modern.di.module.CardModule;
import ir.obnevel.modern.di.module.CartableModule;
import ir.obnevel.modern.di.module.ChequeModule;
import ir.obnevel.modern.di.module.DepositModule;
import ir.obnevel.modern.di.module.DigitalRialModule;
import ir.obnevel.modern.di.module.DigitalSignatureModule;
import ir.obnevel.modern.di.module.EtemadSignModule;
import ir.obnevel.modern.di.module.InvitationModule;
import ir.obnevel.modern.di.module.LoanModule;
import ir.obnevel.modern.di.module.OnboardingModule;
import ir.obnevel.modern.di.module.PaymentModule;
import ir.obnevel.modern.di.module.PoapModule;
import ir.obnevel.modern.di.module.SetLimitModule;
import ir.obnevel.modern.di.module.TransactionModule;
import ir.obnevel.modern.di.module.TransactionPinModule;
import ir.obnevel.modern.di.module.TransferModule;
import ir.obnevel.modern.di.module.UserModule;

public abstract class FragmentInjectors {

  /**
   * Component for a single fragment. It keeps every ancestor (app, retained and activity) so its
   * bindings can reach any wider scope. The presenter factories below only read from appComponent.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {

    /**
     * Not final, unlike the parent references, so it is assigned after construction. It is typed
     * as the interface SwitchingProvider implements.
     */
    X9.d_2 bottomSheetDepositAdapterProvider;

    /**
     * Self-reference kept as a field so this component can be handed along like the other parent
     * references.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponent appComponent;

    private final ActivityComponentImpl2 activityComponentImpl2;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each factory builds a new presenter on every call and reads its dependencies from
     * appComponent when called. The casts narrow each provider's result to the constructor's
     * parameter type.
     */
    WalletCardsPresenter walletCardsPresenter() {
      // accountHelperProvider goes to X9.a_2.b as the provider itself, without get().
      // openAccountCheckoutPresenter instead reads it with get(). Changing either form changes
      // what the presenter's constructor receives.
      return new WalletCardsPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (UserDataManager) appComponent.userDataManagerProvider.get(),
          (CardDataManager) appComponent.cardDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(), (AppConfig) appComponent.appConfigProvider.get(),
          X9.a_2.b(appComponent.accountHelperProvider),
          (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    ChequeHistoryPresenter chequeHistoryPresenter() {
      return new ChequeHistoryPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    IbansDestinationPresenter ibansDestinationPresenter() {
      return new IbansDestinationPresenter((MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
          (TransferDataManager) appComponent.transferDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    NationalCardSerialNumberPresenter nationalCardSerialNumberPresenter() {
      return new NationalCardSerialNumberPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    WalletDepositTopUpPresenter walletDepositTopUpPresenter() {
      return new WalletDepositTopUpPresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    ChequeInquiryResultPresenter chequeInquiryResultPresenter() {
      return new ChequeInquiryResultPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    NewFirstPinPresenter newFirstPinPresenter() {
      return new NewFirstPinPresenter((UserDataManager) appComponent.userDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    /**
     * localStorageManagerProvider goes to X9.a_2.b as the provider itself. The other arguments
     * here are read with get().
     */
    WalletDepositsPresenter walletDepositsPresenter() {
      return new WalletDepositsPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (DepositDataManager) appComponent.depositDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(), X9.a_2.b(appComponent.localStorageManagerProvider),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    /**
     * Needs both storages: LocalStorageManager and EncryptedLocalStorage come from separate
     * providers and are passed in this order.
     */
    ChequeIssuanceConfirmationPresenter chequeIssuanceConfirmationPresenter() {
      return new ChequeIssuanceConfirmationPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get());
    }

    NewGiftCardOrderPresenter newGiftCardOrderPresenter() {
      return new NewGiftCardOrderPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    ChequeIssuanceEnterDescriptionPresenter chequeIssuanceEnterDescriptionPresenter() {
      return new ChequeIssuanceEnterDescriptionPresenter(
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenAccountCheckoutPresenter openAccountCheckoutPresenter() {
      return new OpenAccountCheckoutPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (SchedulerProvider) appComponent.schedulerProviderProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    ChequeIssuanceMostReferredPresenter chequeIssuanceMostReferredPresenter() {
      return new ChequeIssuanceMostReferredPresenter(
          (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    /**
     * The only factory here that passes the app Context.
     */
    OpenNewAccountAddressPresenter openNewAccountAddressPresenter() {
      return new OpenNewAccountAddressPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
          (Context) appComponent.contextProvider.get());
    }

    ChequeIssuanceSelectDepositPresenter chequeIssuanceSelectDepositPresenter() {
      return new ChequeIssuanceSelectDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(),
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get());
    }

    OpenNewAccountConfirmInfoPresenter openNewAccountConfirmInfoPresenter() {
      return new OpenNewAccountConfirmInfoPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeNewOperationPresenter chequeNewOperationPresenter() {
      return new ChequeNewOperationPresenter((AppConfig) appComponent.appConfigProvider.get(),
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountDeliveryAddressPresenter openNewAccountDeliveryAddressPresenter() {
      return new OpenNewAccountDeliveryAddressPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeReissueConfirmPresenter chequeReissueConfirmPresenter() {
      return new ChequeReissueConfirmPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountDeliveryPostalCodePresenter openNewAccountDeliveryPostalCodePresenter() {
      return new OpenNewAccountDeliveryPostalCodePresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeReissueSelectSheetCountPresenter chequeReissueSelectSheetCountPresenter() {
      return new ChequeReissueSelectSheetCountPresenter(
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountDepositPresenter openNewAccountDepositPresenter() {
      return new OpenNewAccountDepositPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeReissueStatusPresenter chequeReissueStatusPresenter() {
      return new ChequeReissueStatusPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountIntroPresenter openNewAccountIntroPresenter() {
      return new OpenNewAccountIntroPresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (GeneralDataManager) appComponent.generalDataManagerProvider.get());
    }

    /**
     * Delegates to the change-phone-number injection method, so both entry points inject the same
     * fragment type in the same way.
     */
    @Override
    public void injectEnterPhoneNumberFragment(
        ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment fragment) {
      injectChangePhoneNumberEnterPhoneNumberFragment(fragment);
    }

    // Creates the binding selected by id; id 0 is the only one here.
    private static final class SwitchingProvider implements X9.d_2 {

      private final AppComponent appComponent;

      private final ActivityComponentImpl2 activityComponentImpl2;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl;

      private final int id;

      SwitchingProvider(
          AppComponent appComponent,
          ActivityComponentImpl2 activityComponentImpl2,
          ActivityComponentImpl activityComponentImpl,
          FragmentComponentImpl fragmentComponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.activityComponentImpl2 = activityComponentImpl2;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Any id other than 0 throws an AssertionError carrying that id. A provider created with
        // an id this switch does not know fails on first get() instead of returning null.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Builds a new adapter on every get(). Nothing is cached here, so a caller that needs one
        // shared adapter must keep the instance itself.
        return new BottomSheetDepositAdapter();
      }
    }
  }

  /**
   * Builds a service component whose only parent is appComponent. It sees no activity or fragment
   * scope.
   */
  private static final class ServiceComponentBuilder implements S9.d_2 {

    private Service service;

    private final AppComponent appComponent;

    @Override
    public ServiceComponentBase b() {
      X9.c_2.a(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilder a(Service serviceParam) {
      this.service = (Service) X9.c_2.b(serviceParam);
      return this;
    }

    /**
     * Private, so only FragmentInjectors creates these builders.
     */
    private ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a ViewModel component under the retained component (activityComponentImpl2), not under
   * an activity or fragment component.
   */
  private static final class ViewModelComponentBuilder implements S9.e_2 {

    private SavedStateHandle savedStateHandle;

    private O9.c_2 viewModelLifecycle;

    private final AppComponent appComponent;

    private final ActivityComponentImpl2 activityComponentImpl2;

    @Override
    public ViewModelComponentBase b() {
      X9.c_2.a(savedStateHandle, SavedStateHandle.class);
      X9.c_2.a(viewModelLifecycle, O9.c_2.class);
      return new ViewModelComponentImpl(appComponent, activityComponentImpl2, new CardModule(), new CartableModule(),
          new ChequeModule(), new DepositModule(), new DigitalRialModule(), new DigitalSignatureModule(),
          new EtemadSignModule(), new InvitationModule(), new LoanModule(), new OnboardingModule(),
          new PaymentModule(), new PoapModule(), new SetLimitModule(), new TransactionModule(),
          new TransactionPinModule(), new TransferModule(), new UserModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilder a(SavedStateHandle handle) {
      this.savedStateHandle = (SavedStateHandle) X9.c_2.b(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder c(O9.c_2 lifecycle) {
      this.viewModelLifecycle = (O9.c_2) X9.c_2.b(lifecycle);
      return this;
    }

    private ViewModelComponentBuilder(AppComponent appComponent, ActivityComponentImpl2 activityComponentImpl2) {
      this.appComponent = appComponent;
      this.activityComponentImpl2 = activityComponentImpl2;
    }
  }

  /**
   * Builds a fragment component. It needs all three ancestors plus the fragment, which together
   * complete the app, retained, activity and fragment chain.
   */
  private static final class FragmentComponentBuilder implements S9.c_2 {

    private Fragment fragment;

    private final AppComponent appComponent;

    private final ActivityComponentImpl2 activityComponentImpl2;

    private final ActivityComponentImpl activityComponentImpl;

    @Override
    public FragmentComponentBase b() {
      X9.c_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityComponentImpl2, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder a(Fragment fragmentParam) {
      this.fragment = (Fragment) X9.c_2.b(fragmentParam);
      return this;
    }

    private FragmentComponentBuilder(
        AppComponent appComponent,
        ActivityComponentImpl2 activityComponentImpl2,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityComponentImpl2 = activityComponentImpl2;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Builds an activity component under the retained component. Fragment components are later built
   * from the resulting ActivityComponentImpl.
   */
  private static final class ActivityComponentBuilder implements S9.a_2 {

    private Activity activity;

    private final AppComponent appComponent;

    private final ActivityComponentImpl2 activityComponentImpl2;

    @Override
    public ActivityComponentBuilder a(Activity activityParam) {
      this.activity = (Activity) X9.c_2.b(activityParam);
      return this;
    }

    @Override
    public ActivityComponentBase b() {
      X9.c_2.a(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityComponentImpl2, activity);
    }

    private ActivityComponentBuilder(AppComponent appComponent, ActivityComponentImpl2 activityComponentImpl2) {
      this.appComponent = appComponent;
      this.activityComponentImpl2 = activityComponentImpl2;
    }
  }

  /**
   * Builds the retained component (ActivityComponentImpl2) from appComponent and a holder. Both
   * activity and ViewModel builders take that component as their parent.
   */
  private static final class RetainedComponentBuilder implements S9.b_2 {

    private U9.g_2 holder;

    private final AppComponent appComponent;

    @Override
    public BaseModuleProvider b() {
      X9.c_2.a(holder, U9.g_2.class);
      return new ActivityComponentImpl2(appComponent, holder);
    }

    @Override
    public RetainedComponentBuilder a(U9.g_2 holderParam) {
      this.holder = (U9.g_2) X9.c_2.b(holderParam);
      return this;
    }

    private RetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
