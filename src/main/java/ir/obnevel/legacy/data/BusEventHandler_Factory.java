package ir.obnevel.legacy.data;

import ir.obnevel.legacy.authenticating.AccountHelper;
import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.util.rx.RxBus;

import yf.a_2;

/**
 * Builds a BusEventHandler from three providers. Each get() call asks every provider again and
 * returns a new handler.
 */
public final class BusEventHandler_Factory implements a_2 {
	private final a_2 rxBusProvider;

	private final a_2 storageManagerProvider;

	private final a_2 accountHelperProvider;

	/**
	 * The providers are only stored here. Nothing is resolved until get() runs.
	 */
	public BusEventHandler_Factory(a_2 rxBusProvider,
			a_2 storageManagerProvider,
			a_2 accountHelperProvider) {
		this.rxBusProvider = rxBusProvider;
		this.storageManagerProvider = storageManagerProvider;
		this.accountHelperProvider = accountHelperProvider;
	}

	/**
	 * Each provider result is cast to the type BusEventHandler expects. A provider bound to the
	 * wrong type fails here with ClassCastException.
	 */
	@Override
	public BusEventHandler get() {
		return newInstance((RxBus) rxBusProvider.get(), (LocalStorageManager) storageManagerProvider.get(),
				(AccountHelper) accountHelperProvider.get());
	}

	/**
	 * Static entry point. It does the same as the constructor.
	 */
	public static BusEventHandler_Factory create(a_2 rxBusProvider,
			a_2 storageManagerProvider,
			a_2 accountHelperProvider) {
		return new BusEventHandler_Factory(rxBusProvider, storageManagerProvider, accountHelperProvider);
	}

	/**
	 * Creates the handler directly from ready instances, with no providers involved.
	 */
	public static BusEventHandler newInstance(RxBus rxBus, LocalStorageManager storageManager, AccountHelper accountHelper) {
		return new BusEventHandler(rxBus, storageManager, accountHelper);
	}
}
