/*
 * Builds a SamaniHistoryPresenter from a ClubDataManager and an RxBus, each drawn fresh from its
 * own provider on every request.
 */
package ir.obnevel.legacy.ui.club.history.samani;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class SamaniHistoryPresenter_Factory implements Provider {
  private final Provider clubDataManagerProvider;

  private final Provider rxBusProvider;

  public SamaniHistoryPresenter_Factory(Provider clubDataManagerProvider,
      Provider rxBusProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SamaniHistoryPresenter get() {
    // Arguments are evaluated left to right, data manager then bus; either provider yielding
    // another type fails its cast with ClassCastException, and no presenter is cached.
    return newInstance((ClubDataManager) clubDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static SamaniHistoryPresenter_Factory create(
      Provider clubDataManagerProvider, Provider rxBusProvider) {
    return new SamaniHistoryPresenter_Factory(clubDataManagerProvider, rxBusProvider);
  }

  /**
   * Argument order follows the presenter's constructor: ClubDataManager first, then RxBus.
   */
  public static SamaniHistoryPresenter newInstance(ClubDataManager clubDataManager, RxBus rxBus) {
    return new SamaniHistoryPresenter(clubDataManager, rxBus);
  }
}
