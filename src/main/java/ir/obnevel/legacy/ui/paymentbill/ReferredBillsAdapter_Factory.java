package ir.obnevel.legacy.ui.paymentbill;

import X9.d_2;

/**
 * The holder builds the single factory on the first create() call, while get() still returns a new
 * adapter each call.
 */
public final class ReferredBillsAdapter_Factory implements d_2 {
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

  private abstract static class InstanceHolder {
    static final ReferredBillsAdapter_Factory INSTANCE = new ReferredBillsAdapter_Factory();
  }
}
