/*
 * Lets a Dagger component inject a CardOrDepositTitleActivity through one method.
 */
package ir.obnevel.legacy.ui.cardordeposittitle;

public interface CardOrDepositTitleActivity_GeneratedInjector {
  void injectCardOrDepositTitleActivity(CardOrDepositTitleActivity cardOrDepositTitleActivity);
}
