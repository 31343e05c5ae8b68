/*
 * Declares the one method a component implements to fill the deactivation activity's injected
 * fields.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation;

public interface DeactivationStaticSecondPassActivity_GeneratedInjector {
  void injectDeactivationStaticSecondPassActivity(DeactivationStaticSecondPassActivity deactivationStaticSecondPassActivity);
}
