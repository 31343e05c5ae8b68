/*
 * Declares the single method a component uses to inject NewCardRegistrationActivity.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard;

public interface NewCardRegistrationActivity_GeneratedInjector {
  void injectNewCardRegistrationActivity(NewCardRegistrationActivity newCardRegistrationActivity);
}
