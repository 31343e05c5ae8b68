/*
 * Fills a ClubItemDetailFragment's dependencies from four Dagger providers held since
 * construction. One value is drawn from each provider per injection. The storage manager, app
 * config and RxBus are passed to BaseFragment_MembersInjector, and the presenter is assigned to
 * the fragment's field here. With raw providers, each value is cast to the type it is expected to
 * have.
 */
package ir.obnevel.legacy.ui.club.itemdetail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ClubItemDetailFragment_MembersInjector implements MembersInjector {
  /**
   * Queried again through get() on each injectMembers call, as are the other three providers.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider clubItemDetailPresenterProvider;

  public ClubItemDetailFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider clubItemDetailPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.clubItemDetailPresenterProvider = clubItemDetailPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider clubItemDetailPresenterProvider) {
    return new ClubItemDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, clubItemDetailPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting first makes any object that is not a ClubItemDetailFragment fail with
    // ClassCastException before a provider is touched.
    injectMembers((ClubItemDetailFragment) instance);
  }

  /**
   * Each provider's get() runs once per call, storage first and presenter last; a mismatched type
   * throws ClassCastException at its cast.
   */
  public void injectMembers(ClubItemDetailFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectClubItemDetailPresenter(instance, (ClubItemDetailPresenter) clubItemDetailPresenterProvider.get());
  }

  public static void injectClubItemDetailPresenter(ClubItemDetailFragment instance,
      ClubItemDetailPresenter clubItemDetailPresenter) {
    // Writes the field directly, so clubItemDetailPresenter cannot be private; a null instance
    // throws NullPointerException.
    instance.clubItemDetailPresenter = clubItemDetailPresenter;
  }
}
