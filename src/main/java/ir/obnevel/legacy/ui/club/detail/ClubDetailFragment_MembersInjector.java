/*
 * Fills a ClubDetailFragment's dependencies from four Dagger providers given at construction.
 * injectMembers sets the storage manager, app config and RxBus fields through
 * BaseFragment_MembersInjector. It then sets the fragment's clubDetailPresenter through the static
 * injectClubDetailPresenter. Every call queries all four providers again, so repeated injection
 * can hand the fragment new objects unless the providers return shared ones.
 */
package ir.obnevel.legacy.ui.club.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ClubDetailFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider clubDetailPresenterProvider;

  public ClubDetailFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider clubDetailPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.clubDetailPresenterProvider = clubDetailPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider clubDetailPresenterProvider) {
    return new ClubDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, clubDetailPresenterProvider);
  }

  /**
   * Untyped entry point required by the raw MembersInjector interface; any argument that is not a
   * ClubDetailFragment fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ClubDetailFragment) instance);
  }

  /**
   * Base-fragment fields are filled before the presenter, so the presenter is the last field
   * assigned.
   */
  public void injectMembers(ClubDetailFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectClubDetailPresenter(instance, (ClubDetailPresenter) clubDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep it non-private; it can also set a
   * presenter without going through a provider.
   */
  public static void injectClubDetailPresenter(ClubDetailFragment instance,
      ClubDetailPresenter clubDetailPresenter) {
    instance.clubDetailPresenter = clubDetailPresenter;
  }
}
