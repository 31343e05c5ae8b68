/*
 * Contract a component implements to fill the injected fields of a
 * DirectDebitAmountLimitationFragment.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation;

public interface DirectDebitAmountLimitationFragment_GeneratedInjector {
  void injectDirectDebitAmountLimitationFragment(
      DirectDebitAmountLimitationFragment directDebitAmountLimitationFragment);
}
