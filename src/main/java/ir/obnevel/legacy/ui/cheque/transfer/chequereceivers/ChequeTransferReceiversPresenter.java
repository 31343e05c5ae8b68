/*
 * Holds the cheque transfer and inquiry that the fragment passes in. When the user continues, it
 * stores the chosen receivers on the transfer and asks the view to open the description page with
 * both objects.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

import ir.obnevel.core.presentation.model.cheque.ChequeOwner;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.BaseChequeReceiversPresenter;

import java.util.List;

public final class ChequeTransferReceiversPresenter
    extends BaseChequeReceiversPresenter<ChequeTransferReceiversContract.View>
    implements ChequeTransferReceiversContract.Presenter {

    /**
     * Both fields are null until onChequeTransferArgReceived runs; continueWithReceivers
     * dereferences chequeTransfer, so that call must come first.
     */
    private ChequeTransfer chequeTransfer;

    private ChequeInquiryResponse chequeInquiry;

    @Override
    public void continueWithReceivers(List<ChequeOwner> receivers) {
        chequeTransfer.setReceivers(receivers);
        ChequeTransferReceiversContract.View view = getView();
        // The receivers are stored even when no view is attached; only the navigation is skipped.
        if (view != null) {
            view.gotoTransferDescriptionPage(chequeTransfer, chequeInquiry);
        }
    }

    @Override
    public void onChequeTransferArgReceived(
        ChequeTransfer chequeTransfer,
        ChequeInquiryResponse chequeInquiry
    ) {
        this.chequeTransfer = chequeTransfer;
        this.chequeInquiry = chequeInquiry;
    }
}
