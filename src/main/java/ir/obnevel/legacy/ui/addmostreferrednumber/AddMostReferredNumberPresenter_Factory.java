/*
 * Builds AddMostReferredNumberPresenter instances by reading an AccountHelper and a
 * MostReferredDataManager from the two providers on each get(). create only wraps the providers,
 * and newInstance calls the constructor directly so it can be used without any provider.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

public final class AddMostReferredNumberPresenter_Factory implements Provider {
  private final Provider accountHelperProvider;

  private final Provider dataManagerProvider;

  public AddMostReferredNumberPresenter_Factory(Provider accountHelperProvider,
      Provider dataManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMostReferredNumberPresenter get() {
    // Both providers are read on every call, so nothing is cached here; the casts throw
    // ClassCastException if a provider yields another type.
    return newInstance((AccountHelper) accountHelperProvider.get(), (MostReferredDataManager) dataManagerProvider.get());
  }

  public static AddMostReferredNumberPresenter_Factory create(
      Provider accountHelperProvider,
      Provider dataManagerProvider) {
    return new AddMostReferredNumberPresenter_Factory(accountHelperProvider, dataManagerProvider);
  }

  public static AddMostReferredNumberPresenter newInstance(AccountHelper accountHelper,
      MostReferredDataManager dataManager) {
    return new AddMostReferredNumberPresenter(accountHelper, dataManager);
  }
}
