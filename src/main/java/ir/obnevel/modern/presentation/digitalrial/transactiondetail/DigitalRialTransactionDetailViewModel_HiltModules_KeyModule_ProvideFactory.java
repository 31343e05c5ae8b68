/*
 * Turns KeyModule.provide into a Boolean Provider. create returns one shared factory made lazily
 * by the holder class, and get boxes the true result.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail;

import dagger.internal.Provider;

public final class DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransactionDetailViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
