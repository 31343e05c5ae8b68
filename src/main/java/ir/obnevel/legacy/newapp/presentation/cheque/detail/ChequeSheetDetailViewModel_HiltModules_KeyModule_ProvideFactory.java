/*
 * Supplies the string key for ChequeSheetDetailViewModel through one shared factory instance whose
 * get delegates to the key module.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChequeSheetDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChequeSheetDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(ChequeSheetDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so the single instance is created lazily.
   */
  private static final class InstanceHolder {
    private static final ChequeSheetDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeSheetDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
