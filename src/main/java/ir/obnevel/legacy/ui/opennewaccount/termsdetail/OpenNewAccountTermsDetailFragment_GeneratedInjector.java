/*
 * Declares the one method a component uses to fill the terms detail fragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail;

public interface OpenNewAccountTermsDetailFragment_GeneratedInjector {
  void injectOpenNewAccountTermsDetailFragment(
      OpenNewAccountTermsDetailFragment openNewAccountTermsDetailFragment);
}
