/*
 * Makes dependency-free EnterPricePresenter objects; create returns the one shared factory, and
 * each get() builds a fresh presenter.
 */
package ir.obnevel.legacy.ui.paymentid.price;

import dagger.internal.Provider;

public final class EnterPricePresenter_Factory implements Provider {
  @Override
  public EnterPricePresenter get() {
    return newInstance();
  }

  public static EnterPricePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterPricePresenter newInstance() {
    return new EnterPricePresenter();
  }

  /**
   * The JVM initializes this holder lazily on first use, giving a thread-safe single factory
   * without locks.
   */
  private abstract static class InstanceHolder {
    static final EnterPricePresenter_Factory INSTANCE = new EnterPricePresenter_Factory();
  }
}
