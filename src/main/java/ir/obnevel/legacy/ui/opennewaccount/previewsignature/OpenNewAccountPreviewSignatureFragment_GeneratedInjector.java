/*
 * Declares the method a Dagger component implements to fill the dependency fields of one
 * preview-signature fragment per call.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature;

public interface OpenNewAccountPreviewSignatureFragment_GeneratedInjector {
  void injectOpenNewAccountPreviewSignatureFragment(
      OpenNewAccountPreviewSignatureFragment openNewAccountPreviewSignatureFragment);
}
