/*
 * Wraps the key module's boolean in Dagger's Provider interface. get() boxes the value from
 * provide(), which delegates to KeyModule.provide() and so always returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialTransferSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransferSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransferSharedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on first access, so INSTANCE exists once and create() always
  // returns it.
  private abstract static class InstanceHolder {
    static final DigitalRialTransferSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransferSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
