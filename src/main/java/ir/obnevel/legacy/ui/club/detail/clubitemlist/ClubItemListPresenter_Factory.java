/*
 * Builds ClubItemListPresenter objects for Dagger from two providers, one for a ClubDataManager
 * and one for an RxBus. get asks both providers, in that order, and passes the results to
 * newInstance. newInstance hands them to the presenter constructor. create only wraps the
 * providers, so nothing is fetched until get runs.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class ClubItemListPresenter_Factory implements Provider {
  private final Provider clubDataManagerProvider;

  private final Provider rxBusProvider;

  public ClubItemListPresenter_Factory(Provider clubDataManagerProvider,
      Provider rxBusProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ClubItemListPresenter get() {
    return newInstance((ClubDataManager) clubDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static ClubItemListPresenter_Factory create(
      Provider clubDataManagerProvider, Provider rxBusProvider) {
    return new ClubItemListPresenter_Factory(clubDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a presenter without providers; the
   * data manager comes first, then the bus.
   */
  public static ClubItemListPresenter newInstance(ClubDataManager clubDataManager, RxBus rxBus) {
    return new ClubItemListPresenter(clubDataManager, rxBus);
  }
}
