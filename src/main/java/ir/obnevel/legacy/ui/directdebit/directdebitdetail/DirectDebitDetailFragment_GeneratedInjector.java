/*
 * Contract a component implements to inject a DirectDebitDetailFragment's fields.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail;

public interface DirectDebitDetailFragment_GeneratedInjector {
  void injectDirectDebitDetailFragment(DirectDebitDetailFragment directDebitDetailFragment);
}
