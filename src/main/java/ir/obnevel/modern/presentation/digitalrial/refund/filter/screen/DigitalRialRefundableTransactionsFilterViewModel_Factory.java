/*
 * Supplies DigitalRialRefundableTransactionsFilterViewModel through Dagger's Provider interface.
 * The view model takes no arguments, so one factory instance is shared.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen;

import dagger.internal.Provider;

public final class DigitalRialRefundableTransactionsFilterViewModel_Factory implements Provider {
  @Override
  public DigitalRialRefundableTransactionsFilterViewModel get() {
    // Each call builds a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static DigitalRialRefundableTransactionsFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialRefundableTransactionsFilterViewModel newInstance() {
    return new DigitalRialRefundableTransactionsFilterViewModel();
  }

  private abstract static class InstanceHolder {
    /**
     * Loaded only when create first reads it, so the shared factory is made lazily.
     */
    static final DigitalRialRefundableTransactionsFilterViewModel_Factory INSTANCE = new DigitalRialRefundableTransactionsFilterViewModel_Factory();
  }
}
