package ir.obnevel.legacy.ui.club.history.samani;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills a SamaniHistoryFragment's fields from four sources held since construction, so constructor
 * and create() argument order must stay the same.
 */
public final class SamaniHistoryFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 samaniHistoryPresenterProvider;

  public SamaniHistoryFragment_MembersInjector(d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 samaniHistoryPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.samaniHistoryPresenterProvider = samaniHistoryPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 samaniHistoryPresenterProvider) {
    return new SamaniHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, samaniHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if given anything other than a SamaniHistoryFragment.
    injectMembers((SamaniHistoryFragment) instance);
  }

  /**
   * Base-class fields are set first, then the presenter. Each source's get() is called once per
   * injection.
   */
  public void injectMembers(SamaniHistoryFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSamaniHistoryPresenter(instance, (SamaniHistoryPresenter) samaniHistoryPresenterProvider.get());
  }

  public static void injectSamaniHistoryPresenter(SamaniHistoryFragment instance,
      SamaniHistoryPresenter samaniHistoryPresenter) {
    // Assigns the field directly, so samaniHistoryPresenter must not be private and must stay in
    // this package.
    instance.samaniHistoryPresenter = samaniHistoryPresenter;
  }
}
