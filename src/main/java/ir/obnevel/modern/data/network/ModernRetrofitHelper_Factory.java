/*
 * Builds a ModernRetrofitHelper from seven dependencies, each reached through an untyped Provider
 * kept in a final field. create() or the constructor captures the providers; each get() then asks
 * every provider for a value, casts it to the expected type and passes all seven to newInstance(),
 * which calls the helper's constructor. Nothing is cached here, so each get() yields a new helper.
 */
package ir.obnevel.modern.data.network;

import dagger.internal.Provider;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.AuthInterceptor;
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor;
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor;
import ir.obnevel.core.data.remote.RemoteCallInterceptor;
import ir.obnevel.core.data.remote.RequestInterceptor;

/**
 * All seven providers share the type Provider, so swapping two compiles fine and only fails as a
 * ClassCastException in get().
 */
public final class ModernRetrofitHelper_Factory implements Provider {
  /**
   * Raw Provider fields return Object, so get() must cast each value; the field name is the only
   * record of the type it should hold.
   */
  private final Provider gsonProvider;

  private final Provider storageManagerProvider;

  private final Provider authInterceptorProvider;

  private final Provider remoteCallInterceptorProvider;

  private final Provider requestInterceptorProvider;

  private final Provider dynamicBaseUrlInterceptorProvider;

  private final Provider certificateFallbackInterceptorProvider;

  /**
   * Stores the providers without calling them; no provider's get() runs until this factory's get()
   * does.
   */
  public ModernRetrofitHelper_Factory(Provider gsonProvider,
      Provider storageManagerProvider,
      Provider authInterceptorProvider,
      Provider remoteCallInterceptorProvider,
      Provider requestInterceptorProvider,
      Provider dynamicBaseUrlInterceptorProvider,
      Provider certificateFallbackInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.remoteCallInterceptorProvider = remoteCallInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.certificateFallbackInterceptorProvider = certificateFallbackInterceptorProvider;
  }

  @Override
  public ModernRetrofitHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, gson
    // first and the certificate fallback interceptor last; if one throws, the later ones are not
    // queried and no helper is built.
    return newInstance((Gson) gsonProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AuthInterceptor) authInterceptorProvider.get(), (RemoteCallInterceptor) remoteCallInterceptorProvider.get(), (RequestInterceptor) requestInterceptorProvider.get(), (DynamicBaseUrlInterceptor) dynamicBaseUrlInterceptorProvider.get(), (CertificateFallbackInterceptor) certificateFallbackInterceptorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ModernRetrofitHelper_Factory create(Provider gsonProvider,
      Provider storageManagerProvider,
      Provider authInterceptorProvider,
      Provider remoteCallInterceptorProvider,
      Provider requestInterceptorProvider,
      Provider dynamicBaseUrlInterceptorProvider,
      Provider certificateFallbackInterceptorProvider) {
    return new ModernRetrofitHelper_Factory(gsonProvider, storageManagerProvider, authInterceptorProvider, remoteCallInterceptorProvider, requestInterceptorProvider, dynamicBaseUrlInterceptorProvider, certificateFallbackInterceptorProvider);
  }

  /**
   * Takes already resolved, typed values, so a caller holding the instances can build a helper
   * without providers or casts; they are passed on in the same order.
   */
  public static ModernRetrofitHelper newInstance(Gson gson, LocalStorageManager storageManager,
      AuthInterceptor authInterceptor, RemoteCallInterceptor remoteCallInterceptor,
      RequestInterceptor requestInterceptor,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      CertificateFallbackInterceptor certificateFallbackInterceptor) {
    return new ModernRetrofitHelper(gson, storageManager, authInterceptor, remoteCallInterceptor, requestInterceptor, dynamicBaseUrlInterceptor, certificateFallbackInterceptor);
  }
}
