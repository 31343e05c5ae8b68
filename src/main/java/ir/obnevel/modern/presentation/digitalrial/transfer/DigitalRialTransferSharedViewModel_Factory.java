/*
 * Builds the shared transfer view model, which takes no constructor arguments. The factory
 * therefore keeps no state, and one instance of it serves every create() call.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer;

import dagger.internal.Provider;

public final class DigitalRialTransferSharedViewModel_Factory implements Provider {
  @Override
  public DigitalRialTransferSharedViewModel get() {
    return newInstance();
  }

  public static DigitalRialTransferSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialTransferSharedViewModel newInstance() {
    return new DigitalRialTransferSharedViewModel();
  }

  /**
   * INSTANCE is created once, the first time create() touches this class.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialTransferSharedViewModel_Factory INSTANCE = new DigitalRialTransferSharedViewModel_Factory();
  }
}
