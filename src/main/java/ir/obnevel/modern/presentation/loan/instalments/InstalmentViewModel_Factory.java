/*
 * Builds InstalmentViewModel through its no-argument constructor. With no state to hold, create
 * returns one shared factory kept in a nested holder class that is loaded on first use.
 */
package ir.obnevel.modern.presentation.loan.instalments;

import dagger.internal.Provider;

public final class InstalmentViewModel_Factory implements Provider<InstalmentViewModel> {
  @Override
  public InstalmentViewModel get() {
    return newInstance();
  }

  public static InstalmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstalmentViewModel newInstance() {
    return new InstalmentViewModel();
  }

  private abstract static class InstanceHolder {
    static final InstalmentViewModel_Factory INSTANCE = new InstalmentViewModel_Factory();
  }
}
