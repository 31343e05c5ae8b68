/*
 * Declares the entry point that injects an OpenAccountActivity's members.
 */
package ir.obnevel.legacy.ui.openaccount;

public interface OpenAccountActivity_GeneratedInjector {
  void injectOpenAccountActivity(OpenAccountActivity openAccountActivity);
}
