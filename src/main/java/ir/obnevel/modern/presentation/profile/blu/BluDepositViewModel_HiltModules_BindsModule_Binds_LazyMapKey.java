package ir.obnevel.modern.presentation.profile.blu;

// Class name used as the lazy map key for the view model binding.
public final class BluDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only references the BluDepositViewModel type. Nothing in this class assigns it.
   */
  static BluDepositViewModel keepFieldType;

  /**
   * Must be updated if BluDepositViewModel is renamed or moved to another package.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.profile.blu.BluDepositViewModel";
}
