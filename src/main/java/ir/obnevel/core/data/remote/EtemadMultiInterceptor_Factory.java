/*
 * Supplies EtemadMultiInterceptor instances, each assembled from five other interceptors: request,
 * dynamic base URL, response, auth and certificate-request. Each of the five is held as a provider
 * and resolved only inside get(), so building this factory builds no interceptor. get() passes the
 * five resolved values to newInstance in the order the constructor declares. create() and the
 * public constructor take the providers in that same order.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

public final class EtemadMultiInterceptor_Factory implements Provider<EtemadMultiInterceptor> {
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<EtemadResponseInterceptor> etemadResponseInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CreateCertificateRequestInterceptor> createCertificateInterceptorProvider;

  public EtemadMultiInterceptor_Factory(Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<EtemadResponseInterceptor> etemadResponseInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CreateCertificateRequestInterceptor> createCertificateInterceptorProvider) {
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.etemadResponseInterceptorProvider = etemadResponseInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.createCertificateInterceptorProvider = createCertificateInterceptorProvider;
  }

  @Override
  public EtemadMultiInterceptor get() {
    // The providers are called left to right, so the request interceptor is resolved first and the
    // certificate-request interceptor last. Each value fills the parameter in the same position,
    // and every call yields a new combined interceptor.
    return newInstance(requestInterceptorProvider.get(), dynamicBaseUrlInterceptorProvider.get(), etemadResponseInterceptorProvider.get(), authInterceptorProvider.get(), createCertificateInterceptorProvider.get());
  }

  public static EtemadMultiInterceptor_Factory create(
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<EtemadResponseInterceptor> etemadResponseInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CreateCertificateRequestInterceptor> createCertificateInterceptorProvider) {
    return new EtemadMultiInterceptor_Factory(requestInterceptorProvider, dynamicBaseUrlInterceptorProvider, etemadResponseInterceptorProvider, authInterceptorProvider, createCertificateInterceptorProvider);
  }

  /**
   * Passes its five arguments unchanged to the EtemadMultiInterceptor constructor. get() routes
   * every instance through here, so the constructor's signature only needs matching in this
   * method.
   */
  public static EtemadMultiInterceptor newInstance(RequestInterceptor requestInterceptor,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      EtemadResponseInterceptor etemadResponseInterceptor, AuthInterceptor authInterceptor,
      CreateCertificateRequestInterceptor createCertificateInterceptor) {
    return new EtemadMultiInterceptor(requestInterceptor, dynamicBaseUrlInterceptor, etemadResponseInterceptor, authInterceptor, createCertificateInterceptor);
  }
}
