/*
 * Fills a DirectDebitDetailFragment's injected fields from four providers held since construction.
 * The storage manager, app config and RxBus belong to BaseFragment and are set through its
 * injector, and the presenter is written straight into the fragment. Each injectMembers call takes
 * one value from every provider.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DirectDebitDetailFragment_MembersInjector implements MembersInjector<DirectDebitDetailFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DirectDebitDetailPresenter> presenterProvider;

  public DirectDebitDetailFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<DirectDebitDetailPresenter> presenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor and keeps the same parameter order.
   */
  public static MembersInjector<DirectDebitDetailFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<DirectDebitDetailPresenter> presenterProvider) {
    return new DirectDebitDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DirectDebitDetailFragment instance) {
    // Base-class fields come first, in the order storage manager, app config, RxBus, and the
    // presenter comes after them.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DirectDebitDetailFragment instance,
      DirectDebitDetailPresenter presenter) {
    // Direct assignment, so the fragment's presenter field must stay visible from this package.
    instance.presenter = presenter;
  }
}
