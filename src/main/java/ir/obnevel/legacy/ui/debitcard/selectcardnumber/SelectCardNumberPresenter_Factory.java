/*
 * Supplies SelectCardNumberPresenter instances. Every get builds a new presenter with no
 * arguments, while create always returns one shared, stateless factory held in a nested class that
 * the JVM initializes on first use.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber;

import dagger.internal.Provider;

public final class SelectCardNumberPresenter_Factory implements Provider {
  @Override
  public SelectCardNumberPresenter get() {
    return newInstance();
  }

  public static SelectCardNumberPresenter_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SelectCardNumberPresenter newInstance() {
    return new SelectCardNumberPresenter();
  }

  private abstract static class SingletonHolder {
    static final SelectCardNumberPresenter_Factory INSTANCE = new SelectCardNumberPresenter_Factory();
  }
}
