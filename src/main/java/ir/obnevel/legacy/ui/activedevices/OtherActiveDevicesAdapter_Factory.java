/*
 * Stateless factory for OtherActiveDevicesAdapter; get() always builds a new adapter that needs no
 * dependencies.
 */
package ir.obnevel.legacy.ui.activedevices;

import dagger.internal.Provider;

public final class OtherActiveDevicesAdapter_Factory implements Provider {
  @Override
  public OtherActiveDevicesAdapter get() {
    return newInstance();
  }

  public static OtherActiveDevicesAdapter_Factory create() {
    // Returns one shared factory, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static OtherActiveDevicesAdapter newInstance() {
    return new OtherActiveDevicesAdapter();
  }

  private abstract static class InstanceHolder {
    static final OtherActiveDevicesAdapter_Factory INSTANCE = new OtherActiveDevicesAdapter_Factory();
  }
}
