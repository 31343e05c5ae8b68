/*
 * Exposes KeyModule.provide() as a Dagger provider through one shared instance, because the
 * factory holds no state.
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

import dagger.internal.Provider;


public final class PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the constant true into a Boolean.
    return provide();
  }

  public static PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PoapTermsConditionsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and class
   * initialization makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
