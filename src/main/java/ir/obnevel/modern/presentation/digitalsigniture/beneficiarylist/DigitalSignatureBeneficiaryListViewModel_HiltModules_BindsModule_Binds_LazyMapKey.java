/*
 * Ties the beneficiary list view model type to its fully qualified name string, which must follow
 * any rename or move.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist;

public final class DigitalSignatureBeneficiaryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureBeneficiaryListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel";
}
