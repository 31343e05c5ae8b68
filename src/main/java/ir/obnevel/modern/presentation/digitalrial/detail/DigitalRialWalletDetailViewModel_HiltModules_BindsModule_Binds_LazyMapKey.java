/*
 * Keeps the view model's fully qualified class name as a string key, and keepFieldType declares
 * the matching type.
 */
package ir.obnevel.modern.presentation.digitalrial.detail;

public final class DigitalRialWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel";

  static DigitalRialWalletDetailViewModel keepFieldType;
}
