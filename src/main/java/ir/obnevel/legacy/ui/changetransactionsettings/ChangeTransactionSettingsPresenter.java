/*
 * Connects the save-card-info checkbox to LocalStorageManager. checkSavingCardInfoState reads the
 * stored flag and pushes it to the view. onSaveCardInfoCheckChanged writes the user's new choice
 * back.
 */
package ir.obnevel.legacy.ui.changetransactionsettings;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter;

public final class ChangeTransactionSettingsPresenter
        extends BaseMvpPresenter<ChangeTransactionSettingsContract.View>
        implements ChangeTransactionSettingsContract.Presenter {
    private final LocalStorageManager localStorage;

    public ChangeTransactionSettingsPresenter(LocalStorageManager localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public void checkSavingCardInfoState() {
        ChangeTransactionSettingsContract.View view = getView();
        // getView may be null, and then the stored value is not delivered.
        if (view != null) {
            view.setSavingCardInfoState(localStorage.shouldBeCardInfoSaved());
        }
    }


    @Override
    public void onSaveCardInfoCheckChanged(boolean state) {
        // Storage is written whether or not a view is attached, and the view is not refreshed
        // afterwards.
        localStorage.setSavingCardInfo(state);

    }
}
