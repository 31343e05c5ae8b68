package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist;

/**
 * Holds the view model's class name used as lazy map key; the field keeps its type referenced.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DigitalRialWalletTransactionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the view model's fully qualified name exactly, so renaming or moving that class
  // means updating this string.
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel";

  static DigitalRialWalletTransactionListViewModel keepFieldType;
}
