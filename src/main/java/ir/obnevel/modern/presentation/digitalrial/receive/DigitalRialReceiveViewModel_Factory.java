/*
 * Creates DigitalRialReceiveViewModel for Dagger by drawing an AccountHelper from the stored
 * provider on each get and passing it to newInstance. Unlike the stateless factories, create
 * builds a new factory on every call.
 */
package ir.obnevel.modern.presentation.digitalrial.receive;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;

public final class DigitalRialReceiveViewModel_Factory implements Provider {
  private final Provider accountHelperProvider;

  public DigitalRialReceiveViewModel_Factory(Provider accountHelperProvider) {
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialReceiveViewModel get() {
    // The raw Provider yields Object, so the value must be cast to AccountHelper.
    return newInstance((AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialReceiveViewModel_Factory create(
      Provider accountHelperProvider) {
    return new DigitalRialReceiveViewModel_Factory(accountHelperProvider);
  }

  public static DigitalRialReceiveViewModel newInstance(AccountHelper accountHelper) {
    return new DigitalRialReceiveViewModel(accountHelper);
  }
}
