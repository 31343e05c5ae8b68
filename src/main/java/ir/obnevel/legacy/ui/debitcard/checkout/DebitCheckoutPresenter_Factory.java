/*
 * Supplies DebitCheckoutPresenter objects that need no dependencies. Each get() or newInstance()
 * call builds a new presenter, while create() always returns one shared factory held in a nested
 * holder class.
 */
package ir.obnevel.legacy.ui.debitcard.checkout;

import dagger.internal.Provider;

public final class DebitCheckoutPresenter_Factory implements Provider {
  @Override
  public DebitCheckoutPresenter get() {
    return newInstance();
  }

  public static DebitCheckoutPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebitCheckoutPresenter newInstance() {
    return new DebitCheckoutPresenter();
  }

  private abstract static class InstanceHolder {
    static final DebitCheckoutPresenter_Factory INSTANCE = new DebitCheckoutPresenter_Factory();
  }
}
