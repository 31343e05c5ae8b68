/*
 * Supplies the KeyModule value for IbanTransferTransactionPinViewModel. get boxes the result of
 * provide, which calls KeyModule.provide, so every call yields Boolean.TRUE. create always returns
 * the single instance kept in InstanceHolder.
 */
package ir.obnevel.modern.presentation.transfer.iban;

import dagger.internal.Provider;


public final class IbanTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IbanTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IbanTransferTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory object is built
   * once, on the first create call.
   */
  private abstract static class InstanceHolder {
    static final IbanTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IbanTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
