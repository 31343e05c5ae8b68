/*
 * Declares the hook a Dagger component uses to fill the injected fields of a
 * ScanSignatureFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature;

public interface ScanSignatureFragment_GeneratedInjector {
  void injectScanSignatureFragment(ScanSignatureFragment scanSignatureFragment);
}
