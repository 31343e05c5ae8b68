/*
 * Keeps the fully qualified class name of DigitalRialWalletListViewModel as a string key; the
 * typed static field links this holder to that class.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist;

public final class DigitalRialWalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialWalletListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel";
}
