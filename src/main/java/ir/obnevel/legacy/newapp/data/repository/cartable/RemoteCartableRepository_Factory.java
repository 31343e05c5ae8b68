/*
 * Supplies RemoteCartableRepository instances built around a CartableApi from an injected
 * provider; newInstance builds one from a given api directly.
 */
package ir.obnevel.legacy.newapp.data.repository.cartable;

import yf.Provider;

public final class RemoteCartableRepository_Factory implements Provider<RemoteCartableRepository> {
    private final Provider<CartableApi> cartableApiProvider;

    public RemoteCartableRepository_Factory(Provider<CartableApi> provider) {
        this.cartableApiProvider = provider;
    }

    public static RemoteCartableRepository_Factory create(Provider<CartableApi> provider) {
        return new RemoteCartableRepository_Factory(provider);
    }

    @Override
    public RemoteCartableRepository get() {
        // Each get() asks the provider again and constructs a new repository; nothing is cached
        // here, so any sharing of the api depends on the provider.
        return newInstance(this.cartableApiProvider.get());
    }

    public static RemoteCartableRepository newInstance(CartableApi cartableApi) {
        return new RemoteCartableRepository(cartableApi);
    }
}
