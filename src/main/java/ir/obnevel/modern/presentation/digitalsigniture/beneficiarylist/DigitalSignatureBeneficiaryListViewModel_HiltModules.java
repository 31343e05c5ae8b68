/*
 * Registers DigitalSignatureBeneficiaryListViewModel with Hilt through a KeyModule that always
 * yields true and a BindsModule that exposes the view model as a plain ViewModel.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureBeneficiaryListViewModel_HiltModules {
  private DigitalSignatureBeneficiaryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalSignatureBeneficiaryListViewModel vm);
  }
}
