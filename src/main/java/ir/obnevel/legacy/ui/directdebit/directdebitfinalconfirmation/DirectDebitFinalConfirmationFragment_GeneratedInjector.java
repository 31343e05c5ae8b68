/*
 * Declares one method through which a DirectDebitFinalConfirmationFragment is handed to a
 * component for field injection.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation;

public interface DirectDebitFinalConfirmationFragment_GeneratedInjector {
  void injectDirectDebitFinalConfirmationFragment(
      DirectDebitFinalConfirmationFragment directDebitFinalConfirmationFragment);
}
