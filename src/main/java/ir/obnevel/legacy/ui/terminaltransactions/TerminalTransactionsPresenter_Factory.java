/*
 * Provides TerminalTransactionsPresenter instances built from one MerchantDataManager. get() reads
 * the data manager provider on each call and hands the value to newInstance, which invokes the
 * presenter constructor. A fresh presenter comes back from every get() call. create wraps a
 * provider in a new factory.
 */
package ir.obnevel.legacy.ui.terminaltransactions;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TerminalTransactionsPresenter_Factory implements Provider<TerminalTransactionsPresenter> {
  private final Provider<MerchantDataManager> mDataManagerProvider;

  public TerminalTransactionsPresenter_Factory(
      Provider<MerchantDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TerminalTransactionsPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static TerminalTransactionsPresenter_Factory create(
      Provider<MerchantDataManager> mDataManagerProvider) {
    return new TerminalTransactionsPresenter_Factory(mDataManagerProvider);
  }

  // Usable directly when a MerchantDataManager is already at hand, with no provider involved.
  public static TerminalTransactionsPresenter newInstance(MerchantDataManager mDataManager) {
    return new TerminalTransactionsPresenter(mDataManager);
  }
}
