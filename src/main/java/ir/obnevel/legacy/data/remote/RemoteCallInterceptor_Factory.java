/*
 * Creates RemoteCallInterceptor instances, reading an RxBus from the wrapped provider on each
 * get() call and passing it to newInstance.
 */
package ir.obnevel.legacy.data.remote;

import ir.obnevel.core.common.utils.rx.RxBus;

import javax.inject.Provider;

public final class RemoteCallInterceptor_Factory implements Provider<RemoteCallInterceptor> {
    private final Provider rxBusProvider;

    public RemoteCallInterceptor_Factory(Provider provider) {
        this.rxBusProvider = provider;
    }

    public static RemoteCallInterceptor_Factory create(Provider provider) {
        return new RemoteCallInterceptor_Factory(provider);
    }

    @Override
    public RemoteCallInterceptor get() {
        // Whether instances share one bus depends on what the wrapped provider returns; the cast
        // fails if it supplies an object that is not an RxBus.
        return newInstance((RxBus) this.rxBusProvider.get());
    }

    public static RemoteCallInterceptor newInstance(RxBus rxBus) {
        return new RemoteCallInterceptor(rxBus);
    }
}
