package ir.obnevel.modern.presentation.cheque.chequebook;

public final class ChequeBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so its class is retained.
  static ChequeBookListViewModel keepFieldType;

  /**
   * Literal copy of the class's qualified name; it won't follow a rename or move.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel";
}
