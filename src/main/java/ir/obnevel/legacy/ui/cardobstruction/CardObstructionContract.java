package ir.obnevel.legacy.ui.cardobstruction;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;

/**
 * Links the card-obstruction screen's callbacks to its presenter. A call to obstructCard moves the
 * view to progress and then to success, a server error message, or a connection error.
 */
public final class CardObstructionContract {

    // View
    public interface View extends MvpView {
        void finishSuccessfully();

        void showStateProgress();

        void showErrorState(String message);

        void showConnectionStateError();

    }

    //Presenter
    public interface Presenter extends MvpPresenter<View> {
        void obstructCard();
    }
}
