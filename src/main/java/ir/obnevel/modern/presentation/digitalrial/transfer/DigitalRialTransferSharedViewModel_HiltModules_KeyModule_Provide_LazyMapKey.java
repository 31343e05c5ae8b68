package ir.obnevel.modern.presentation.digitalrial.transfer;

/**
 * Holds the view model's class name used as lazy map key; the field keeps its type referenced.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DigitalRialTransferSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Same string as the BindsModule key class. Both must stay equal to the view model's fully
  // qualified name.
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel";

  static DigitalRialTransferSharedViewModel keepFieldType;
}
