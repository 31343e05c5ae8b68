/*
 * Contract that a component must satisfy to fill a FavoriteDepositsActivity's injected fields.
 */
package ir.obnevel.legacy.ui.favoritedeposits;

public interface FavoriteDepositsActivity_GeneratedInjector {
  void injectFavoriteDepositsActivity(FavoriteDepositsActivity activity);
}
