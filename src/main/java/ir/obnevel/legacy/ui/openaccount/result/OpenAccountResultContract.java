/*
 * Declares the roles of the open account result screen: the presenter reacts to arguments, to back
 * presses and to the debit card request, and the view shows the branch, progress, errors and
 * navigation.
 */
package ir.obnevel.legacy.ui.openaccount.result;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.data.model.debitcard.RevivalReason;
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments;

public final class OpenAccountResultContract {
    public interface Presenter extends MvpPresenter<View> {
        void onArgumentsReceived(OpenAccountArguments data);

        void onToolbarBackPressed();

        /**
         * A null national id skips the server check and goes straight to the request screen.
         */
        void onRequestDebitCardClick(String nationalId);
    }

    public interface View extends MvpView {
        void showSelectedBranchName(String branchName);

        void finishOpenAccount();

        void visibleRequestDebitCardButton();

        void showProgress(boolean show);

        void gotoRequestDebitCard(RevivalReason revivalReason);

        void showServerError(String message);

        void showNetworkError();
    }
}
