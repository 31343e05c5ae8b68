/*
 * Pairs the transaction-settings presenter and view: the presenter reads or writes the
 * save-card-info flag, and the view shows it.
 */
package ir.obnevel.legacy.ui.changetransactionsettings;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;

public final class ChangeTransactionSettingsContract {

  public interface Presenter extends MvpPresenter<ChangeTransactionSettingsContract.View> {
    void checkSavingCardInfoState();

    void onSaveCardInfoCheckChanged(boolean state);
  }

  public interface View extends MvpView {
    void setSavingCardInfoState(boolean state);
  }
}
