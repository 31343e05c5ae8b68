package ir.obnevel.legacy.ui.invoice.depositfilter;

import X9.d_2;

/**
 * create() returns one shared factory, but every get() builds a new adapter.
 */
public final class DepositFilterListAdapter_Factory implements d_2 {
  @Override
  public DepositFilterListAdapter get() {
    return newInstance();
  }

  public static DepositFilterListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositFilterListAdapter newInstance() {
    return new DepositFilterListAdapter();
  }

  /**
   * The holder class creates the shared factory only on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final DepositFilterListAdapter_Factory INSTANCE = new DepositFilterListAdapter_Factory();
  }
}
