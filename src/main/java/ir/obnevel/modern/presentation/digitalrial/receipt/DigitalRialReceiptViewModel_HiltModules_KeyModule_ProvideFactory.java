/*
 * Wraps KeyModule.provide as a Dagger provider of Boolean. The factory is stateless, so create
 * hands out one instance, initialized lazily through the holder class.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt;

import dagger.internal.Provider;

public final class DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialReceiptViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
