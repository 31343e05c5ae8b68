/*
 * Declares the customer support screen's MVP pair: the presenter decides about online support and
 * can tell the view to hide it.
 */
package ir.obnevel.legacy.ui.customersupport;

import ir.obnevel.legacy.ui.base.MvpPresenter;
import ir.obnevel.legacy.ui.base.MvpView;

public final class CustomerSupportContract {

    public interface View extends MvpView {

        void hideOnlineSupport();
    }

    public interface Presenter extends MvpPresenter<View> {

        void configOnlineSupport();
    }
}
