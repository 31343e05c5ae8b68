/*
 * Creates a DirectDebitDetailPresenter from an Android Context that its provider supplies on every
 * get call.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail;

import javax.inject.Provider;

import android.content.Context;

public final class DirectDebitDetailPresenter_Factory implements Provider<DirectDebitDetailPresenter> {
  private final Provider<Context> contextProvider;

  public DirectDebitDetailPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectDebitDetailPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static DirectDebitDetailPresenter_Factory create(Provider<Context> contextProvider) {
    return new DirectDebitDetailPresenter_Factory(contextProvider);
  }

  /**
   * Passes the Context straight to the constructor. Which Context arrives is decided by the
   * provider, not here.
   */
  public static DirectDebitDetailPresenter newInstance(Context context) {
    return new DirectDebitDetailPresenter(context);
  }
}
