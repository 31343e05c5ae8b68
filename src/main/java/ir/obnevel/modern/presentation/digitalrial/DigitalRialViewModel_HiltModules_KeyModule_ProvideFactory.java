/*
 * Supplies DigitalRialViewModel's KeyModule flag as a Boolean provider, backed by a single
 * instance.
 */
package ir.obnevel.modern.presentation.digitalrial;

import dagger.internal.Provider;

public final class DigitalRialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    /**
     * This one instance is built when InstanceHolder is first loaded, which happens on the first
     * create() call.
     */
    static final DigitalRialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
