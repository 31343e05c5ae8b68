package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the storage manager, app config and RxBus of a SelectEducationalLevelFragment, then its
 * presenter. Values are fetched anew on every injectMembers call.
 */
public final class SelectEducationalLevelFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 selectEducationalLevelPresenterProvider;

  public SelectEducationalLevelFragment_MembersInjector(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 selectEducationalLevelPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectEducationalLevelPresenterProvider = selectEducationalLevelPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 selectEducationalLevelPresenterProvider) {
    return new SelectEducationalLevelFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectEducationalLevelPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A ClassCastException results if anything other than a SelectEducationalLevelFragment is
    // passed.
    injectMembers((SelectEducationalLevelFragment) instance);
  }

  public void injectMembers(SelectEducationalLevelFragment instance) {
    // The order here is base fields first, then the screen's own presenter. The presenter is read
    // once from its get().
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSelectEducationalLevelPresenter(instance, (SelectEducationalLevelPresenter) selectEducationalLevelPresenterProvider.get());
  }

  /**
   * Writes the field directly. selectEducationalLevelPresenter therefore cannot be made private or
   * moved out of this package without breaking this line.
   */
  public static void injectSelectEducationalLevelPresenter(
      SelectEducationalLevelFragment instance,
      SelectEducationalLevelPresenter selectEducationalLevelPresenter) {
    instance.selectEducationalLevelPresenter = selectEducationalLevelPresenter;
  }
}
