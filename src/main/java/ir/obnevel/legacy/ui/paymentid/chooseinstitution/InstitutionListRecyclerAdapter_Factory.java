/*
 * Creates a new InstitutionListRecyclerAdapter on every get(), with no dependencies.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution;

import dagger.internal.Provider;

public final class InstitutionListRecyclerAdapter_Factory implements Provider {
    @Override
    public InstitutionListRecyclerAdapter get() {
        return newInstance();
    }

    public static InstitutionListRecyclerAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InstitutionListRecyclerAdapter newInstance() {
        return new InstitutionListRecyclerAdapter();
    }

    /**
     * Holder idiom: INSTANCE is built on create()'s first call, and every later call returns the
     * same factory.
     */
    private abstract static class InstanceHolder {
        static final InstitutionListRecyclerAdapter_Factory INSTANCE = new InstitutionListRecyclerAdapter_Factory();
    }
}
