/*
 * Creates a GetMciBillPresenter from an AccountHelper and a PaymentDataManager. get() pulls one
 * value from each held provider, account helper first, casts them and passes them to newInstance.
 * newInstance calls the two-argument constructor in that same order. create wraps the providers in
 * a factory, and newInstance serves callers who already hold both values.
 */
package ir.obnevel.legacy.ui.getbillmci;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetMciBillPresenter_Factory implements Provider {
  private final Provider accountHelperProvider;

  private final Provider dataManagerProvider;

  // Both arguments are Provider, so passing them in the wrong order compiles. It then fails at the
  // casts in get().
  public GetMciBillPresenter_Factory(Provider accountHelperProvider,
      Provider dataManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetMciBillPresenter get() {
    return newInstance((AccountHelper) accountHelperProvider.get(), (PaymentDataManager) dataManagerProvider.get());
  }

  public static GetMciBillPresenter_Factory create(Provider accountHelperProvider,
      Provider dataManagerProvider) {
    return new GetMciBillPresenter_Factory(accountHelperProvider, dataManagerProvider);
  }

  public static GetMciBillPresenter newInstance(AccountHelper accountHelper,
      PaymentDataManager dataManager) {
    return new GetMciBillPresenter(accountHelper, dataManager);
  }
}
