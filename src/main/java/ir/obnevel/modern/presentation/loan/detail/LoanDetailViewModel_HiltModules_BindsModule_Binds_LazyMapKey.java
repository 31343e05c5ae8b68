/*
 * Keeps the loan detail view model's fully qualified class name as a string key for the binding.
 */
package ir.obnevel.modern.presentation.loan.detail;

public final class LoanDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel";

  static LoanDetailViewModel keepFieldType;
}
