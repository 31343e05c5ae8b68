/*
 * Supplies RequestInterceptor instances built from a Context, an RxBus, a DeviceInfo and an
 * ObnevelCryptoManager. The constructor stores the four providers, and get() resolves each of them
 * only when it runs, making a new interceptor per call. newInstance is the only place the
 * RequestInterceptor constructor is called, and it serves both get() and callers that already hold
 * all four values.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.model.DeviceInfo;

public final class RequestInterceptor_Factory implements Provider<RequestInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public RequestInterceptor_Factory(Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  public static RequestInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new RequestInterceptor_Factory(contextProvider, rxBusProvider, deviceInfoProvider, obnevelCryptoManagerProvider);
  }

  public static RequestInterceptor newInstance(Context context, RxBus rxBus, DeviceInfo deviceInfo,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new RequestInterceptor(context, rxBus, deviceInfo, obnevelCryptoManager);
  }

  @Override
  public RequestInterceptor get() {
    // Values are fetched in parameter order: context, bus, device info, crypto manager. A change
    // to the interceptor's parameter list must be mirrored here, in newInstance and in the
    // constructor above.
    return newInstance(contextProvider.get(), rxBusProvider.get(), deviceInfoProvider.get(), obnevelCryptoManagerProvider.get());
  }
}
