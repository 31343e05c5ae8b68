/*
 * Supplies DepositsDestinationAdapter objects, which need no dependencies: each get builds a new
 * adapter, while create returns one shared factory.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit;

import dagger.internal.Provider;

public final class DepositsDestinationAdapter_Factory implements Provider<DepositsDestinationAdapter> {
  @Override
  public DepositsDestinationAdapter get() {
    return newInstance();
  }

  public static DepositsDestinationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositsDestinationAdapter newInstance() {
    return new DepositsDestinationAdapter();
  }

  /**
   * This holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily and once.
   */
  private abstract static class InstanceHolder {
    static final DepositsDestinationAdapter_Factory INSTANCE = new DepositsDestinationAdapter_Factory();
  }
}
