/*
 * Supplies new DigitalRialDeactivationSharedViewModel instances through the Provider interface.
 * The view model takes no dependencies, so a single factory object is shared by all callers, and
 * each get() builds a fresh view model.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialDeactivationSharedViewModel_Factory implements Provider {
  @Override
  public DigitalRialDeactivationSharedViewModel get() {
    return newInstance();
  }

  public static DigitalRialDeactivationSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialDeactivationSharedViewModel newInstance() {
    return new DigitalRialDeactivationSharedViewModel();
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE,
  // relying on the JVM's lazy class initialization.
  private static final class InstanceHolder {
    static final DigitalRialDeactivationSharedViewModel_Factory INSTANCE = new DigitalRialDeactivationSharedViewModel_Factory();
  }
}
