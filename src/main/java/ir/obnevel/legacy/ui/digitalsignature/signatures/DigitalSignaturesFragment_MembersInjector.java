/*
 * Sets the dependencies of an already created DigitalSignaturesFragment. Four providers are kept
 * from construction. On each injectMembers call, BaseFragment_MembersInjector first writes the
 * three inherited members, then the presenter goes into the fragment's own field. Every call
 * fetches fresh values, so injecting the same fragment again replaces the earlier ones.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DigitalSignaturesFragment_MembersInjector implements MembersInjector<DigitalSignaturesFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DigitalSignaturesPresenter> digitalSignaturePresenterProvider;

  public DigitalSignaturesFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DigitalSignaturesPresenter> digitalSignaturePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.digitalSignaturePresenterProvider = digitalSignaturePresenterProvider;
  }

  /**
   * Only wraps the constructor and returns it as the MembersInjector interface type.
   */
  public static MembersInjector<DigitalSignaturesFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DigitalSignaturesPresenter> digitalSignaturePresenterProvider) {
    return new DigitalSignaturesFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, digitalSignaturePresenterProvider);
  }

  @Override
  public void injectMembers(DigitalSignaturesFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The fragment's own field is written last, after all inherited members are in place.
    injectDigitalSignaturePresenter(instance, digitalSignaturePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so digitalSignaturePresenter must not be private. Any value, null
   * included, is stored as passed, and the method can be called on its own without a provider.
   */
  public static void injectDigitalSignaturePresenter(DigitalSignaturesFragment instance,
      DigitalSignaturesPresenter digitalSignaturePresenter) {
    instance.digitalSignaturePresenter = digitalSignaturePresenter;
  }
}
