/*
 * Keeps the instalment view model's fully qualified class name as a string key for the key
 * provider.
 */
package ir.obnevel.modern.presentation.loan.instalments;

public final class InstalmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel";

  static InstalmentViewModel keepFieldType;
}
