/*
 * Supplies a SelectEducationalLevelFragment with its dependencies. Four providers are captured at
 * construction, or through create. Each call to injectMembers reads one value from each provider
 * and stores it on the fragment. The three fields inherited from the base fragment are written by
 * BaseFragment_MembersInjector, and the presenter field is written by the static setter here. The
 * injector keeps no per-fragment state, so it can be reused for every instance.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Only providers are held here, so nothing is resolved until a fragment is injected.
 */
public final class SelectEducationalLevelFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider selectEducationalLevelPresenterProvider;

  public SelectEducationalLevelFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider selectEducationalLevelPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectEducationalLevelPresenterProvider = selectEducationalLevelPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider selectEducationalLevelPresenterProvider) {
    return new SelectEducationalLevelFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectEducationalLevelPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped interface method to the typed overload. Passing any other type fails
    // here with ClassCastException.
    injectMembers((SelectEducationalLevelFragment) instance);
  }

  /**
   * The order is fixed: storage manager, app config and RxBus first, then the presenter. Each
   * get() runs on every injection, so instance sharing comes from the provider bindings, not from
   * this class.
   */
  public void injectMembers(SelectEducationalLevelFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSelectEducationalLevelPresenter(instance, (SelectEducationalLevelPresenter) selectEducationalLevelPresenterProvider.get());
  }

  /**
   * Sets selectEducationalLevelPresenter directly, which requires that field to be visible to this
   * package. It overwrites the field without a null check.
   */
  public static void injectSelectEducationalLevelPresenter(
      SelectEducationalLevelFragment instance,
      SelectEducationalLevelPresenter selectEducationalLevelPresenter) {
    instance.selectEducationalLevelPresenter = selectEducationalLevelPresenter;
  }
}
