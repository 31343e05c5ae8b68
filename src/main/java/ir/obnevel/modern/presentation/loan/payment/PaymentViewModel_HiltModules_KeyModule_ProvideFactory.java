/*
 * Exposes KeyModule.provide() for PaymentViewModel as a provider. create() returns one shared
 * instance, which the JVM builds the first time the holder class is touched. get() boxes the
 * always-true result into a Boolean.
 */
package ir.obnevel.modern.presentation.loan.payment;

import dagger.internal.Provider;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
