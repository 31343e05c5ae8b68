/*
 * Declares the call a component uses to inject a DigitalSignatureActivity.
 */
package ir.obnevel.legacy.ui.digitalsignature;

public interface DigitalSignatureActivity_GeneratedInjector {
  void injectDigitalSignatureActivity(DigitalSignatureActivity digitalSignatureActivity);
}
