/*
 * Declares what the cheque-inquiry ID screen's view and presenter must offer beyond the shared
 * enter-cheque-ID contracts.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid;

import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdContract;

public final class ChequeInquiryEnterIdContract {

	public interface View extends BaseEnterChequeIdContract.View {
		/**
		 * Receives the inquiry outcome so the view can move on to the result screen.
		 */
		void gotoInquiryResultPage(ChequeInquirerType chequeInquirerType,ChequeInquiryResponse response);
	}

	public interface Presenter extends BaseEnterChequeIdContract.Presenter<View> {
	}
}
