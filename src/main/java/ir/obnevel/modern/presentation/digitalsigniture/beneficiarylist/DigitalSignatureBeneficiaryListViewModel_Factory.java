/*
 * Builds DigitalSignatureBeneficiaryListViewModel, which takes no dependencies. Because the
 * factory has no state, create returns one shared instance from a lazily initialized holder. Each
 * get or newInstance call still constructs a new view model.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist;

import dagger.internal.Provider;

public final class DigitalSignatureBeneficiaryListViewModel_Factory implements Provider<DigitalSignatureBeneficiaryListViewModel> {
  @Override
  public DigitalSignatureBeneficiaryListViewModel get() {
    return newInstance();
  }

  public static DigitalSignatureBeneficiaryListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalSignatureBeneficiaryListViewModel newInstance() {
    return new DigitalSignatureBeneficiaryListViewModel();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureBeneficiaryListViewModel_Factory INSTANCE = new DigitalSignatureBeneficiaryListViewModel_Factory();
  }
}
