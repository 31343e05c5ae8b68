/*
 * Fills a LoyaltyHistoryFragment's dependencies from four Dagger providers kept since
 * construction. injectMembers pulls one value from each provider. It hands the storage manager,
 * app config and RxBus to BaseFragment_MembersInjector, then writes the presenter straight into
 * the fragment's own field. The providers are raw types, so each value is cast to its expected
 * type when used.
 */
package ir.obnevel.legacy.ui.club.history.loyalty;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class LoyaltyHistoryFragment_MembersInjector implements MembersInjector {
  /**
   * Asked again through get() on every injectMembers call, and likewise for the other three
   * providers.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider loyaltyHistoryPresenterProvider;

  public LoyaltyHistoryFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider loyaltyHistoryPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.loyaltyHistoryPresenterProvider = loyaltyHistoryPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider loyaltyHistoryPresenterProvider) {
    return new LoyaltyHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, loyaltyHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts first, so an object that is not a LoyaltyHistoryFragment fails with ClassCastException
    // before any provider is asked.
    injectMembers((LoyaltyHistoryFragment) instance);
  }

  /**
   * Calls get() on each provider once per injection, in the order storage, config, bus, presenter;
   * a provider returning another type fails its cast with ClassCastException.
   */
  public void injectMembers(LoyaltyHistoryFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectLoyaltyHistoryPresenter(instance, (LoyaltyHistoryPresenter) loyaltyHistoryPresenterProvider.get());
  }

  public static void injectLoyaltyHistoryPresenter(LoyaltyHistoryFragment instance,
      LoyaltyHistoryPresenter loyaltyHistoryPresenter) {
    // Assigns the field directly, so loyaltyHistoryPresenter cannot be private; a null instance
    // throws NullPointerException here.
    instance.loyaltyHistoryPresenter = loyaltyHistoryPresenter;
  }
}
