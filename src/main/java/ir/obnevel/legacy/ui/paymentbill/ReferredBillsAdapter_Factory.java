/*
 * Supplies ReferredBillsAdapter objects, which take no dependencies. get() makes a new adapter per
 * call, while create() always returns the same shared factory.
 */
package ir.obnevel.legacy.ui.paymentbill;

import dagger.internal.Provider;

public final class ReferredBillsAdapter_Factory implements Provider {
  @Override
  public ReferredBillsAdapter get() {
    return newInstance();
  }

  public static ReferredBillsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferredBillsAdapter newInstance() {
    return new ReferredBillsAdapter();
  }

  /**
   * Initialised by the JVM only when create() first touches it.
   */
  private abstract static class InstanceHolder {
    static final ReferredBillsAdapter_Factory INSTANCE = new ReferredBillsAdapter_Factory();
  }
}
