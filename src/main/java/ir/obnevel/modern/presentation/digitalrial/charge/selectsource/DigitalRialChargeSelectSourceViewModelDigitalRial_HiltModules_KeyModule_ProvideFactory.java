/*
 * Exposes the constant from KeyModule.provide() as a Provider. get() boxes the true result into a
 * Boolean, and create() always hands back one instance that is built lazily.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource;

import dagger.internal.Provider;

public final class DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The instance is built the first time InstanceHolder is touched, and JVM class initialization
    // runs that step only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_ProvideFactory();
  }
}
