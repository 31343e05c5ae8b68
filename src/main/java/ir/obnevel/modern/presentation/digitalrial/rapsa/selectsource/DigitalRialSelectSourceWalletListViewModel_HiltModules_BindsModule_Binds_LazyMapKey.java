/*
 * Stores the view model's fully qualified class name as a string map key. The typed static field
 * keeps a reference to that same class.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource;

public final class DigitalRialSelectSourceWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialSelectSourceWalletListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel";
}
