package ir.obnevel.legacy.ui.opennewaccount.amount;

import X9.d_2;

public final class OpenNewAccountAmountPresenter_Factory implements d_2 {
  @Override
  public OpenNewAccountAmountPresenter get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance is returned. It is created on first use of
   * InstanceHolder.
   */
  public static OpenNewAccountAmountPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenNewAccountAmountPresenter newInstance() {
    return new OpenNewAccountAmountPresenter();
  }

  private abstract static class InstanceHolder {
    static final OpenNewAccountAmountPresenter_Factory INSTANCE = new OpenNewAccountAmountPresenter_Factory();
  }
}
