package ir.obnevel.legacy.authenticating;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.remote.AuthInterceptor;
import ir.obnevel.legacy.data.remote.RemoteCallInterceptor;
import ir.obnevel.legacy.data.remote.RequestInterceptor;

import vh.a_2;

/**
 * Creates a new RetrofitHelper on every get(). Its constructor runs configRetrofit, so each
 * instance also builds its own client, Retrofit and service from the stored host and endpoint.
 */
public final class RetrofitHelper_Factory implements a_2<RetrofitHelper> {
    private final a_2<Gson> gsonProvider;

    private final a_2<LocalStorageManager> storageManagerProvider;

    private final a_2<AuthInterceptor> authInterceptorProvider;

    private final a_2<RemoteCallInterceptor> remoteCallInterceptorProvider;

    private final a_2<RequestInterceptor> requestInterceptorProvider;

    public RetrofitHelper_Factory(a_2<Gson> gsonProvider,
            a_2<LocalStorageManager> storageManagerProvider,
            a_2<AuthInterceptor> authInterceptorProvider,
            a_2<RemoteCallInterceptor> remoteCallInterceptorProvider,
            a_2<RequestInterceptor> requestInterceptorProvider) {
        this.gsonProvider = gsonProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.remoteCallInterceptorProvider = remoteCallInterceptorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public RetrofitHelper get() {
        // All five providers are read on each call, and nothing is cached between calls.
        return newInstance(gsonProvider.get(), storageManagerProvider.get(), authInterceptorProvider.get(), remoteCallInterceptorProvider.get(), requestInterceptorProvider.get());
    }

    /**
     * Static entry point for wiring; it only calls the constructor.
     */
    public static RetrofitHelper_Factory create(a_2<Gson> gsonProvider,
             a_2<LocalStorageManager> storageManagerProvider,
             a_2<AuthInterceptor> authInterceptorProvider,
             a_2<RemoteCallInterceptor> remoteCallInterceptorProvider,
             a_2<RequestInterceptor> requestInterceptorProvider) {
        return new RetrofitHelper_Factory(gsonProvider, storageManagerProvider,
                authInterceptorProvider, remoteCallInterceptorProvider, requestInterceptorProvider);
    }

    /**
     * Arguments go straight to the RetrofitHelper constructor in the same order.
     */
    public static RetrofitHelper newInstance(Gson gson, LocalStorageManager storageManager,
                                             AuthInterceptor authInterceptor,
                                             RemoteCallInterceptor remoteCallInterceptor,
                                             RequestInterceptor requestInterceptor) {
        return new RetrofitHelper(gson, storageManager, authInterceptor, remoteCallInterceptor, requestInterceptor);
    }
}
