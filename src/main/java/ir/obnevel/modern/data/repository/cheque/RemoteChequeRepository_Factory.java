/*
 * Builds a RemoteChequeRepository from a ChequeApi held behind an untyped provider, resolving and
 * casting it on every get() and creating a new repository each time.
 */
package ir.obnevel.modern.data.repository.cheque;

import dagger.internal.Provider;

public final class RemoteChequeRepository_Factory implements Provider {
  private final Provider chequeApiProvider;

  public RemoteChequeRepository_Factory(Provider chequeApiProvider) {
    this.chequeApiProvider = chequeApiProvider;
  }

  @Override
  public RemoteChequeRepository get() {
    // A provider yielding anything other than a ChequeApi fails at this cast, not at construction.
    return newInstance((ChequeApi) chequeApiProvider.get());
  }

  public static RemoteChequeRepository_Factory create(Provider chequeApiProvider) {
    return new RemoteChequeRepository_Factory(chequeApiProvider);
  }

  public static RemoteChequeRepository newInstance(ChequeApi chequeApi) {
    return new RemoteChequeRepository(chequeApi);
  }
}
