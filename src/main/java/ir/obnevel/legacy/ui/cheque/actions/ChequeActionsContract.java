/*
 * Defines how the cheque actions screen and its presenter communicate. The presenter checks which
 * features are available and handles reissue clicks. The view responds in one of three ways. It
 * builds its action lists or shows a cheque-book, deposit-limit or sheet-count error. It can also
 * open reissue onboarding, the reissue page with its onboarding text, or the reissue history
 * detail.
 */
package ir.obnevel.legacy.ui.cheque.actions;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeServiceActionEnum;
import ir.obnevel.legacy.data.model.cheque.MyChequeActionEnum;
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface;

import java.util.List;

public final class ChequeActionsContract {

    // MvpView
    public interface View extends MvpView, NetworkInterface {
        /**
         * Both lists arrive in one call, so the view receives the service actions and the
         * my-cheque actions together.
         */
        void setupView(List<? extends ChequeServiceActionEnum> chequeServiceActions, List<? extends MyChequeActionEnum> myChequesActions);

        void showChequeBookError(String error);

        void showChequeDepositLimitError(String error);

        void showChequeSheetCountLimitError(String error);

        void gotoChequeReissueancePage(String onbordingText);

        void gotoChequeReissueanceDetailPage(List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory> history);

        void showReissueOnboarding();
    }

    // MvpPresenter
    public interface Presenter extends MvpPresenter<View> {
        void checkFeaturesAvailability();

        void chequeReissueClicked();

        void onReissueOnboardingContinueClicked();
    }
}
