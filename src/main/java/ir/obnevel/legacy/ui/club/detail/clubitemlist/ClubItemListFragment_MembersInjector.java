/*
 * Fills a ClubItemListFragment's dependencies from five Dagger providers given at construction.
 * injectMembers sets the storage manager, app config and RxBus fields through
 * BaseFragment_MembersInjector. It then sets the presenter and the adapter through this class's
 * two static setters, in that order. Every call asks each provider again. Whether the fragment
 * receives shared or new objects depends on each provider's binding; with
 * ClubItemListAdapter_Factory, for example, each injection gets a new adapter.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.detail.ClubItemListAdapter;

public final class ClubItemListFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider clubItemListPresenterProvider;

  private final Provider clubItemListAdapterProvider;

  public ClubItemListFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider clubItemListPresenterProvider,
      Provider clubItemListAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.clubItemListPresenterProvider = clubItemListPresenterProvider;
    this.clubItemListAdapterProvider = clubItemListAdapterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider clubItemListPresenterProvider,
      Provider clubItemListAdapterProvider) {
    return new ClubItemListFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, clubItemListPresenterProvider, clubItemListAdapterProvider);
  }

  /**
   * Untyped entry point required by the raw MembersInjector interface; any argument that is not a
   * ClubItemListFragment fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ClubItemListFragment) instance);
  }

  /**
   * Base-fragment fields come first, then the presenter, then the adapter, so the adapter is the
   * last field assigned.
   */
  public void injectMembers(ClubItemListFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectClubItemListPresenter(instance, (ClubItemListPresenter) clubItemListPresenterProvider.get());
    injectClubItemListAdapter(instance, (ClubItemListAdapter) clubItemListAdapterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so the fragment must keep it non-private; callers can
   * use it to set a presenter without a provider.
   */
  public static void injectClubItemListPresenter(ClubItemListFragment instance,
      ClubItemListPresenter clubItemListPresenter) {
    instance.clubItemListPresenter = clubItemListPresenter;
  }

  /**
   * Assigns the adapter field directly, with the same non-private requirement as the presenter
   * setter.
   */
  public static void injectClubItemListAdapter(ClubItemListFragment instance,
      ClubItemListAdapter clubItemListAdapter) {
    instance.clubItemListAdapter = clubItemListAdapter;
  }
}
