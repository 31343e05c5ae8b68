package ir.obnevel.legacy.ui.terminaltransactions;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TerminalTransactionsPresenter_Factory implements d_2<TerminalTransactionsPresenter> {
  private final d_2<MerchantDataManager> mDataManagerProvider;

  public TerminalTransactionsPresenter_Factory(
      d_2<MerchantDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TerminalTransactionsPresenter get() {
    // A new presenter per call; the data manager is fetched each time.
    return newInstance(mDataManagerProvider.get());
  }

  public static TerminalTransactionsPresenter_Factory create(
      d_2<MerchantDataManager> mDataManagerProvider) {
    return new TerminalTransactionsPresenter_Factory(mDataManagerProvider);
  }

  public static TerminalTransactionsPresenter newInstance(MerchantDataManager mDataManager) {
    return new TerminalTransactionsPresenter(mDataManager);
  }
}
