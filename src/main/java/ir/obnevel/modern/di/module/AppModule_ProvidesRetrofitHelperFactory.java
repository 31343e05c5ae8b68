/*
 * Supplies RetrofitHelper instances to the Dagger graph by delegating to
 * AppModule.INSTANCE.providesRetrofitHelper. The factory holds a provider for each of seven
 * inputs: Gson, local storage and five interceptors. On each get call it draws a value from every
 * provider and hands them, in a fixed order, to the module method. The static
 * providesRetrofitHelper rejects a null result, so a module that returns null fails at injection
 * rather than later.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.core.data.remote.AuthInterceptor;
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor;
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor;
import ir.obnevel.core.data.remote.RemoteCallInterceptor;
import ir.obnevel.core.data.remote.RequestInterceptor;

/**
 * Each field is a provider rather than a value, so dependencies are resolved when get runs, not
 * when the factory is built.
 */
public final class AppModule_ProvidesRetrofitHelperFactory implements Provider<RetrofitHelper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RemoteCallInterceptor> remoteCallInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<CertificateFallbackInterceptor> certificateFallbackInterceptorProvider;

  public AppModule_ProvidesRetrofitHelperFactory(Provider<Gson> gsonProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RemoteCallInterceptor> remoteCallInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<CertificateFallbackInterceptor> certificateFallbackInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.remoteCallInterceptorProvider = remoteCallInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.certificateFallbackInterceptorProvider = certificateFallbackInterceptorProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Calls get on all seven providers each time; whether each yields a new or a shared object
    // depends on that provider's own scoping, not on this code. The argument order must match the
    // module method's parameter order.
    return providesRetrofitHelper(gsonProvider.get(), storageManagerProvider.get(), authInterceptorProvider.get(), remoteCallInterceptorProvider.get(), requestInterceptorProvider.get(), dynamicBaseUrlInterceptorProvider.get(), certificateFallbackInterceptorProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static AppModule_ProvidesRetrofitHelperFactory create(Provider<Gson> gsonProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RemoteCallInterceptor> remoteCallInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<CertificateFallbackInterceptor> certificateFallbackInterceptorProvider) {
    return new AppModule_ProvidesRetrofitHelperFactory(gsonProvider, storageManagerProvider, authInterceptorProvider, remoteCallInterceptorProvider, requestInterceptorProvider, dynamicBaseUrlInterceptorProvider, certificateFallbackInterceptorProvider);
  }

  public static RetrofitHelper providesRetrofitHelper(Gson gson,
      LocalStorageManager storageManager, AuthInterceptor authInterceptor,
      RemoteCallInterceptor remoteCallInterceptor, RequestInterceptor requestInterceptor,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      CertificateFallbackInterceptor certificateFallbackInterceptor) {
    // AppModule is reached through its INSTANCE object, so this factory keeps no module field.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRetrofitHelper(gson, storageManager, authInterceptor, remoteCallInterceptor, requestInterceptor, dynamicBaseUrlInterceptor, certificateFallbackInterceptor));
  }
}
