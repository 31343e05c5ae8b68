/*
 * Fills the injected fields of EnterChangeNumberVerifySmsCodeFragment across three levels of its
 * class hierarchy. These are BaseFragment's storage, config and bus fields,
 * BaseVerifySmsCodeFragment's SMS retriever helper, and the fragment's own presenter. The
 * constructor only stores the five providers. injectMembers reads each provider once per call, so
 * the fragment gets whatever instance each provider's scope yields.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class EnterChangeNumberVerifySmsCodeFragment_MembersInjector implements MembersInjector<EnterChangeNumberVerifySmsCodeFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Feeds the field declared on BaseVerifySmsCodeFragment, which this fragment receives through
   * its base class.
   */
  private final Provider<SmsRetrieverUtil> smsRetrieverUtilProvider;

  private final Provider<EnterChangeNumberVerifySmsCodePresenter> myPresenterProvider;

  public EnterChangeNumberVerifySmsCodeFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<EnterChangeNumberVerifySmsCodePresenter> myPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<EnterChangeNumberVerifySmsCodeFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<EnterChangeNumberVerifySmsCodePresenter> myPresenterProvider) {
    return new EnterChangeNumberVerifySmsCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, myPresenterProvider);
  }

  /**
   * Static so that code already holding a presenter can set the field without building a whole
   * injector; the direct write means myPresenter cannot be private.
   */
  public static void injectMyPresenter(EnterChangeNumberVerifySmsCodeFragment instance,
      EnterChangeNumberVerifySmsCodePresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }

  @Override
  public void injectMembers(EnterChangeNumberVerifySmsCodeFragment instance) {
    // Setters run from the outermost base class inward, then the fragment's own field is set. If
    // any provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Without this step, the SMS retriever field from BaseVerifySmsCodeFragment would keep its
    // default value.
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }
}
