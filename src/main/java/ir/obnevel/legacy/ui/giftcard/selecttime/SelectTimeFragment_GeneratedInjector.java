/*
 * Declares the one method that fills the injected fields of a SelectTimeFragment.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime;

public interface SelectTimeFragment_GeneratedInjector {
  void injectSelectTimeFragment(SelectTimeFragment selectTimeFragment);
}
