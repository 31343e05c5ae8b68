package ir.obnevel.modern.presentation.update;

// Class name used as the lazy map key for the view model binding.
public final class UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only references the UpdateViewModel type. Nothing in this class assigns it.
   */
  static UpdateViewModel keepFieldType;

  /**
   * Must be updated if UpdateViewModel is renamed or moved to another package.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.update.UpdateViewModel";
}
