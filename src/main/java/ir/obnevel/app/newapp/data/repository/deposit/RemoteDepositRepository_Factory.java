package ir.obnevel.app.newapp.data.repository.deposit;

import javax.inject.Provider;

/**
 * Yields RemoteDepositRepository through javax.inject.Provider. On each get() it takes a
 * DepositApi from the held provider and makes a new repository without caching it; newInstance
 * wraps a DepositApi the caller passes in.
 */
public final class RemoteDepositRepository_Factory implements Provider {
    private final Provider depositApiProvider;

    public RemoteDepositRepository_Factory(Provider depositApiProvider) {
        this.depositApiProvider = depositApiProvider;
    }

    public static RemoteDepositRepository_Factory create(Provider depositApiProvider) {
        return new RemoteDepositRepository_Factory(depositApiProvider);
    }

    public static RemoteDepositRepository newInstance(DepositApi depositApi) {
        return new RemoteDepositRepository(depositApi);
    }

    @Override
    public RemoteDepositRepository get() {
        return newInstance((DepositApi) depositApiProvider.get());
    }
}
