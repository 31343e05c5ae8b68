/*
 * Wraps KeyModule.provide as a Dagger provider of Boolean. The factory is stateless, so create
 * returns one instance, built lazily by the holder class.
 */
package ir.obnevel.modern.presentation.digitalrial.receive;

import dagger.internal.Provider;

public final class DigitalRialReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialReceiveViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialReceiveViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialReceiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
