/*
 * Hands Dagger one shared factory whose get builds a new IbanDestinationAdapter with no arguments
 * on every call, so adapters are never reused.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban;

import dagger.internal.Provider;

public final class IbanDestinationAdapter_Factory implements Provider {
    public static IbanDestinationAdapter_Factory create() {
        return IbanDestinationAdapterFactoryHolder.INSTANCE;
    }

    public static IbanDestinationAdapter newInstance() {
        return new IbanDestinationAdapter();
    }

    @Override
    public IbanDestinationAdapter get() {
        return newInstance();
    }

    /**
     * The holder builds INSTANCE only once, when create first reads it.
     */
    private static abstract class IbanDestinationAdapterFactoryHolder {
        static final IbanDestinationAdapter_Factory INSTANCE = new IbanDestinationAdapter_Factory();
    }
}
