/*
 * Pairs the card-info screen's contracts: the presenter's getCardInfo loads data, and the view
 * receives it through showCardInfo as a Card plus separate password and PIN strings.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

import ir.obnevel.legacy.data.model.accountdetail.Card;
import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface;

public final class OpenNewAccountCardInfoContract {
    public interface View extends MvpView, NetworkInterface {
        void showCardInfo(Card card, String cardPassword, String cardPin);
    }

    public interface Presenter extends MvpPresenter<View> {
        void getCardInfo();
    }
}
