package ir.obnevel.modern.presentation.transfer.card;

/**
 * Holds the class name of {@link CardTransferTransactionPinViewModel} used as a lazy map key.
 */
public final class CardTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CardTransferTransactionPinViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Moving or renaming that class requires
   * updating this string.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel";
}
