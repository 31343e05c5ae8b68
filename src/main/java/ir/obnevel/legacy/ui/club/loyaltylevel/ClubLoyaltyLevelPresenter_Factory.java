/*
 * Supplies ClubLoyaltyLevelPresenter objects, which take no dependencies, through one shared
 * stateless factory.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel;

import dagger.internal.Provider;

public final class ClubLoyaltyLevelPresenter_Factory implements Provider {
  @Override
  public ClubLoyaltyLevelPresenter get() {
    // Each call still builds a new presenter; only the factory object is shared.
    return newInstance();
  }

  public static ClubLoyaltyLevelPresenter_Factory create() {
    // Returns the same factory every time; Java initializes InstanceHolder on its first use here.
    return InstanceHolder.INSTANCE;
  }

  public static ClubLoyaltyLevelPresenter newInstance() {
    return new ClubLoyaltyLevelPresenter();
  }

  // Lazily holds the shared factory instance
  private abstract static class InstanceHolder {
    static final ClubLoyaltyLevelPresenter_Factory INSTANCE = new ClubLoyaltyLevelPresenter_Factory();
  }
}
