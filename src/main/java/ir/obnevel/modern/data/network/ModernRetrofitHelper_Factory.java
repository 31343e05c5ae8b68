package ir.obnevel.modern.data.network;

import X9.d_2;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.AuthInterceptor;
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor;
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor;
import ir.obnevel.core.data.remote.RemoteCallInterceptor;
import ir.obnevel.core.data.remote.RequestInterceptor;

/**
 * All seven providers share the type d_2, so swapping two compiles fine and only fails as a
 * ClassCastException in get().
 */
public final class ModernRetrofitHelper_Factory implements d_2 {
  private final d_2 gsonProvider;

  private final d_2 storageManagerProvider;

  private final d_2 authInterceptorProvider;

  private final d_2 remoteCallInterceptorProvider;

  private final d_2 requestInterceptorProvider;

  private final d_2 dynamicBaseUrlInterceptorProvider;

  private final d_2 certificateFallbackInterceptorProvider;

  /**
   * Providers are stored unchecked; a null one fails with NullPointerException only when get()
   * runs.
   */
  public ModernRetrofitHelper_Factory(d_2 gsonProvider,
      d_2 storageManagerProvider,
      d_2 authInterceptorProvider,
      d_2 remoteCallInterceptorProvider,
      d_2 requestInterceptorProvider,
      d_2 dynamicBaseUrlInterceptorProvider,
      d_2 certificateFallbackInterceptorProvider) {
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
    // Every provider is queried on each call, left to right, and a new helper is built; nothing is
    // cached.
    return newInstance((Gson) gsonProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AuthInterceptor) authInterceptorProvider.get(), (RemoteCallInterceptor) remoteCallInterceptorProvider.get(), (RequestInterceptor) requestInterceptorProvider.get(), (DynamicBaseUrlInterceptor) dynamicBaseUrlInterceptorProvider.get(), (CertificateFallbackInterceptor) certificateFallbackInterceptorProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the no-argument factories that share one instance.
   */
  public static ModernRetrofitHelper_Factory create(d_2 gsonProvider,
      d_2 storageManagerProvider,
      d_2 authInterceptorProvider,
      d_2 remoteCallInterceptorProvider,
      d_2 requestInterceptorProvider,
      d_2 dynamicBaseUrlInterceptorProvider,
      d_2 certificateFallbackInterceptorProvider) {
    return new ModernRetrofitHelper_Factory(gsonProvider, storageManagerProvider, authInterceptorProvider, remoteCallInterceptorProvider, requestInterceptorProvider, dynamicBaseUrlInterceptorProvider, certificateFallbackInterceptorProvider);
  }

  /**
   * Takes already-resolved values and bypasses the providers entirely.
   */
  public static ModernRetrofitHelper newInstance(Gson gson, LocalStorageManager storageManager,
      AuthInterceptor authInterceptor, RemoteCallInterceptor remoteCallInterceptor,
      RequestInterceptor requestInterceptor,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      CertificateFallbackInterceptor certificateFallbackInterceptor) {
    return new ModernRetrofitHelper(gson, storageManager, authInterceptor, remoteCallInterceptor, requestInterceptor, dynamicBaseUrlInterceptor, certificateFallbackInterceptor);
  }
}
