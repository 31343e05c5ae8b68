/*
 * Supplies the KeyModule value for MandatoryIbanTransactionPinViewModel. get boxes the result of
 * provide, which calls KeyModule.provide, so every call yields Boolean.TRUE. create always returns
 * the single instance kept in InstanceHolder.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

import dagger.internal.Provider;


public final class MandatoryIbanTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MandatoryIbanTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MandatoryIbanTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory object is built
   * once, on the first create call.
   */
  private abstract static class InstanceHolder {
    static final MandatoryIbanTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandatoryIbanTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
