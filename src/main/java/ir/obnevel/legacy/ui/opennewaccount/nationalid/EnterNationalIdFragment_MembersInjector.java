package ir.obnevel.legacy.ui.opennewaccount.nationalid;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the base fragment fields and the presenter on an EnterNationalIdFragment.
 */
public final class EnterNationalIdFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 enterNationalIdPresenterProvider;

  /**
   * Every source is a d_2, so argument order alone decides which field each one fills. A mix-up
   * surfaces only as a ClassCastException during injection.
   */
  public EnterNationalIdFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 enterNationalIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterNationalIdPresenterProvider = enterNationalIdPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 enterNationalIdPresenterProvider) {
    return new EnterNationalIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterNationalIdPresenterProvider);
  }

  /**
   * Direct field write; a null presenter is stored as given.
   */
  public static void injectEnterNationalIdPresenter(EnterNationalIdFragment instance,
      EnterNationalIdPresenter enterNationalIdPresenter) {
    instance.enterNationalIdPresenter = enterNationalIdPresenter;
  }

  /**
   * Objects that are not an EnterNationalIdFragment throw ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterNationalIdFragment) instance);
  }

  /**
   * Base fields come first and the presenter last. Each call pulls a fresh value from every
   * source.
   */
  public void injectMembers(EnterNationalIdFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterNationalIdPresenter(instance, (EnterNationalIdPresenter) enterNationalIdPresenterProvider.get());
  }
}
