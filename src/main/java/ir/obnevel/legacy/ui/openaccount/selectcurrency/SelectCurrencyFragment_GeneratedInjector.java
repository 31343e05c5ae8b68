/*
 * Declares the single hook that fills a SelectCurrencyFragment's injected fields.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency;

public interface SelectCurrencyFragment_GeneratedInjector {
  void injectSelectCurrencyFragment(SelectCurrencyFragment selectCurrencyFragment);
}
