package ir.obnevel.modern.presentation.changeusername.screen;

public final class ChangeUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so its class is retained.
  static ChangeUsernameViewModel keepFieldType;

  /**
   * Literal copy of the class's qualified name; it won't follow a rename or move.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel";
}
