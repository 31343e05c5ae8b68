package ir.obnevel.legacy.ui.club.history.samani;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

/**
 * Every get() builds a new SamaniHistoryPresenter, asking both sources for values each time.
 */
public final class SamaniHistoryPresenter_Factory implements d_2 {
  private final d_2 clubDataManagerProvider;

  private final d_2 rxBusProvider;

  public SamaniHistoryPresenter_Factory(d_2 clubDataManagerProvider,
      d_2 rxBusProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SamaniHistoryPresenter get() {
    return newInstance((ClubDataManager) clubDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static SamaniHistoryPresenter_Factory create(
      d_2 clubDataManagerProvider, d_2 rxBusProvider) {
    return new SamaniHistoryPresenter_Factory(clubDataManagerProvider, rxBusProvider);
  }

  /**
   * Arguments follow the SamaniHistoryPresenter constructor order: data manager first, then the
   * bus.
   */
  public static SamaniHistoryPresenter newInstance(ClubDataManager clubDataManager, RxBus rxBus) {
    return new SamaniHistoryPresenter(clubDataManager, rxBus);
  }
}
