/*
 * Stores the view model's fully qualified class name as a string key for the KeyModule binding.
 * The typed static field keeps that class referenced.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource;

public final class DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialSelectSourceWalletListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel";
}
