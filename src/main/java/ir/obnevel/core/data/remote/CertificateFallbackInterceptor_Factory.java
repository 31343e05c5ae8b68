/*
 * Supplies CertificateFallbackInterceptor instances, which need no dependencies. create() returns
 * one shared factory, while get() builds a new interceptor on every call.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

public final class CertificateFallbackInterceptor_Factory implements Provider<CertificateFallbackInterceptor> {
  @Override
  public CertificateFallbackInterceptor get() {
    return newInstance();
  }

  public static CertificateFallbackInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateFallbackInterceptor newInstance() {
    return new CertificateFallbackInterceptor();
  }

  /**
   * The holder class builds the shared factory once, on the first call to create(), under the
   * JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    static final CertificateFallbackInterceptor_Factory INSTANCE = new CertificateFallbackInterceptor_Factory();
  }
}
