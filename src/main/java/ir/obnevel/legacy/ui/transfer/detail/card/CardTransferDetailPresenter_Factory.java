/*
 * Gives Dagger one shared, stateless factory that builds a new CardTransferDetailPresenter with no
 * arguments on every get call.
 */
package ir.obnevel.legacy.ui.transfer.detail.card;

import dagger.internal.Provider;

public final class CardTransferDetailPresenter_Factory implements Provider {
  @Override
  public CardTransferDetailPresenter get() {
    return newInstance();
  }

  public static CardTransferDetailPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTransferDetailPresenter newInstance() {
    return new CardTransferDetailPresenter();
  }

  /**
   * The holder defers creating INSTANCE until create first runs.
   */
  private abstract static class InstanceHolder {
    static final CardTransferDetailPresenter_Factory INSTANCE = new CardTransferDetailPresenter_Factory();
  }
}
