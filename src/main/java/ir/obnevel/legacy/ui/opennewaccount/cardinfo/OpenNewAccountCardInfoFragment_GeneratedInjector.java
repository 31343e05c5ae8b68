/*
 * Declares the single entry point through which OpenNewAccountCardInfoFragment receives its
 * injected members.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

public interface OpenNewAccountCardInfoFragment_GeneratedInjector {
  void injectOpenNewAccountCardInfoFragment(OpenNewAccountCardInfoFragment openNewAccountCardInfoFragment);
}
