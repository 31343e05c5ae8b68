/*
 * Builds LimitationHistoryViewModel from a SetLimitRepository and an RxBus, both supplied by raw
 * Providers. The constructor and create only store the providers. get resolves both providers on
 * every call and hands the results to newInstance, so each call creates a new ViewModel.
 */
package ir.obnevel.modern.presentation.setlimit.history;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.SetLimitRepository;

public final class LimitationHistoryViewModel_Factory implements Provider {
  private final Provider setLimitRepositoryProvider;

  private final Provider rxBusProvider;

  public LimitationHistoryViewModel_Factory(
      Provider setLimitRepositoryProvider, Provider rxBusProvider) {
    this.setLimitRepositoryProvider = setLimitRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LimitationHistoryViewModel get() {
    // Casts are needed because raw Providers return Object; a provider bound to a different type
    // fails here with ClassCastException.
    return newInstance((SetLimitRepository) setLimitRepositoryProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static LimitationHistoryViewModel_Factory create(
      Provider setLimitRepositoryProvider, Provider rxBusProvider) {
    return new LimitationHistoryViewModel_Factory(setLimitRepositoryProvider, rxBusProvider);
  }

  /**
   * Direct construction, with no providers involved.
   */
  public static LimitationHistoryViewModel newInstance(SetLimitRepository setLimitRepository,
      RxBus rxBus) {
    return new LimitationHistoryViewModel(setLimitRepository, rxBus);
  }
}
