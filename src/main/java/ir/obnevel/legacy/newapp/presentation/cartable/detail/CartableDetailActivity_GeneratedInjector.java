/*
 * Hook through which a Hilt component fills in a CartableDetailActivity's fields.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail;

public interface CartableDetailActivity_GeneratedInjector {
  void injectCartableDetailActivity(CartableDetailActivity cartableDetailActivity);
}
