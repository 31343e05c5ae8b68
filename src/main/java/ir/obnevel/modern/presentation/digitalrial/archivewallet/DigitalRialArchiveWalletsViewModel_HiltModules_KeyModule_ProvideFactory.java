/*
 * Exposes KeyModule.provide, which always yields true, through the Provider interface as a boxed
 * Boolean.
 */
package ir.obnevel.modern.presentation.digitalrial.archivewallet;

import dagger.internal.Provider;

public final class DigitalRialArchiveWalletsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialArchiveWalletsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance. The holder class loads on first use, so the instance is built
    // once without explicit locking; the factory keeps no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialArchiveWalletsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialArchiveWalletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialArchiveWalletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
