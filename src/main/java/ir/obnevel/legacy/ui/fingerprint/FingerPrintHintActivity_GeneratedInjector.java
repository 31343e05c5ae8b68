/*
 * Contract that a component must satisfy to fill a FingerPrintHintActivity's injected fields.
 */
package ir.obnevel.legacy.ui.fingerprint;

public interface FingerPrintHintActivity_GeneratedInjector {
  void injectFingerPrintHintActivity(FingerPrintHintActivity activity);
}
