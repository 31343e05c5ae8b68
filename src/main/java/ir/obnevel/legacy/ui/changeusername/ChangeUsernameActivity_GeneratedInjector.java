/*
 * Declares the one call a component implements to fill a ChangeUsernameActivity's injected fields.
 */
package ir.obnevel.legacy.ui.changeusername;

public interface ChangeUsernameActivity_GeneratedInjector {
  void injectChangeUsernameActivity(ChangeUsernameActivity changeUsernameActivity);
}
