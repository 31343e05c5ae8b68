/*
 * Supplies PaymentBillHeaderAdapter objects, which need no dependencies. get() builds a new
 * adapter on every call, while create() returns one shared factory.
 */
package ir.obnevel.legacy.ui.paymentbill;

import dagger.internal.Provider;

public final class PaymentBillHeaderAdapter_Factory implements Provider {
  @Override
  public PaymentBillHeaderAdapter get() {
    return newInstance();
  }

  public static PaymentBillHeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentBillHeaderAdapter newInstance() {
    return new PaymentBillHeaderAdapter();
  }

  /**
   * Holder class is initialised only on the first create() call, following JVM
   * class-initialisation rules.
   */
  private abstract static class InstanceHolder {
    static final PaymentBillHeaderAdapter_Factory INSTANCE = new PaymentBillHeaderAdapter_Factory();
  }
}
