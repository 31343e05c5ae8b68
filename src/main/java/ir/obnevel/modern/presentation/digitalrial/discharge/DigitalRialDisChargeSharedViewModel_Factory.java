/*
 * Creates DigitalRialDisChargeSharedViewModel objects, which take no constructor arguments. get()
 * and newInstance() each build a new view model per call. create() returns one shared factory held
 * in a lazily loaded holder class.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge;

import dagger.internal.Provider;

public final class DigitalRialDisChargeSharedViewModel_Factory implements Provider {
  @Override
  public DigitalRialDisChargeSharedViewModel get() {
    return newInstance();
  }

  public static DigitalRialDisChargeSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialDisChargeSharedViewModel newInstance() {
    return new DigitalRialDisChargeSharedViewModel();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialDisChargeSharedViewModel_Factory INSTANCE = new DigitalRialDisChargeSharedViewModel_Factory();
  }
}
