/*
 * Builds a RemoteDepositRepository around a DepositApi from an untyped provider; every get()
 * re-queries the provider, casts its value and constructs a fresh repository.
 */
package ir.obnevel.modern.data.repository.deposit;

import dagger.internal.Provider;

public final class RemoteDepositRepository_Factory implements Provider {
  private final Provider depositApiProvider;

  public RemoteDepositRepository_Factory(Provider depositApiProvider) {
    this.depositApiProvider = depositApiProvider;
  }

  @Override
  public RemoteDepositRepository get() {
    return newInstance((DepositApi) depositApiProvider.get());
  }

  public static RemoteDepositRepository_Factory create(Provider depositApiProvider) {
    return new RemoteDepositRepository_Factory(depositApiProvider);
  }

  /**
   * Lets callers that already hold a DepositApi build the repository without a provider.
   */
  public static RemoteDepositRepository newInstance(DepositApi depositApi) {
    return new RemoteDepositRepository(depositApi);
  }
}
