package ir.obnevel.legacy.ui.club.userpurchases.list;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

/**
 * Needs both a ClubDataManager provider and an RxBus provider. newInstance takes them in that same
 * order.
 */
public final class UserPurchaseListPresenter_Factory implements d_2<UserPurchaseListPresenter> {
  private final d_2<ClubDataManager> clubDataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  public UserPurchaseListPresenter_Factory(d_2<ClubDataManager> clubDataManagerProvider,
      d_2<RxBus> rxBusProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public UserPurchaseListPresenter get() {
    // Queries both providers on every call and always constructs a new presenter.
    return newInstance(clubDataManagerProvider.get(), rxBusProvider.get());
  }

  public static UserPurchaseListPresenter_Factory create(
      d_2<ClubDataManager> clubDataManagerProvider, d_2<RxBus> rxBusProvider) {
    return new UserPurchaseListPresenter_Factory(clubDataManagerProvider, rxBusProvider);
  }

  /**
   * Argument order matters: the data manager comes first, then the bus.
   */
  public static UserPurchaseListPresenter newInstance(ClubDataManager clubDataManager,
      RxBus rxBus) {
    return new UserPurchaseListPresenter(clubDataManager, rxBus);
  }
}
