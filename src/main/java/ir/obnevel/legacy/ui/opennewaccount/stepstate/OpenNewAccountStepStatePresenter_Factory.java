/*
 * Creates OpenNewAccountStepStatePresenter objects for Dagger, the only factory in this group with
 * two dependencies. get() resolves an OpenNewAccountDataManager and a LocalStorageManager from
 * their providers and hands both to newInstance, which calls the two-argument constructor. Nothing
 * is cached, so every get() builds a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountStepStatePresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider storageManagerProvider;

  /**
   * The argument order is data manager, then storage manager. create and get() keep the same
   * order, so swapping the providers would make the casts in get() fail.
   */
  public OpenNewAccountStepStatePresenter_Factory(
      Provider dataManagerProvider,
      Provider storageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public OpenNewAccountStepStatePresenter get() {
    // Both providers are read on every call, the data manager first. A value of the wrong type
    // throws ClassCastException at its cast.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static OpenNewAccountStepStatePresenter_Factory create(
      Provider dataManagerProvider,
      Provider storageManagerProvider) {
    return new OpenNewAccountStepStatePresenter_Factory(dataManagerProvider, storageManagerProvider);
  }

  /**
   * Lets callers build the presenter with ready-made dependencies, bypassing the providers.
   */
  public static OpenNewAccountStepStatePresenter newInstance(OpenNewAccountDataManager dataManager,
      LocalStorageManager storageManager) {
    return new OpenNewAccountStepStatePresenter(dataManager, storageManager);
  }
}
