/*
 * Declares the component method that fills an OpenNewAccountPreviewNationalIdFragment's injected
 * fields, given the fragment instance.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid;

public interface OpenNewAccountPreviewNationalIdFragment_GeneratedInjector {
  void injectOpenNewAccountPreviewNationalIdFragment(
      OpenNewAccountPreviewNationalIdFragment openNewAccountPreviewNationalIdFragment);
}
