/*
 * Declares how a component injects a DigitalSignatureRevokeFragment's fields.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke;

public interface DigitalSignatureRevokeFragment_GeneratedInjector {
  void injectDigitalSignatureRevokeFragment(
      DigitalSignatureRevokeFragment digitalSignatureRevokeFragment);
}
