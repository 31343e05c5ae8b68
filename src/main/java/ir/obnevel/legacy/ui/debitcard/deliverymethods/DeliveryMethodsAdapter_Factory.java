/*
 * Supplies DeliveryMethodsAdapter objects that need no dependencies. Each get() or newInstance()
 * call builds a new adapter, while create() always returns one shared factory held in a nested
 * holder class.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods;

import dagger.internal.Provider;

public final class DeliveryMethodsAdapter_Factory implements Provider {
  @Override
  public DeliveryMethodsAdapter get() {
    return newInstance();
  }

  public static DeliveryMethodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMethodsAdapter newInstance() {
    return new DeliveryMethodsAdapter();
  }

  private abstract static class InstanceHolder {
    static final DeliveryMethodsAdapter_Factory INSTANCE = new DeliveryMethodsAdapter_Factory();
  }
}
