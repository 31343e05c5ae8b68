package ir.obnevel.modern.presentation.cheque.chequebookdetail;

public final class ChequeBookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so its class is retained.
  static ChequeBookDetailViewModel keepFieldType;

  /**
   * Literal copy of the class's qualified name; it won't follow a rename or move.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel";
}
