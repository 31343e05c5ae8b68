/*
 * Declares the call a component offers to inject a NewDigitalSignatureActivity's dependencies.
 */
package ir.obnevel.modern.presentation.digitalsigniture;

public interface NewDigitalSignatureActivity_GeneratedInjector {
  void injectNewDigitalSignatureActivity(NewDigitalSignatureActivity newDigitalSignatureActivity);
}
