package ir.obnevel.modern.presentation.transactionpin.usebiometric;

public final class ActivationPinBiometricViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static ActivationPinBiometricViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; renaming breaks the match.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel";
}
