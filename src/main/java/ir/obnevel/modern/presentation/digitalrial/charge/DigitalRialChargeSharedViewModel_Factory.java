/*
 * Creates DigitalRialChargeSharedViewModel, which takes no dependencies, so each get call
 * constructs a new one directly.
 */
package ir.obnevel.modern.presentation.digitalrial.charge;

import dagger.internal.Provider;

public final class DigitalRialChargeSharedViewModel_Factory implements Provider {
  @Override
  public DigitalRialChargeSharedViewModel get() {
    return newInstance();
  }

  public static DigitalRialChargeSharedViewModel_Factory create() {
    // The factory holds no state, so create returns one shared instance from InstanceHolder and
    // does not build a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialChargeSharedViewModel newInstance() {
    return new DigitalRialChargeSharedViewModel();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialChargeSharedViewModel_Factory INSTANCE = new DigitalRialChargeSharedViewModel_Factory();
  }
}
