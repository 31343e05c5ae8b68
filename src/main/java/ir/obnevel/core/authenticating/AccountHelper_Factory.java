/*
 * Supplies AccountHelper objects: every get call asks the stored provider for an AccountManager,
 * casts it and hands it to newInstance, so each call builds a new AccountHelper; create and the
 * constructor only keep the provider.
 */
package ir.obnevel.core.authenticating;

import dagger.internal.Provider;

import android.accounts.AccountManager;

public final class AccountHelper_Factory implements Provider {
  private final Provider accountManagerProvider;

  public AccountHelper_Factory(Provider accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static AccountHelper_Factory create(Provider accountManagerProvider) {
    return new AccountHelper_Factory(accountManagerProvider);
  }

  public static AccountHelper newInstance(AccountManager accountManager) {
    return new AccountHelper(accountManager);
  }

  @Override
  public AccountHelper get() {
    return newInstance((AccountManager) accountManagerProvider.get());
  }
}
