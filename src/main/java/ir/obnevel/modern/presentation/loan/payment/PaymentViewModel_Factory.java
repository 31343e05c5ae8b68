/*
 * Supplies PaymentViewModel instances through one shared factory object: create() returns that
 * object, and each get() builds a new view model that needs no arguments.
 */
package ir.obnevel.modern.presentation.loan.payment;

import dagger.internal.Provider;

public final class PaymentViewModel_Factory implements Provider {
  @Override
  public PaymentViewModel get() {
    return newInstance();
  }

  public static PaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentViewModel newInstance() {
    return new PaymentViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentViewModel_Factory INSTANCE = new PaymentViewModel_Factory();
  }
}
