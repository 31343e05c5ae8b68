/*
 * Builds UserPurchaseListPresenter instances from two providers, a ClubDataManager and an RxBus.
 * get() queries both and passes them to newInstance, which calls the two-argument constructor. No
 * instance is cached, so each get() creates a fresh presenter.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class UserPurchaseListPresenter_Factory implements Provider<UserPurchaseListPresenter> {
  private final Provider<ClubDataManager> clubDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public UserPurchaseListPresenter_Factory(Provider<ClubDataManager> clubDataManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public UserPurchaseListPresenter get() {
    // The data manager is fetched before the RxBus, matching the constructor's parameter order.
    return newInstance(clubDataManagerProvider.get(), rxBusProvider.get());
  }

  public static UserPurchaseListPresenter_Factory create(
      Provider<ClubDataManager> clubDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new UserPurchaseListPresenter_Factory(clubDataManagerProvider, rxBusProvider);
  }

  /**
   * Static so a caller holding both dependencies can build the presenter without a factory.
   */
  public static UserPurchaseListPresenter newInstance(ClubDataManager clubDataManager,
      RxBus rxBus) {
    return new UserPurchaseListPresenter(clubDataManager, rxBus);
  }
}
