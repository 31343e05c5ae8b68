/*
 * Builds RequestInterceptor instances from four wrapped providers, reading each dependency afresh
 * on every get() call and passing them to newInstance.
 */
package ir.obnevel.legacy.data.remote;

import android.content.Context;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.model.DeviceInfo;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Provider<RequestInterceptor> {
    private final Provider contextProvider;
    private final Provider deviceInfoProvider;
    private final Provider obnevelCryptoManagerProvider;
    private final Provider rxBusProvider;

    /**
     * Parameters come in the order context, rxBus, deviceInfo, crypto manager, matching the
     * RequestInterceptor constructor; the fields are declared in a different order, so callers
     * must follow this signature, not the fields.
     */
    public RequestInterceptor_Factory(Provider contextProvider, Provider rxBusProvider, Provider deviceInfoProvider, Provider obnevelCryptoManagerProvider) {
        this.contextProvider = contextProvider;
        this.rxBusProvider = rxBusProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    }

    public static RequestInterceptor_Factory create(Provider contextProvider, Provider rxBusProvider, Provider deviceInfoProvider, Provider obnevelCryptoManagerProvider) {
        return new RequestInterceptor_Factory(contextProvider, rxBusProvider, deviceInfoProvider, obnevelCryptoManagerProvider);
    }

    @Override
    public RequestInterceptor get() {
        // Each raw provider is cast to its expected type, so swapping two providers of different
        // types shows up here as a ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (RxBus) this.rxBusProvider.get(), (DeviceInfo) this.deviceInfoProvider.get(), (ObnevelCryptoManager) this.obnevelCryptoManagerProvider.get());
    }

    public static RequestInterceptor newInstance(Context context, RxBus rxBus, DeviceInfo deviceInfo, ObnevelCryptoManager obnevelCryptoManager) {
        return new RequestInterceptor(context, rxBus, deviceInfo, obnevelCryptoManager);
    }
}
