/*
 * Fills a ClubLoyaltyLevelFragment's dependencies from four Dagger providers fixed at
 * construction. Every injection takes one value from each provider. The storage manager, app
 * config and RxBus go to BaseFragment_MembersInjector, while the presenter is stored into the
 * fragment's field directly. The providers are raw, so each value is cast to its expected type as
 * it is used.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ClubLoyaltyLevelFragment_MembersInjector implements MembersInjector {
  /**
   * Re-queried through get() on each injectMembers call, like the other three providers.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider clubLoyaltyLevelPresenterProvider;

  public ClubLoyaltyLevelFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider clubLoyaltyLevelPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.clubLoyaltyLevelPresenterProvider = clubLoyaltyLevelPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider clubLoyaltyLevelPresenterProvider) {
    return new ClubLoyaltyLevelFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, clubLoyaltyLevelPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An object that is not a ClubLoyaltyLevelFragment fails this cast with ClassCastException
    // before any provider is called.
    injectMembers((ClubLoyaltyLevelFragment) instance);
  }

  /**
   * Draws from each provider once, in the order storage, config, bus, presenter; a wrong type from
   * any of them throws ClassCastException at its cast.
   */
  public void injectMembers(ClubLoyaltyLevelFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectClubLoyaltyLevelPresenter(instance, (ClubLoyaltyLevelPresenter) clubLoyaltyLevelPresenterProvider.get());
  }

  public static void injectClubLoyaltyLevelPresenter(ClubLoyaltyLevelFragment instance,
      ClubLoyaltyLevelPresenter clubLoyaltyLevelPresenter) {
    // Direct assignment requires clubLoyaltyLevelPresenter to be non-private; a null instance
    // throws NullPointerException.
    instance.clubLoyaltyLevelPresenter = clubLoyaltyLevelPresenter;
  }
}
