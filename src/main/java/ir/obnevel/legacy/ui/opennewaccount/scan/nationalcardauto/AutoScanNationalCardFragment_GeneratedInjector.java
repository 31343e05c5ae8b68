/*
 * Declares the method a Dagger component implements to fill an AutoScanNationalCardFragment's
 * fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto;

public interface AutoScanNationalCardFragment_GeneratedInjector {
  void injectAutoScanNationalCardFragment(
      AutoScanNationalCardFragment autoScanNationalCardFragment);
}
