/*
 * Keeps LimitationHistoryViewModel's fully qualified name as a string map key, next to a static
 * field of that type.
 */
package ir.obnevel.modern.presentation.setlimit.history;

public final class LimitationHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LimitationHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel";
}
