/*
 * Supplies DigitalRialRefundSharedViewModel objects through a Dagger Provider. The view model
 * needs no dependencies, so one shared factory serves every caller, and each get builds a new view
 * model.
 */
package ir.obnevel.modern.presentation.digitalrial.refund;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialRefundSharedViewModel_Factory implements Provider {
  @Override
  public DigitalRialRefundSharedViewModel get() {
    return newInstance();
  }

  public static DigitalRialRefundSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialRefundSharedViewModel newInstance() {
    return new DigitalRialRefundSharedViewModel();
  }

  // The holder class creates the single factory only when create first reads INSTANCE, and JVM
  // class initialization runs that creation once.
  private abstract static class InstanceHolder {
    static final DigitalRialRefundSharedViewModel_Factory INSTANCE = new DigitalRialRefundSharedViewModel_Factory();
  }
}
