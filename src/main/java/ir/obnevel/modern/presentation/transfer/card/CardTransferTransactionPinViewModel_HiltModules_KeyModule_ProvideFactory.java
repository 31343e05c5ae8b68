/*
 * Supplies the KeyModule's constant true as a Provider. create hands out one shared instance held
 * in InstanceHolder, which the JVM initializes on first access without explicit locking, and get
 * boxes the value from provide.
 */
package ir.obnevel.modern.presentation.transfer.card;

import dagger.internal.Provider;


public final class CardTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardTransferTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final CardTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTransferTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
