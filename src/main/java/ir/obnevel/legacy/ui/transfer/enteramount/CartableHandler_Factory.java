/*
 * Supplies CartableHandler instances to Dagger from a TransferDataManager provider and an
 * AccountHelper provider. create and the constructor only store the two providers. get fetches one
 * value from each provider on every call and passes them to newInstance, so each get returns a new
 * handler, even if the providers hand back shared dependencies.
 */
package ir.obnevel.legacy.ui.transfer.enteramount;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartableHandler_Factory implements Provider<CartableHandler> {
  private final Provider<TransferDataManager> transferDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public CartableHandler_Factory(Provider<TransferDataManager> transferDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public CartableHandler get() {
    // The data manager is fetched first and the account helper second, in the order the
    // CartableHandler constructor expects.
    return newInstance(transferDataManagerProvider.get(), accountHelperProvider.get());
  }

  public static CartableHandler_Factory create(
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new CartableHandler_Factory(transferDataManagerProvider, accountHelperProvider);
  }

  public static CartableHandler newInstance(TransferDataManager transferDataManager,
      AccountHelper accountHelper) {
    return new CartableHandler(transferDataManager, accountHelper);
  }
}
