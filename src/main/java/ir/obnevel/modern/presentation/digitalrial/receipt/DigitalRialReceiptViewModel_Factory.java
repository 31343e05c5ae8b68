/*
 * Supplies DigitalRialReceiptViewModel for Dagger. The view model takes no dependencies, so create
 * returns one shared factory, and each get builds a fresh view model through newInstance.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt;

import dagger.internal.Provider;

public final class DigitalRialReceiptViewModel_Factory implements Provider {
  public DigitalRialReceiptViewModel_Factory() {
  }

  @Override
  public DigitalRialReceiptViewModel get() {
    return newInstance();
  }

  public static DigitalRialReceiptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialReceiptViewModel newInstance() {
    return new DigitalRialReceiptViewModel();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialReceiptViewModel_Factory INSTANCE = new DigitalRialReceiptViewModel_Factory();
  }
}
