/*
 * Declares the one method a component implements to fill the change-or-forget activity's fields.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change;

public interface ChangeOrForgetPasswordActivity_GeneratedInjector {
  void injectChangeOrForgetPasswordActivity(ChangeOrForgetPasswordActivity changeOrForgetPasswordActivity);
}
