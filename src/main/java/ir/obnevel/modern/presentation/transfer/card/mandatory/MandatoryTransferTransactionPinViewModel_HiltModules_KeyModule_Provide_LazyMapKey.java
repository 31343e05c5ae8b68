package ir.obnevel.modern.presentation.transfer.card.mandatory;

/**
 * Holds the class name of {@link MandatoryTransferTransactionPinViewModel} used as a lazy map key.
 */
public final class MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MandatoryTransferTransactionPinViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Moving or renaming that class requires
   * updating this string too.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel";
}
