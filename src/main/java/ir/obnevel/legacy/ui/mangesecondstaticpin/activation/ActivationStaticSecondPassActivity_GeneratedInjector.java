/*
 * Declares the one method a component implements to fill this activation activity's injected
 * fields.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation;

public interface ActivationStaticSecondPassActivity_GeneratedInjector {
  void injectActivationStaticSecondPassActivity(ActivationStaticSecondPassActivity activationStaticSecondPassActivity);
}
