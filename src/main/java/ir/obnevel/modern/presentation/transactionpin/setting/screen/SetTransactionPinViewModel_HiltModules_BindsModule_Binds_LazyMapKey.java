package ir.obnevel.modern.presentation.transactionpin.setting.screen;

public final class SetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static SetTransactionPinViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; renaming breaks the match.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel";
}
