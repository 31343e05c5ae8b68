/*
 * Exposes KeyModule.provide() for ReLoginViewModel as a provider. create() returns one shared
 * instance, which the JVM builds the first time the holder class is touched. get() boxes the
 * always-true result into a Boolean.
 */
package ir.obnevel.modern.presentation.login;

import dagger.internal.Provider;

public final class ReLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
