package ir.obnevel.legacy.newapp.data.repository.deposit;

import yf.Provider;

/**
 * Creates RemoteDepositRepository instances from a DepositApi supplied by an injected provider, or
 * from a given api through newInstance.
 */
public final class RemoteDepositRepository_Factory implements Provider<RemoteDepositRepository> {
    private final Provider<DepositApi> depositApiProvider;

    public RemoteDepositRepository_Factory(Provider<DepositApi> provider) {
        this.depositApiProvider = provider;
    }

    public static RemoteDepositRepository_Factory create(Provider<DepositApi> provider) {
        return new RemoteDepositRepository_Factory(provider);
    }

    @Override
    public RemoteDepositRepository get() {
        // No repository is held between calls: each get() fetches the api from the provider again
        // and wraps it in a new repository.
        return newInstance(this.depositApiProvider.get());
    }

    public static RemoteDepositRepository newInstance(DepositApi depositApi) {
        return new RemoteDepositRepository(depositApi);
    }
}
