/*
 * Fills a ChequeSheetSearchFragment's dependency fields from four Providers that it holds from
 * construction onward. The constructor or create captures the Providers, and injectMembers later
 * pulls one value from each and writes it into the fragment. The three shared base fields go in
 * through BaseFragment_MembersInjector and the presenter goes in through the static setter. That
 * setter can also be called on its own to set the presenter field without building an injector.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChequeSheetSearchFragment_MembersInjector implements MembersInjector<ChequeSheetSearchFragment> {
  // Supplies the storage manager written into the base fragment field; it is held, not called,
  // until injectMembers runs.
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChequeSheetSearchPresenter> chequeSheetSearchPresenterProvider;

  public ChequeSheetSearchFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChequeSheetSearchPresenter> chequeSheetSearchPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeSheetSearchPresenterProvider = chequeSheetSearchPresenterProvider;
  }

  // Static entry point equal to the constructor; it only stores the Providers, so none of them is
  // asked for a value until injection.
  public static MembersInjector<ChequeSheetSearchFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChequeSheetSearchPresenter> chequeSheetSearchPresenterProvider) {
    return new ChequeSheetSearchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeSheetSearchPresenterProvider);
  }

  // Base class fields go first, through BaseFragment_MembersInjector, and the presenter goes last.
  // Each Provider is asked with get() once per call, so calling this again asks every one of them
  // again.
  @Override
  public void injectMembers(ChequeSheetSearchFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeSheetSearchPresenter(instance, chequeSheetSearchPresenterProvider.get());
  }

  // Writes straight to the fragment's field, which must be visible to this package; passing null
  // leaves the field null, since there is no check.
  public static void injectChequeSheetSearchPresenter(ChequeSheetSearchFragment instance,
      ChequeSheetSearchPresenter chequeSheetSearchPresenter) {
    instance.chequeSheetSearchPresenter = chequeSheetSearchPresenter;
  }
}
