/*
 * Supplies presenters that take no dependencies: get() and newInstance() build a new presenter on
 * every call, while create() returns one shared factory held in a lazily loaded holder class.
 */
package ir.obnevel.legacy.ui.paymentservicebill;

import dagger.internal.Provider;

public final class PaymentServiceBillPresenter_Factory implements Provider {
  @Override
  public PaymentServiceBillPresenter get() {
    return newInstance();
  }

  public static PaymentServiceBillPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentServiceBillPresenter newInstance() {
    return new PaymentServiceBillPresenter();
  }

  private abstract static class InstanceHolder {
    static final PaymentServiceBillPresenter_Factory INSTANCE = new PaymentServiceBillPresenter_Factory();
  }
}
