/*
 * Supplies RemoteCallInterceptor instances that receive an RxBus. get() fetches the bus from its
 * provider on every call and wraps it in a new interceptor through newInstance. Callers that
 * already hold a bus can call newInstance directly.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;

public final class RemoteCallInterceptor_Factory implements Provider<RemoteCallInterceptor> {
  private final Provider<RxBus> rxBusProvider;

  public RemoteCallInterceptor_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static RemoteCallInterceptor_Factory create(Provider<RxBus> rxBusProvider) {
    return new RemoteCallInterceptor_Factory(rxBusProvider);
  }

  public static RemoteCallInterceptor newInstance(RxBus rxBus) {
    return new RemoteCallInterceptor(rxBus);
  }

  @Override
  public RemoteCallInterceptor get() {
    return newInstance(rxBusProvider.get());
  }
}
