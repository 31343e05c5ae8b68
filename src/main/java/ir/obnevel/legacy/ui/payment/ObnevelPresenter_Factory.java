package ir.obnevel.legacy.ui.payment;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

/**
 * Produces a new ObnevelPresenter per get(). All four dependencies are resolved at call time, so
 * none is obtained while the factory itself is being set up.
 */
public final class ObnevelPresenter_Factory implements Provider<ObnevelPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<DigitalRialDataManager> digitalRialDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ObnevelPresenter_Factory(Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<DigitalRialDataManager> digitalRialDataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<AppConfig> appConfigProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.digitalRialDataManagerProvider = digitalRialDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Goes through newInstance so that direct construction and provider-based construction share one
   * path.
   */
  @Override
  public ObnevelPresenter get() {
    return newInstance(generalDataManagerProvider.get(), digitalRialDataManagerProvider.get(), rxBusProvider.get(), appConfigProvider.get());
  }

  public static ObnevelPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<DigitalRialDataManager> digitalRialDataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<AppConfig> appConfigProvider) {
    return new ObnevelPresenter_Factory(generalDataManagerProvider, digitalRialDataManagerProvider, rxBusProvider, appConfigProvider);
  }

  /**
   * Argument order (data managers first, then RxBus and AppConfig) follows the ObnevelPresenter
   * constructor; change both together.
   */
  public static ObnevelPresenter newInstance(GeneralDataManager generalDataManager,
      DigitalRialDataManager digitalRialDataManager, RxBus rxBus, AppConfig appConfig) {
    return new ObnevelPresenter(generalDataManager, digitalRialDataManager, rxBus, appConfig);
  }
}
