/*
 * Builds the shared wallet-creation view model, which needs no dependencies. The factory is one
 * shared object, but get() makes a new view model on every call.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import dagger.internal.Provider;

public final class CreateDigitalRialWalletSharedViewModel_Factory implements Provider {
  @Override
  public CreateDigitalRialWalletSharedViewModel get() {
    return newInstance();
  }

  public static CreateDigitalRialWalletSharedViewModel_Factory create() {
    // Every call returns the same factory; InstanceHolder is only initialized on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CreateDigitalRialWalletSharedViewModel newInstance() {
    return new CreateDigitalRialWalletSharedViewModel();
  }

  private abstract static class InstanceHolder {
    static final CreateDigitalRialWalletSharedViewModel_Factory INSTANCE = new CreateDigitalRialWalletSharedViewModel_Factory();
  }
}
