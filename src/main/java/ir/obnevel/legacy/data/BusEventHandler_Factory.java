/*
 * A Dagger-style factory that holds three providers and builds a BusEventHandler from them. get()
 * reads each provider and passes the results to newInstance. create() only wraps the providers,
 * while newInstance builds a handler directly from ready objects. The providers are untyped, so a
 * provider that yields the wrong type fails with ClassCastException in the casts in get().
 */
package ir.obnevel.legacy.data;

import ir.obnevel.legacy.authenticating.AccountHelper;
import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.util.rx.RxBus;

import dagger.internal.Provider;

public final class BusEventHandler_Factory implements Provider {
	private final Provider rxBusProvider;

	private final Provider storageManagerProvider;

	private final Provider accountHelperProvider;

	public BusEventHandler_Factory(Provider rxBusProvider,
			Provider storageManagerProvider,
			Provider accountHelperProvider) {
		this.rxBusProvider = rxBusProvider;
		this.storageManagerProvider = storageManagerProvider;
		this.accountHelperProvider = accountHelperProvider;
	}

	@Override
	public BusEventHandler get() {
		// Each call asks every provider again and builds a new handler, so whether handlers share
		// a bus or storage depends on the providers' own scoping. The argument order must match
		// BusEventHandler's constructor.
		return newInstance((RxBus) rxBusProvider.get(), (LocalStorageManager) storageManagerProvider.get(),
				(AccountHelper) accountHelperProvider.get());
	}

	public static BusEventHandler_Factory create(Provider rxBusProvider,
			Provider storageManagerProvider,
			Provider accountHelperProvider) {
		return new BusEventHandler_Factory(rxBusProvider, storageManagerProvider, accountHelperProvider);
	}

	public static BusEventHandler newInstance(RxBus rxBus, LocalStorageManager storageManager, AccountHelper accountHelper) {
		return new BusEventHandler(rxBus, storageManager, accountHelper);
	}
}
