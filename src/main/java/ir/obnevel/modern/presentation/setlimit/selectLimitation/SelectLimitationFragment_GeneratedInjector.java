/*
 * Declares the one method the component uses to inject SelectLimitationFragment's fields.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation;

public interface SelectLimitationFragment_GeneratedInjector {
  void injectSelectLimitationFragment(SelectLimitationFragment selectLimitationFragment);
}
