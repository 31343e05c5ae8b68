/*
 * Builds ChangeUsernamePresenter instances from an AccountHelper and a UserDataManager. get
 * resolves both providers on every call and hands the values to newInstance, which calls the
 * presenter constructor. Callers that already hold both objects can use newInstance directly, with
 * no providers.
 */
package ir.obnevel.legacy.ui.changeusername;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class ChangeUsernamePresenter_Factory implements Provider<ChangeUsernamePresenter> {
  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<UserDataManager> dataManagerProvider;

  public ChangeUsernamePresenter_Factory(Provider<AccountHelper> accountHelperProvider,
      Provider<UserDataManager> dataManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangeUsernamePresenter get() {
    // Arguments are evaluated left to right, so the account helper is fetched before the data
    // manager. If the first provider throws, the second is never queried.
    return newInstance(accountHelperProvider.get(), dataManagerProvider.get());
  }

  public static ChangeUsernamePresenter_Factory create(
      Provider<AccountHelper> accountHelperProvider,
      Provider<UserDataManager> dataManagerProvider) {
    return new ChangeUsernamePresenter_Factory(accountHelperProvider, dataManagerProvider);
  }

  public static ChangeUsernamePresenter newInstance(AccountHelper accountHelper,
      UserDataManager dataManager) {
    return new ChangeUsernamePresenter(accountHelper, dataManager);
  }
}
