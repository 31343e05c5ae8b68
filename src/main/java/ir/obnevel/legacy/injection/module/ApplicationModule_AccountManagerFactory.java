/*
 * Supplies an AccountManager by taking the Application from an injected provider and handing it to
 * ApplicationModule.INSTANCE, rejecting a null result.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.accounts.AccountManager;
import android.app.Application;

public final class ApplicationModule_AccountManagerFactory implements Provider {
  private final Provider applicationProvider;

  public ApplicationModule_AccountManagerFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    // No value is cached here, so each get() fetches the Application again and asks the module
    // anew. A provider that yields anything other than an Application fails at this cast.
    return accountManager((Application) applicationProvider.get());
  }

  public static ApplicationModule_AccountManagerFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_AccountManagerFactory(applicationProvider);
  }

  public static AccountManager accountManager(Application application) {
    return (AccountManager) Preconditions.checkNotNull(ApplicationModule.INSTANCE.accountManager(application));
  }
}
