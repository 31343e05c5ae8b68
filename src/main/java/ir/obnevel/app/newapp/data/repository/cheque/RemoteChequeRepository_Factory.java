package ir.obnevel.app.newapp.data.repository.cheque;

import javax.inject.Provider;

/**
 * Hands out RemoteChequeRepository through javax.inject.Provider. Each get() call fetches a
 * ChequeApi from the wrapped provider and builds a fresh repository; newInstance does the same for
 * an API the caller already holds.
 */
public final class RemoteChequeRepository_Factory implements Provider {
    private final Provider chequeApiProvider;

    public RemoteChequeRepository_Factory(Provider chequeApiProvider) {
        this.chequeApiProvider = chequeApiProvider;
    }

    public static RemoteChequeRepository_Factory create(Provider chequeApiProvider) {
        return new RemoteChequeRepository_Factory(chequeApiProvider);
    }

    public static RemoteChequeRepository newInstance(ChequeApi chequeApi) {
        return new RemoteChequeRepository(chequeApi);
    }

    @Override
    public RemoteChequeRepository get() {
        return newInstance((ChequeApi) chequeApiProvider.get());
    }
}
