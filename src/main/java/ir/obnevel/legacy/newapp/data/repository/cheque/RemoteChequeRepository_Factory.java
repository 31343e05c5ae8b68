/*
 * Produces RemoteChequeRepository objects around a ChequeApi drawn from an injected provider;
 * newInstance skips the provider when an api is already in hand.
 */
package ir.obnevel.legacy.newapp.data.repository.cheque;

import yf.Provider;

public final class RemoteChequeRepository_Factory implements Provider<RemoteChequeRepository> {
    private final Provider<ChequeApi> chequeApiProvider;

    public RemoteChequeRepository_Factory(Provider<ChequeApi> provider) {
        this.chequeApiProvider = provider;
    }

    public static RemoteChequeRepository_Factory create(Provider<ChequeApi> provider) {
        return new RemoteChequeRepository_Factory(provider);
    }

    @Override
    public RemoteChequeRepository get() {
        // Every call builds a fresh repository and re-queries the provider, keeping no instance of
        // its own.
        return newInstance(this.chequeApiProvider.get());
    }

    public static RemoteChequeRepository newInstance(ChequeApi chequeApi) {
        return new RemoteChequeRepository(chequeApi);
    }
}
