/*
 * Declares the single hook that fills a SelectDayFragment's injected fields.
 */
package ir.obnevel.legacy.ui.openaccount.selectday;

public interface SelectDayFragment_GeneratedInjector {
  void injectSelectDayFragment(SelectDayFragment selectDayFragment);
}
