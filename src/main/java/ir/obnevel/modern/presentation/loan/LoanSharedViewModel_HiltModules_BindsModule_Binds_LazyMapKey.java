/*
 * Keeps the shared loan view model's fully qualified class name as a string key for the binding.
 */
package ir.obnevel.modern.presentation.loan;

public final class LoanSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.loan.LoanSharedViewModel";

  static LoanSharedViewModel keepFieldType;
}
