/*
 * Contract that a component must satisfy to fill a ForceChangePasswordActivity's injected fields.
 */
package ir.obnevel.legacy.ui.forcechangepassword;

public interface ForceChangePasswordActivity_GeneratedInjector {
  void injectForceChangePasswordActivity(ForceChangePasswordActivity activity);
}
