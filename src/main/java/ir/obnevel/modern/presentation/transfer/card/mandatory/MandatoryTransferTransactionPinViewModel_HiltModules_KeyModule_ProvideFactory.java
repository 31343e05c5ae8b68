/*
 * Supplies the mandatory view model KeyModule's constant true through a Provider. create always
 * returns the one instance in InstanceHolder, which the JVM builds on first access without
 * explicit locking, and get boxes provide's value.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory;

import dagger.internal.Provider;


public final class MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MandatoryTransferTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
