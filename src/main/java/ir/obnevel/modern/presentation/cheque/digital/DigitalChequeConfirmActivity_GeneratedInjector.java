/*
 * Callback that the component implements to inject members into a DigitalChequeConfirmActivity.
 */
package ir.obnevel.modern.presentation.cheque.digital;

public interface DigitalChequeConfirmActivity_GeneratedInjector {
  void injectDigitalChequeConfirmActivity(DigitalChequeConfirmActivity digitalChequeConfirmActivity);
}
