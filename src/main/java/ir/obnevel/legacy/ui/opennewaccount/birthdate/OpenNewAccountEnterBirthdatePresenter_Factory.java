/*
 * Supplies OpenNewAccountEnterBirthdatePresenter instances. create hands back one shared factory,
 * and get() and newInstance each construct a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate;

import dagger.internal.Provider;

public final class OpenNewAccountEnterBirthdatePresenter_Factory implements Provider {
  @Override
  public OpenNewAccountEnterBirthdatePresenter get() {
    return newInstance();
  }

  public static OpenNewAccountEnterBirthdatePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenNewAccountEnterBirthdatePresenter newInstance() {
    return new OpenNewAccountEnterBirthdatePresenter();
  }

  /**
   * The nested class is initialized only when INSTANCE is first read, so the single factory is
   * built on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final OpenNewAccountEnterBirthdatePresenter_Factory INSTANCE = new OpenNewAccountEnterBirthdatePresenter_Factory();
  }
}
