/*
 * Declares the component call that fills a CurrentCardRegistrationActivity's injected fields.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current;

public interface CurrentCardRegistrationActivity_GeneratedInjector {
  void injectCurrentCardRegistrationActivity(
      CurrentCardRegistrationActivity currentCardRegistrationActivity);
}
