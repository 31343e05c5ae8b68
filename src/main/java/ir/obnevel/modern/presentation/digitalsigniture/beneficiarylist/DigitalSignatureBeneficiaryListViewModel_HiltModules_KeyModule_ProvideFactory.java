/*
 * Wraps the beneficiary list KeyModule's constant true in a Provider<Boolean>. The factory is
 * stateless, so create hands out one instance held in a nested class that the JVM initializes on
 * first access. get boxes the static provide result.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist;

import dagger.internal.Provider;

public final class DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide(
      ) {
    return DigitalSignatureBeneficiaryListViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
