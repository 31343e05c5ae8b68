package ir.obnevel.modern.presentation.cheque.shared;

import dagger.internal.Provider;

/**
 * Provider for the ChequeSharedViewMode KeyModule flag. get boxes provide's result, which comes
 * from KeyModule.provide and is always true.
 */
public final class ChequeSharedViewMode_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChequeSharedViewMode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChequeSharedViewMode_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory instance is created lazily, on the first create call, through class
   * initialization.
   */
  private abstract static class InstanceHolder {
    static final ChequeSharedViewMode_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeSharedViewMode_HiltModules_KeyModule_ProvideFactory();
  }
}
