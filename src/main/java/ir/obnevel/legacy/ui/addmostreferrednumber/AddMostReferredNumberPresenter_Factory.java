package ir.obnevel.legacy.ui.addmostreferrednumber;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

/**
 * Builds a fresh presenter on every get() from the account helper and data manager sources.
 * Nothing is cached.
 */
public final class AddMostReferredNumberPresenter_Factory implements d_2 {
  private final d_2 accountHelperProvider;

  private final d_2 dataManagerProvider;

  public AddMostReferredNumberPresenter_Factory(d_2 accountHelperProvider,
      d_2 dataManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMostReferredNumberPresenter get() {
    return newInstance((AccountHelper) accountHelperProvider.get(), (MostReferredDataManager) dataManagerProvider.get());
  }

  public static AddMostReferredNumberPresenter_Factory create(
      d_2 accountHelperProvider,
      d_2 dataManagerProvider) {
    return new AddMostReferredNumberPresenter_Factory(accountHelperProvider, dataManagerProvider);
  }

  /**
   * Constructs the presenter from ready instances, bypassing the stored sources.
   */
  public static AddMostReferredNumberPresenter newInstance(AccountHelper accountHelper,
      MostReferredDataManager dataManager) {
    return new AddMostReferredNumberPresenter(accountHelper, dataManager);
  }
}
