/*
 * Creates ChequeHistoryDetailPresenter objects whose only dependency is an AccountHelper. Each get
 * call pulls a helper from the stored provider and passes it to the presenter's constructor
 * through newInstance.
 */
package ir.obnevel.legacy.ui.cheque.historydetail;

import dagger.internal.Provider;
import ir.obnevel.core.authenticating.AccountHelper;

public final class ChequeHistoryDetailPresenter_Factory implements Provider<ChequeHistoryDetailPresenter> {
  private final Provider<AccountHelper> accountHelperProvider;

  public ChequeHistoryDetailPresenter_Factory(Provider<AccountHelper> accountHelperProvider) {
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * Builds a new presenter on every call, so any presenter caching must come from the scope of the
   * binding that uses this factory.
   */
  @Override
  public ChequeHistoryDetailPresenter get() {
    return newInstance(accountHelperProvider.get());
  }

  public static ChequeHistoryDetailPresenter_Factory create(
      Provider<AccountHelper> accountHelperProvider) {
    return new ChequeHistoryDetailPresenter_Factory(accountHelperProvider);
  }

  public static ChequeHistoryDetailPresenter newInstance(AccountHelper accountHelper) {
    return new ChequeHistoryDetailPresenter(accountHelper);
  }
}
