/*
 * Wraps KeyModule.provide in a Boolean Provider. create always returns the one lazily built
 * factory, and get boxes the result, which is true.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist;

import dagger.internal.Provider;

public final class DigitalRialTransactionSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransactionSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransactionSharedViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialTransactionSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransactionSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
