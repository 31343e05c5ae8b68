/*
 * Declares the single entry point through which a DigitalSignaturesFragment receives its injected
 * members.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures;

public interface DigitalSignaturesFragment_GeneratedInjector {
  void injectDigitalSignaturesFragment(DigitalSignaturesFragment digitalSignaturesFragment);
}
