/*
 * Declares the single hook that fills a SelectSignatureFragment's injected fields.
 */
package ir.obnevel.legacy.ui.openaccount.signature;

public interface SelectSignatureFragment_GeneratedInjector {
  void injectSelectSignatureFragment(SelectSignatureFragment selectSignatureFragment);
}
