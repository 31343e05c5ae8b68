/*
 * Supplies OpenNewAccountAmountPresenter instances, which need no dependencies. create returns one
 * shared factory held in InstanceHolder, while get() and newInstance each build a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount;

import dagger.internal.Provider;

public final class OpenNewAccountAmountPresenter_Factory implements Provider {
  @Override
  public OpenNewAccountAmountPresenter get() {
    return newInstance();
  }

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
