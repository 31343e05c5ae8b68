/*
 * Creates ReceivedChequeDetailPresenter objects that need no dependencies. create() always returns
 * the one factory held in InstanceHolder, while get() builds a new presenter on each call.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail;

import dagger.internal.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceivedChequeDetailPresenter_Factory implements Provider<ReceivedChequeDetailPresenter> {
  @Override
  public ReceivedChequeDetailPresenter get() {
    return newInstance();
  }

  public static ReceivedChequeDetailPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivedChequeDetailPresenter newInstance() {
    return new ReceivedChequeDetailPresenter();
  }

  // Holds the shared factory; Java initializes this class, and so the factory, only when create()
  // first reads INSTANCE.
  private abstract static class InstanceHolder {
    static final ReceivedChequeDetailPresenter_Factory INSTANCE = new ReceivedChequeDetailPresenter_Factory();
  }
}
