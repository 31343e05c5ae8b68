/*
 * Builds ChequeHistoryPresenter objects for Dagger, passing each one a ChequeDataManager obtained
 * from the stored provider. Each get call asks that provider again and constructs a new presenter.
 * The static newInstance skips the provider when the caller already has a data manager.
 */
package ir.obnevel.legacy.ui.cheque.history;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeHistoryPresenter_Factory implements Provider<ChequeHistoryPresenter> {
  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  public ChequeHistoryPresenter_Factory(Provider<ChequeDataManager> chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  /**
   * The data manager is fetched at call time, not when the factory is built, so the provider is
   * free to hand back a different instance on each call.
   */
  @Override
  public ChequeHistoryPresenter get() {
    return newInstance(chequeDataManagerProvider.get());
  }

  public static ChequeHistoryPresenter_Factory create(
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    return new ChequeHistoryPresenter_Factory(chequeDataManagerProvider);
  }

  public static ChequeHistoryPresenter newInstance(ChequeDataManager chequeDataManager) {
    return new ChequeHistoryPresenter(chequeDataManager);
  }
}
