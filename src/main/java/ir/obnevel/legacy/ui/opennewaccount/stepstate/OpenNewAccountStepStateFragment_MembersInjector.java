/*
 * Fills an OpenNewAccountStepStateFragment from four Dagger providers held since construction. On
 * each injectMembers call it resolves the storage manager, app config and RxBus and writes them
 * through BaseFragment_MembersInjector. It then resolves the step-state presenter and writes it
 * through the static setter below. The injector carries no state tied to a fragment, so a single
 * instance can inject many fragments.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Keeps providers, not instances, so dependencies are created only when injectMembers runs.
 */
public final class OpenNewAccountStepStateFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountStepStatePresenterProvider;

  public OpenNewAccountStepStateFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider openNewAccountStepStatePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountStepStatePresenterProvider = openNewAccountStepStatePresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider openNewAccountStepStatePresenterProvider) {
    return new OpenNewAccountStepStateFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountStepStatePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the untyped argument for the typed overload, throwing ClassCastException for any other
    // type.
    injectMembers((OpenNewAccountStepStateFragment) instance);
  }

  /**
   * Runs the base-fragment setters first and the presenter setter last. A repeated call fetches
   * fresh values from each provider and overwrites the earlier ones.
   */
  public void injectMembers(OpenNewAccountStepStateFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountStepStatePresenter(instance, (OpenNewAccountStepStatePresenter) openNewAccountStepStatePresenterProvider.get());
  }

  /**
   * Assigns openNewAccountStepStatePresenter directly, so that field must be visible to this
   * package. There is no null check.
   */
  public static void injectOpenNewAccountStepStatePresenter(
      OpenNewAccountStepStateFragment instance,
      OpenNewAccountStepStatePresenter openNewAccountStepStatePresenter) {
    instance.openNewAccountStepStatePresenter = openNewAccountStepStatePresenter;
  }
}
