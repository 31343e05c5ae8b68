package ir.obnevel.modern.presentation.setlimit.history;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.SetLimitRepository;

/**
 * Each get() fetches the repository and RxBus again and builds a new LimitationHistoryViewModel.
 */
public final class LimitationHistoryViewModel_Factory implements d_2 {
  private final d_2 setLimitRepositoryProvider;

  private final d_2 rxBusProvider;

  public LimitationHistoryViewModel_Factory(
      d_2 setLimitRepositoryProvider, d_2 rxBusProvider) {
    this.setLimitRepositoryProvider = setLimitRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LimitationHistoryViewModel get() {
    return newInstance((SetLimitRepository) setLimitRepositoryProvider.get(), (RxBus) rxBusProvider.get());
  }

  /**
   * Argument order matters: repository provider first, RxBus provider second. Swapped providers
   * fail the casts in get().
   */
  public static LimitationHistoryViewModel_Factory create(
      d_2 setLimitRepositoryProvider, d_2 rxBusProvider) {
    return new LimitationHistoryViewModel_Factory(setLimitRepositoryProvider, rxBusProvider);
  }

  public static LimitationHistoryViewModel newInstance(SetLimitRepository setLimitRepository,
      RxBus rxBus) {
    return new LimitationHistoryViewModel(setLimitRepository, rxBus);
  }
}
