/*
 * Exposes the key module's constant true as a Provider<Boolean>. create() takes no arguments and
 * returns one shared instance, held in a nested class that the JVM initialises on first access.
 * get() boxes the result of the static provide(), which delegates to KeyModule.provide().
 */
package ir.obnevel.modern.presentation.digitalsigniture;

import dagger.internal.Provider;

public final class DigitalSignatureSharedViewmodel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureSharedViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalSignatureSharedViewmodel_HiltModules.KeyModule.provide();
  }

  // Holds the single shared factory instance.
  private abstract static class InstanceHolder {
    static final DigitalSignatureSharedViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureSharedViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
