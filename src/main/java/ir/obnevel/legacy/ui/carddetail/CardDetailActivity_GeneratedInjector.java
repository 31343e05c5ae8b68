/*
 * Lets a Dagger component inject a CardDetailActivity through one method.
 */
package ir.obnevel.legacy.ui.carddetail;

public interface CardDetailActivity_GeneratedInjector {
  void injectCardDetailActivity(CardDetailActivity cardDetailActivity);
}
