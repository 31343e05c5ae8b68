package ir.obnevel.modern.data.repository.cheque;

import X9.d_2;

public final class RemoteChequeRepository_Factory implements d_2 {
  /**
   * A null provider is accepted here and fails with NullPointerException in get().
   */
  private final d_2 chequeApiProvider;

  public RemoteChequeRepository_Factory(d_2 chequeApiProvider) {
    this.chequeApiProvider = chequeApiProvider;
  }

  @Override
  public RemoteChequeRepository get() {
    // Each call asks the provider again and returns a new repository.
    return newInstance((ChequeApi) chequeApiProvider.get());
  }

  public static RemoteChequeRepository_Factory create(d_2 chequeApiProvider) {
    return new RemoteChequeRepository_Factory(chequeApiProvider);
  }

  public static RemoteChequeRepository newInstance(ChequeApi chequeApi) {
    return new RemoteChequeRepository(chequeApi);
  }
}
