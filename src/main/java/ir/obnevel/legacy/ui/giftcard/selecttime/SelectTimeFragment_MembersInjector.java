/*
 * Fills the dependency fields of a SelectTimeFragment from four providers. The constructor or
 * create stores the providers. injectMembers then fetches one value from each, sets three
 * base-fragment fields (storage manager, app config and RxBus) through the base fragment's
 * setters, and finally sets the fragment's presenter. The static presenter setter can also be used
 * alone.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectTimeFragment_MembersInjector implements MembersInjector<SelectTimeFragment> {
  /**
   * These are raw providers whose values are cast on fetch, so a mismatched provider throws a
   * ClassCastException at injection time instead of at creation.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider selectTimePresenterProvider;

  public SelectTimeFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider selectTimePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectTimePresenterProvider = selectTimePresenterProvider;
  }

  public static MembersInjector<SelectTimeFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider selectTimePresenterProvider) {
    return new SelectTimeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectTimePresenterProvider);
  }

  @Override
  public void injectMembers(SelectTimeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is set last, after all base-fragment fields, and each provider is queried once
    // per call.
    injectSelectTimePresenter(instance, (SelectTimePresenter) selectTimePresenterProvider.get());
  }

  public static void injectSelectTimePresenter(SelectTimeFragment instance,
      SelectTimePresenter selectTimePresenter) {
    // This assigns the field directly, so it must remain accessible from this package.
    instance.selectTimePresenter = selectTimePresenter;
  }
}
