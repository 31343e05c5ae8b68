/*
 * String key naming the beneficiary list view model for the KeyModule binding. It must stay equal
 * to the class's fully qualified name.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist;

public final class DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureBeneficiaryListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel";
}
