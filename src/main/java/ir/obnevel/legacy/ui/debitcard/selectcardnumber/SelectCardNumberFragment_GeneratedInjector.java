/*
 * Declares the single method through which a component injects a SelectCardNumberFragment.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber;

public interface SelectCardNumberFragment_GeneratedInjector {
  void injectSelectCardNumberFragment(SelectCardNumberFragment selectCardNumberFragment);
}
