package ir.obnevel.legacy.ui.giftcard.selecttime;

import X9.d_2;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the three BaseFragment fields of SelectTimeFragment, then its presenter.
 */
public final class SelectTimeFragment_MembersInjector implements MembersInjector<SelectTimeFragment> {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 selectTimePresenterProvider;

  public SelectTimeFragment_MembersInjector(d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 selectTimePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectTimePresenterProvider = selectTimePresenterProvider;
  }

  public static MembersInjector<SelectTimeFragment> create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 selectTimePresenterProvider) {
    return new SelectTimeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectTimePresenterProvider);
  }

  /**
   * Runs for each fragment instance and calls get() on all four providers each time. A provider
   * bound to the wrong type throws ClassCastException here.
   */
  @Override
  public void injectMembers(SelectTimeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSelectTimePresenter(instance, (SelectTimePresenter) selectTimePresenterProvider.get());
  }

  /**
   * Assigns a package-visible field, so SelectTimeFragment has to stay in this package.
   */
  public static void injectSelectTimePresenter(SelectTimeFragment instance,
      SelectTimePresenter selectTimePresenter) {
    instance.selectTimePresenter = selectTimePresenter;
  }
}
