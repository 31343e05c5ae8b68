package ir.obnevel.modern.presentation.profile.blu;

// Class name used as the lazy map key for the view model key set.
public final class BluDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BluDepositViewModel keepFieldType;

  /**
   * Same string as the binds key. Both must change together with the class name.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.profile.blu.BluDepositViewModel";
}
