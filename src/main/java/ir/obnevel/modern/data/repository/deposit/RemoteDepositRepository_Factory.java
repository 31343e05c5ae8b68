package ir.obnevel.modern.data.repository.deposit;

import X9.d_2;

public final class RemoteDepositRepository_Factory implements d_2 {
  /**
   * Stored without checks; a null or wrong-typed provider surfaces only when get() runs.
   */
  private final d_2 depositApiProvider;

  public RemoteDepositRepository_Factory(d_2 depositApiProvider) {
    this.depositApiProvider = depositApiProvider;
  }

  @Override
  public RemoteDepositRepository get() {
    // Every call produces a separate repository instance.
    return newInstance((DepositApi) depositApiProvider.get());
  }

  public static RemoteDepositRepository_Factory create(d_2 depositApiProvider) {
    return new RemoteDepositRepository_Factory(depositApiProvider);
  }

  public static RemoteDepositRepository newInstance(DepositApi depositApi) {
    return new RemoteDepositRepository(depositApi);
  }
}
