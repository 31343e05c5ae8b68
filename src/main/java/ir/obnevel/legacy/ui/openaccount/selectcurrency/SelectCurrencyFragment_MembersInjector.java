/*
 * Fills a SelectCurrencyFragment's injected fields from five providers kept since construction.
 * injectMembers first reads the storage, config and bus providers and hands their values to
 * BaseFragment_MembersInjector for the base-fragment fields. It then sets the presenter, and last
 * stores a lazy holder around the adapter provider. The static inject helpers assign the
 * fragment's fields directly, so those fields must be reachable from this package.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectCurrencyFragment_MembersInjector implements MembersInjector<SelectCurrencyFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectCurrencyPresenter> selectCurrencyPresenterProvider;

  /**
   * This source is untyped, unlike the others, and its value reaches the fragment only through
   * DoubleCheck.lazy.
   */
  private final Provider depositTypeAdapterProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public SelectCurrencyFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectCurrencyPresenter> selectCurrencyPresenterProvider,
      Provider depositTypeAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectCurrencyPresenterProvider = selectCurrencyPresenterProvider;
    this.depositTypeAdapterProvider = depositTypeAdapterProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<SelectCurrencyFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectCurrencyPresenter> selectCurrencyPresenterProvider,
      Provider depositTypeAdapterProvider) {
    return new SelectCurrencyFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectCurrencyPresenterProvider, depositTypeAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyFragment instance) {
    // Each get() here runs once per injectMembers call. Whether repeated calls share one instance
    // depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectCurrencyPresenter(instance, selectCurrencyPresenterProvider.get());
    // This source is not read with get(); it is passed to DoubleCheck.lazy, and that result is stored.
    injectDepositTypeAdapter(instance, DoubleCheck.lazy(depositTypeAdapterProvider));
  }

  /**
   * Public and static so other code can set the presenter without going through a provider; there
   * is no check, so a null argument is stored as given.
   */
  public static void injectSelectCurrencyPresenter(SelectCurrencyFragment instance,
      SelectCurrencyPresenter selectCurrencyPresenter) {
    instance.selectCurrencyPresenter = selectCurrencyPresenter;
  }

  /**
   * When injectMembers calls this, the stored Lazy leaves the adapter provider unread until the
   * fragment's first get(). That call builds the adapter, and later calls return the same object.
   */
  public static void injectDepositTypeAdapter(SelectCurrencyFragment instance,
      Lazy depositTypeAdapter) {
    instance.depositTypeAdapter = depositTypeAdapter;
  }
}
