/*
 * Supplies an OpenNewAccountJobFragment with its dependencies from four raw providers. On each
 * injectMembers call, every provider is asked once and its value is cast. The storage, config and
 * bus values go into base fragment fields through BaseFragment_MembersInjector, and the job
 * presenter is assigned last. A type mismatch from any provider surfaces as ClassCastException
 * when injection runs.
 */
package ir.obnevel.legacy.ui.opennewaccount.job;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountJobFragment_MembersInjector implements MembersInjector<OpenNewAccountJobFragment> {
  // Provider for the base fragment's LocalStorageManager; it is typed only by the cast below, as
  // are the other three.
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountJobPresenterProvider;

  public OpenNewAccountJobFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountJobPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountJobPresenterProvider = openNewAccountJobPresenterProvider;
  }

  // Static alternative to the constructor that hides the concrete injector type.
  public static MembersInjector<OpenNewAccountJobFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountJobPresenterProvider) {
    return new OpenNewAccountJobFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountJobPresenterProvider);
  }

  // The base fields are filled before the job presenter, so the fragment holds storage, config and
  // bus by the time its presenter is set.
  @Override
  public void injectMembers(OpenNewAccountJobFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountJobPresenter(instance, (OpenNewAccountJobPresenter) openNewAccountJobPresenterProvider.get());
  }

  // Plain field assignment with no null check; the field must be accessible from this package.
  public static void injectOpenNewAccountJobPresenter(OpenNewAccountJobFragment instance,
      OpenNewAccountJobPresenter openNewAccountJobPresenter) {
    instance.openNewAccountJobPresenter = openNewAccountJobPresenter;
  }
}
