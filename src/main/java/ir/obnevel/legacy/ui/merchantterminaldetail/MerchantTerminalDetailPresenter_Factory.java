/*
 * Supplies MerchantTerminalDetailPresenter instances to the dependency graph. get pulls a
 * PersianCalendar, a MerchantDataManager and an Activity from three providers. It passes them in
 * that order to newInstance, which calls the presenter's constructor. The factory keeps no
 * instance, so every get call constructs a new presenter.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail;

import dagger.internal.Provider;

import android.app.Activity;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager;

public final class MerchantTerminalDetailPresenter_Factory implements Provider {
  private final Provider persianCalendarProvider;

  private final Provider mDataManagerProvider;

  private final Provider mContextProvider;

  public MerchantTerminalDetailPresenter_Factory(
      Provider persianCalendarProvider,
      Provider mDataManagerProvider, Provider mContextProvider) {
    this.persianCalendarProvider = persianCalendarProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MerchantTerminalDetailPresenter get() {
    // Provider results are raw objects, so each is cast to the matching constructor parameter
    // type; a binding of the wrong type fails here with ClassCastException.
    return newInstance((PersianCalendar) persianCalendarProvider.get(), (MerchantDataManager) mDataManagerProvider.get(), (Activity) mContextProvider.get());
  }

  /**
   * Builds a new factory on each call and stores the providers without calling them; get is what
   * first reads them.
   */
  public static MerchantTerminalDetailPresenter_Factory create(
      Provider persianCalendarProvider,
      Provider mDataManagerProvider, Provider mContextProvider) {
    return new MerchantTerminalDetailPresenter_Factory(persianCalendarProvider, mDataManagerProvider, mContextProvider);
  }

  public static MerchantTerminalDetailPresenter newInstance(PersianCalendar persianCalendar,
      MerchantDataManager mDataManager, Activity mContext) {
    return new MerchantTerminalDetailPresenter(persianCalendar, mDataManager, mContext);
  }
}
