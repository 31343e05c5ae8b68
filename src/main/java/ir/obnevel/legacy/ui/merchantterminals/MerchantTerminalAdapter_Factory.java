/*
 * Provides MerchantTerminalAdapter instances needing no dependencies; create returns one shared
 * factory, while get builds a new adapter per call.
 */
package ir.obnevel.legacy.ui.merchantterminals;

import dagger.internal.Provider;

public final class MerchantTerminalAdapter_Factory implements Provider {
  @Override
  public MerchantTerminalAdapter get() {
    return newInstance();
  }

  public static MerchantTerminalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantTerminalAdapter newInstance() {
    return new MerchantTerminalAdapter();
  }

  /**
   * The holder defers building the shared factory until create first touches it.
   */
  private abstract static class InstanceHolder {
    static final MerchantTerminalAdapter_Factory INSTANCE = new MerchantTerminalAdapter_Factory();
  }
}
