/*
 * Presents the cartable KeyModule's constant true as a Provider<Boolean>. With no state to hold,
 * create returns a single instance kept in a holder class that is initialized on first access. get
 * boxes what the static provide returns.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen;

import dagger.internal.Provider;

public final class DigitalSignatureCartableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureCartableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide(
      ) {
    return DigitalSignatureCartableViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureCartableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureCartableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
