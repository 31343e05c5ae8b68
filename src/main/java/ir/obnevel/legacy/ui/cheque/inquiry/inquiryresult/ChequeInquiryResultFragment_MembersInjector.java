/*
 * Fills the injectable fields of a ChequeInquiryResultFragment from four Dagger providers kept by
 * the constructor or create. On injection it writes the storage manager, app config and RxBus
 * through BaseFragment_MembersInjector, then writes the inquiry result presenter through its own
 * static helper. The values are read from the providers only when injectMembers runs.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeInquiryResultFragment_MembersInjector implements MembersInjector<ChequeInquiryResultFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChequeInquiryResultPresenter> chequeInquiryResultPresenterProvider;

  public ChequeInquiryResultFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeInquiryResultPresenter> chequeInquiryResultPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeInquiryResultPresenterProvider = chequeInquiryResultPresenterProvider;
  }

  public static MembersInjector<ChequeInquiryResultFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeInquiryResultPresenter> chequeInquiryResultPresenterProvider) {
    return new ChequeInquiryResultFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeInquiryResultPresenterProvider);
  }

  /**
   * Queries each provider anew on every call, so a second injection of the same fragment replaces
   * all four fields.
   */
  @Override
  public void injectMembers(ChequeInquiryResultFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    // The app config set here comes from a different provider than the one given to
    // ChequeInquiryResultPresenter_Factory, so the fragment and presenter see one object only if
    // the binding is scoped.
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeInquiryResultPresenter(instance, chequeInquiryResultPresenterProvider.get());
  }

  /**
   * Public static setter that lets a caller supply a presenter directly and bypass the provider.
   */
  public static void injectChequeInquiryResultPresenter(ChequeInquiryResultFragment instance,
      ChequeInquiryResultPresenter chequeInquiryResultPresenter) {
    // Plain assignment: null is stored as given, and the field must not be private.
    instance.chequeInquiryResultPresenter = chequeInquiryResultPresenter;
  }
}
