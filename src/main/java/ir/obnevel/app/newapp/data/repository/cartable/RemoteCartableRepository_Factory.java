/*
 * Supplies RemoteCartableRepository through javax.inject.Provider. get() asks the stored provider
 * for a CartableApi and builds a new repository on every call, so no instance is cached here.
 * newInstance builds one from an API the caller already has.
 */
package ir.obnevel.app.newapp.data.repository.cartable;

import javax.inject.Provider;

public final class RemoteCartableRepository_Factory implements Provider {
    private final Provider cartableApiProvider;

    public RemoteCartableRepository_Factory(Provider cartableApiProvider) {
        this.cartableApiProvider = cartableApiProvider;
    }

    public static RemoteCartableRepository_Factory create(Provider cartableApiProvider) {
        return new RemoteCartableRepository_Factory(cartableApiProvider);
    }

    public static RemoteCartableRepository newInstance(CartableApi cartableApi) {
        return new RemoteCartableRepository(cartableApi);
    }

    @Override
    public RemoteCartableRepository get() {
        return newInstance((CartableApi) cartableApiProvider.get());
    }
}
