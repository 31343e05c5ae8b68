/*
 * Provider for the KeyModule flag: get boxes the result of KeyModule.provide, which is true, into
 * a Boolean. create always returns the same shared instance.
 */
package ir.obnevel.modern.presentation.payment.bill;

import dagger.internal.Provider;


public final class BillPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillPaymentTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, and JVM class
   * initialization builds it only once.
   */
  private abstract static class InstanceHolder {
    static final BillPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
