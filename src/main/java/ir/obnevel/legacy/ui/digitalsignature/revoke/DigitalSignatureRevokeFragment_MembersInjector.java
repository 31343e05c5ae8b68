/*
 * Populates a DigitalSignatureRevokeFragment from five providers. injectMembers walks the class
 * hierarchy from the top. The storage manager, app config and RxBus go through the base fragment's
 * setters, and the SMS retriever utility goes through the base SMS-verification fragment's setter.
 * The revoke presenter comes last, through this class's own setter. On every injection, each value
 * is fetched with a provider.get() call and cast from Object to the field type.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class DigitalSignatureRevokeFragment_MembersInjector implements MembersInjector<DigitalSignatureRevokeFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider digitalSignatureRevokePresenterProvider;

  /**
   * The constructor's parameter order follows the field order used in injectMembers, and create
   * passes the providers through unchanged.
   */
  public DigitalSignatureRevokeFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider,
      Provider rxBusProvider,
      Provider smsRetrieverUtilProvider,
      Provider digitalSignatureRevokePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.digitalSignatureRevokePresenterProvider = digitalSignatureRevokePresenterProvider;
  }

  public static MembersInjector<DigitalSignatureRevokeFragment> create(
      Provider storageManagerProvider,
      Provider appConfigProvider,
      Provider rxBusProvider,
      Provider smsRetrieverUtilProvider,
      Provider digitalSignatureRevokePresenterProvider) {
    return new DigitalSignatureRevokeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, digitalSignatureRevokePresenterProvider);
  }

  @Override
  public void injectMembers(DigitalSignatureRevokeFragment instance) {
    // A provider of the wrong type fails with ClassCastException at its cast, after the earlier
    // fields have already been set.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectDigitalSignatureRevokePresenter(instance, (DigitalSignatureRevokePresenter) digitalSignatureRevokePresenterProvider.get());
  }

  /**
   * Static and field-level, so it writes the package-visible presenter field exactly as given,
   * null included.
   */
  public static void injectDigitalSignatureRevokePresenter(
      DigitalSignatureRevokeFragment instance,
      DigitalSignatureRevokePresenter digitalSignatureRevokePresenter) {
    instance.digitalSignatureRevokePresenter = digitalSignatureRevokePresenter;
  }
}
