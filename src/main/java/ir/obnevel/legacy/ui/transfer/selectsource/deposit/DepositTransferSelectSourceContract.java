/*
 * Pairs the deposit source-selection presenter with its view. The presenter has one request,
 * getSources, and the view receives the loaded sources as adapter models through showSources. The
 * view also inherits its progress and retry callbacks from NetworkInterface.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface;
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel;

import java.util.List;

public final class DepositTransferSelectSourceContract {
    public interface Presenter extends MvpPresenter<View> {
        void getSources();
    }

    public interface View extends MvpView, NetworkInterface {
        void showSources(List<TransferSourceAdapterModel> sources);
    }
}
