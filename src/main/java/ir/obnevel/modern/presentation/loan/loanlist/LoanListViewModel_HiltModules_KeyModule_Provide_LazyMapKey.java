/*
 * Keeps the loan list view model's fully qualified class name as a string key for the key
 * provider.
 */
package ir.obnevel.modern.presentation.loan.loanlist;

public final class LoanListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel";

  static LoanListViewModel keepFieldType;
}
