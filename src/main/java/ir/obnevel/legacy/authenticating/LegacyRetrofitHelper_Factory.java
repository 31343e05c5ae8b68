/*
 * Assembles a LegacyRetrofitHelper from a Gson instance, a LocalStorageManager and five
 * interceptor objects, each obtained from a javax.inject.Provider. The factory only holds
 * providers; nothing is resolved until get, which asks every provider once and passes the results
 * to the constructor in a fixed order. The static newInstance offers the same construction to
 * callers that already hold all seven objects.
 */
package ir.obnevel.legacy.authenticating;

import javax.inject.Provider;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.AuthInterceptor;
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor;
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor;
import ir.obnevel.core.data.remote.RemoteCallInterceptor;
import ir.obnevel.core.data.remote.RequestInterceptor;

public final class LegacyRetrofitHelper_Factory implements Provider<LegacyRetrofitHelper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RemoteCallInterceptor> remoteCallInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<CertificateFallbackInterceptor> certificateFallbackInterceptorProvider;

  public LegacyRetrofitHelper_Factory(Provider<Gson> gsonProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RemoteCallInterceptor> remoteCallInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<CertificateFallbackInterceptor> certificateFallbackInterceptorProvider) {
    // Stores the seven providers without calling get on any, so no dependency is created until the
    // factory's own get runs.
    this.gsonProvider = gsonProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.remoteCallInterceptorProvider = remoteCallInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.certificateFallbackInterceptorProvider = certificateFallbackInterceptorProvider;
  }

  @Override
  public LegacyRetrofitHelper get() {
    // Providers are resolved left to right in the same order as the LegacyRetrofitHelper
    // constructor's parameters; since the seven types all differ, a reordering would fail to
    // compile rather than swap values. An exception from any provider ends the call before
    // construction.
    return newInstance(gsonProvider.get(), storageManagerProvider.get(), authInterceptorProvider.get(), remoteCallInterceptorProvider.get(), requestInterceptorProvider.get(), dynamicBaseUrlInterceptorProvider.get(), certificateFallbackInterceptorProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point so callers need not use new.
   */
  public static LegacyRetrofitHelper_Factory create(Provider<Gson> gsonProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RemoteCallInterceptor> remoteCallInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<CertificateFallbackInterceptor> certificateFallbackInterceptorProvider) {
    return new LegacyRetrofitHelper_Factory(gsonProvider, storageManagerProvider, authInterceptorProvider, remoteCallInterceptorProvider, requestInterceptorProvider, dynamicBaseUrlInterceptorProvider, certificateFallbackInterceptorProvider);
  }

  /**
   * Constructs directly from ready values, creating a new LegacyRetrofitHelper on each call.
   */
  public static LegacyRetrofitHelper newInstance(Gson gson, LocalStorageManager storageManager,
      AuthInterceptor authInterceptor, RemoteCallInterceptor remoteCallInterceptor,
      RequestInterceptor requestInterceptor, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      CertificateFallbackInterceptor certificateFallbackInterceptor) {
    return new LegacyRetrofitHelper(gson, storageManager, authInterceptor, remoteCallInterceptor, requestInterceptor, dynamicBaseUrlInterceptor, certificateFallbackInterceptor);
  }
}
