/*
 * Offers the key module's boolean through Dagger's Provider interface. get() boxes what provide()
 * returns, and provide() delegates to KeyModule.provide(), which is always true.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransferConfirmViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is created once, on the first create() call, and every later call
  // returns it.
  private abstract static class InstanceHolder {
    static final DigitalRialTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
