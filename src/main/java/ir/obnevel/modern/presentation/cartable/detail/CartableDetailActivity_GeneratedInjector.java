/*
 * Declares the method the Dagger component uses to inject a CartableDetailActivity's fields.
 */
package ir.obnevel.modern.presentation.cartable.detail;

public interface CartableDetailActivity_GeneratedInjector {
  void injectCartableDetailActivity(CartableDetailActivity cartableDetailActivity);
}
