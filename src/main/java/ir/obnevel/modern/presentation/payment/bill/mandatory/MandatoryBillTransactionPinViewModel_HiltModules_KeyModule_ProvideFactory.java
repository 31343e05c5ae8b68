/*
 * Provider for the KeyModule flag: get boxes the result of KeyModule.provide, always true, into a
 * Boolean. create hands out the same shared instance on every call.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

import dagger.internal.Provider;


public final class MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MandatoryBillTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily, on the first create, and JVM class initialization makes that happen
   * only once, even across threads.
   */
  private abstract static class InstanceHolder {
    static final MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
