/*
 * Declares the method a Dagger component implements to fill a ScanNationalCardFragment's fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

public interface ScanNationalCardFragment_GeneratedInjector {
  void injectScanNationalCardFragment(ScanNationalCardFragment scanNationalCardFragment);
}
