/*
 * Declares the two roles shared by screens where the user enters a cheque's Sayad id. The
 * presenter takes the typed or scanned id, the chosen inquirer type and the continue tap. It
 * answers through view calls that fill the field, toggle the text listener, show errors or open a
 * picker of inquirer types.
 */
package ir.obnevel.legacy.ui.cheque.base.enterchequeid;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BaseEnterChequeIdContract {

    public interface View extends MvpView, NetworkInterface {
        void setChequeSayadId(@NotNull String chequeId);

        void addChequeIdOnTextChanged();

        void removeChequeIdOnTextChanged();

        void showEmptySayadIdError();

        void showInvalidSayadIdError();

        void showErrorDialog(@NotNull String message);

        void showInquirerTypeBottomSheet(@NotNull List<? extends ChequeInquirerType> inquirerTypes, String selectedType);
    }

    /**
     * V is bound only to MvpView, so each screen narrows it to its own View, as the cheque return
     * and confirm contracts do.
     */
    public interface Presenter<V extends MvpView> extends MvpPresenter<V> {
        void onChequeIdReceived(@NotNull String chequeId);

        void onInquirerTypeSelected(int position, String inquirerType);

        void onContinueClicked(@NotNull String chequeId);

        void handleBarcodeResult(@NotNull String barcode);
    }
}
