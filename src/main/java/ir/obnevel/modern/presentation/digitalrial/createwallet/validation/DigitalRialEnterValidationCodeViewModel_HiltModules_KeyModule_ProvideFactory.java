/*
 * Makes the validation-code KeyModule constant available as a Provider. get() and the static
 * provide() both return true, and create() returns one shared instance kept in InstanceHolder
 * instead of allocating a new one.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.validation;

import dagger.internal.Provider;

public final class DigitalRialEnterValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialEnterValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialEnterValidationCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is the single object create() returns, and it is built only when create() first
   * touches this class.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialEnterValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialEnterValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
