/*
 * Supplies CardsDestinationAdapter instances, which need no dependencies. get() builds a new
 * adapter on every call, while create() always returns the same shared factory.
 */
package ir.obnevel.legacy.ui.transfer.destination.card;

import dagger.internal.Provider;

public final class CardsDestinationAdapter_Factory implements Provider {
  @Override
  public CardsDestinationAdapter get() {
    return newInstance();
  }

  public static CardsDestinationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsDestinationAdapter newInstance() {
    return new CardsDestinationAdapter();
  }

  /**
   * The holder class puts off building the shared factory until create() first touches it, and
   * relies on JVM class initialization to build it only once.
   */
  private abstract static class InstanceHolder {
    static final CardsDestinationAdapter_Factory INSTANCE = new CardsDestinationAdapter_Factory();
  }
}
