package ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm;

public final class EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static EnterForgetConfirmTransactionPinViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; a rename or move makes it stale.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel";
}
