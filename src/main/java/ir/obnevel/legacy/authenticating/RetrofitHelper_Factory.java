/*
 * Dagger-style factory for RetrofitHelper. get fetches each of the five dependencies from its
 * provider and calls newInstance, which runs the RetrofitHelper constructor. That constructor
 * builds the client, Retrofit and service at once, reading host name and base URL from the storage
 * manager at that moment. No instance is cached, so each get call yields a separate helper with
 * its own OkHttp client. create wraps providers into a factory.
 */
package ir.obnevel.legacy.authenticating;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.remote.AuthInterceptor;
import ir.obnevel.legacy.data.remote.RemoteCallInterceptor;
import ir.obnevel.legacy.data.remote.RequestInterceptor;

import dagger.internal.Provider;

public final class RetrofitHelper_Factory implements Provider<RetrofitHelper> {
    private final Provider<Gson> gsonProvider;

    private final Provider<LocalStorageManager> storageManagerProvider;

    private final Provider<AuthInterceptor> authInterceptorProvider;

    private final Provider<RemoteCallInterceptor> remoteCallInterceptorProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    public RetrofitHelper_Factory(Provider<Gson> gsonProvider,
            Provider<LocalStorageManager> storageManagerProvider,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<RemoteCallInterceptor> remoteCallInterceptorProvider,
            Provider<RequestInterceptor> requestInterceptorProvider) {
        this.gsonProvider = gsonProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.remoteCallInterceptorProvider = remoteCallInterceptorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public RetrofitHelper get() {
        // Providers are invoked in constructor argument order. Whether each returns a shared or a
        // fresh dependency depends on how that provider is scoped.
        return newInstance(gsonProvider.get(), storageManagerProvider.get(), authInterceptorProvider.get(), remoteCallInterceptorProvider.get(), requestInterceptorProvider.get());
    }

    public static RetrofitHelper_Factory create(Provider<Gson> gsonProvider,
             Provider<LocalStorageManager> storageManagerProvider,
             Provider<AuthInterceptor> authInterceptorProvider,
             Provider<RemoteCallInterceptor> remoteCallInterceptorProvider,
             Provider<RequestInterceptor> requestInterceptorProvider) {
        return new RetrofitHelper_Factory(gsonProvider, storageManagerProvider,
                authInterceptorProvider, remoteCallInterceptorProvider, requestInterceptorProvider);
    }

    /**
     * Takes already-resolved dependencies and skips the providers, but still triggers the full
     * network setup inside the RetrofitHelper constructor.
     */
    public static RetrofitHelper newInstance(Gson gson, LocalStorageManager storageManager,
                                             AuthInterceptor authInterceptor,
                                             RemoteCallInterceptor remoteCallInterceptor,
                                             RequestInterceptor requestInterceptor) {
        return new RetrofitHelper(gson, storageManager, authInterceptor, remoteCallInterceptor, requestInterceptor);
    }
}
