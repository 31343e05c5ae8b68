/*
 * Fills a SamaniHistoryFragment's dependencies from four Dagger providers stored at construction.
 * Each injection draws one value per provider. The storage manager, app config and RxBus go
 * through BaseFragment_MembersInjector, and the presenter is written into the fragment's field.
 * Because the providers are raw, every value is cast to its target type when used.
 */
package ir.obnevel.legacy.ui.club.history.samani;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SamaniHistoryFragment_MembersInjector implements MembersInjector {
  /**
   * Read through get() on each injectMembers call rather than once, as are the other providers.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider samaniHistoryPresenterProvider;

  public SamaniHistoryFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider samaniHistoryPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.samaniHistoryPresenterProvider = samaniHistoryPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider samaniHistoryPresenterProvider) {
    return new SamaniHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, samaniHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-SamaniHistoryFragment argument fails this cast with ClassCastException before any
    // provider runs.
    injectMembers((SamaniHistoryFragment) instance);
  }

  /**
   * Asks each provider once, storage first and presenter last; a wrong type from any provider
   * fails with ClassCastException at its cast.
   */
  public void injectMembers(SamaniHistoryFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSamaniHistoryPresenter(instance, (SamaniHistoryPresenter) samaniHistoryPresenterProvider.get());
  }

  public static void injectSamaniHistoryPresenter(SamaniHistoryFragment instance,
      SamaniHistoryPresenter samaniHistoryPresenter) {
    // Direct field assignment means samaniHistoryPresenter must not be private; a null instance
    // throws NullPointerException.
    instance.samaniHistoryPresenter = samaniHistoryPresenter;
  }
}
