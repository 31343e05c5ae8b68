/*
 * Supplies AuthInterceptor instances: get() pulls an AuthProvider from the wrapped provider and
 * hands it to newInstance, so each call yields a new interceptor.
 */
package ir.obnevel.legacy.data.remote;

import ir.obnevel.legacy.authenticating.AuthProvider;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Provider<AuthInterceptor> {

    private final Provider authProvider;

    public AuthInterceptor_Factory(Provider authProvider) {
        this.authProvider = authProvider;
    }

    public static AuthInterceptor_Factory create(Provider authProvider) {
        return new AuthInterceptor_Factory(authProvider);
    }

    @Override
    public AuthInterceptor get() {
        // The raw provider is cast to AuthProvider, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((AuthProvider) this.authProvider.get());
    }

    public static AuthInterceptor newInstance(AuthProvider authProvider) {
        return new AuthInterceptor(authProvider);
    }
}
