/*
 * Builds UserPurchasesPresenter instances. get() takes a ClubDataManager from its provider and
 * hands it to newInstance, which calls the constructor. No instance is kept, so every get() yields
 * a new presenter.
 */
package ir.obnevel.legacy.ui.club.userpurchases;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class UserPurchasesPresenter_Factory implements Provider<UserPurchasesPresenter> {
  private final Provider<ClubDataManager> clubDataManagerProvider;

  public UserPurchasesPresenter_Factory(Provider<ClubDataManager> clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public UserPurchasesPresenter get() {
    return newInstance(clubDataManagerProvider.get());
  }

  public static UserPurchasesPresenter_Factory create(
      Provider<ClubDataManager> clubDataManagerProvider) {
    return new UserPurchasesPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Static so a caller with a data manager already in hand can skip the factory.
   */
  public static UserPurchasesPresenter newInstance(ClubDataManager clubDataManager) {
    return new UserPurchasesPresenter(clubDataManager);
  }
}
