/*
 * Supplies CreateCertificateRequestInterceptor instances from three held providers, for a Context,
 * an RxBus and a LocalStorageManager. The constructor only stores the providers. get() resolves
 * each one at call time and hands the values to newInstance. Callers that already hold the three
 * objects can also call newInstance directly. create() and the public constructor build the same
 * factory.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class CreateCertificateRequestInterceptor_Factory implements Provider<CreateCertificateRequestInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public CreateCertificateRequestInterceptor_Factory(Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider, Provider<LocalStorageManager> localStorageManagerProvider) {
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  public static CreateCertificateRequestInterceptor_Factory create(
      Provider<Context> contextProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new CreateCertificateRequestInterceptor_Factory(contextProvider, rxBusProvider, localStorageManagerProvider);
  }

  public static CreateCertificateRequestInterceptor newInstance(Context context, RxBus rxBus,
      LocalStorageManager localStorageManager) {
    return new CreateCertificateRequestInterceptor(context, rxBus, localStorageManager);
  }

  @Override
  public CreateCertificateRequestInterceptor get() {
    // The providers are read in the constructor's parameter order (context, bus, storage), so
    // changing that order means changing this call and newInstance together.
    return newInstance(contextProvider.get(), rxBusProvider.get(), localStorageManagerProvider.get());
  }
}
