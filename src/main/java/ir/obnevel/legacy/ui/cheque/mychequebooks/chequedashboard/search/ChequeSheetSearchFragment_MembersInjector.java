package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the base fragment fields and the presenter on a ChequeSheetSearchFragment that already
 * exists. It never creates the fragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChequeSheetSearchFragment_MembersInjector implements MembersInjector<ChequeSheetSearchFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<ChequeSheetSearchPresenter> chequeSheetSearchPresenterProvider;

  public ChequeSheetSearchFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<ChequeSheetSearchPresenter> chequeSheetSearchPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeSheetSearchPresenterProvider = chequeSheetSearchPresenterProvider;
  }

  public static MembersInjector<ChequeSheetSearchFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<ChequeSheetSearchPresenter> chequeSheetSearchPresenterProvider) {
    return new ChequeSheetSearchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeSheetSearchPresenterProvider);
  }

  // Base class fields go first, through BaseFragment_MembersInjector, and the presenter goes last.
  // Each d_2 is asked with get() once per call, so calling this again asks every one of them
  // again.
  @Override
  public void injectMembers(ChequeSheetSearchFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeSheetSearchPresenter(instance, chequeSheetSearchPresenterProvider.get());
  }

  // This is static so the field write can be reused without an injector instance.
  // chequeSheetSearchPresenter must stay visible from this package.
  public static void injectChequeSheetSearchPresenter(ChequeSheetSearchFragment instance,
      ChequeSheetSearchPresenter chequeSheetSearchPresenter) {
    instance.chequeSheetSearchPresenter = chequeSheetSearchPresenter;
  }
}
