/*
 * Supplies AuthProvider objects: each get call fetches an AccountHelper and then an RxBus from the
 * two stored providers, casts both and passes them to newInstance, so every call builds a new
 * AuthProvider from fresh provider results. create only wraps the constructor, keeping the
 * providers in the same argument order.
 */
package ir.obnevel.core.data.network;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;

public final class AuthProvider_Factory implements Provider {
  private final Provider accountHelperProvider;

  private final Provider rxBusProvider;

  public AuthProvider_Factory(Provider accountHelperProvider, Provider rxBusProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static AuthProvider_Factory create(Provider accountHelperProvider,
      Provider rxBusProvider) {
    return new AuthProvider_Factory(accountHelperProvider, rxBusProvider);
  }

  public static AuthProvider newInstance(AccountHelper accountHelper, RxBus rxBus) {
    return new AuthProvider(accountHelper, rxBus);
  }

  @Override
  public AuthProvider get() {
    return newInstance((AccountHelper) accountHelperProvider.get(), (RxBus) rxBusProvider.get());
  }
}
