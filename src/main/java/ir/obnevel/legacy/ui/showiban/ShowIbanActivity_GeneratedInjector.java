/*
 * Declares the call a component uses to inject a ShowIbanActivity's fields.
 */
package ir.obnevel.legacy.ui.showiban;

public interface ShowIbanActivity_GeneratedInjector {
  void injectShowIbanActivity(ShowIbanActivity showIbanActivity);
}
