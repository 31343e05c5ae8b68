/*
 * Declares the view and presenter contracts for the cheque-issuance ID screen. They add cheque
 * book and sheet selection, plus the step that carries the issuance forward.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid;

import ir.obnevel.legacy.data.model.cheque.ChequeBook;
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance;
import ir.obnevel.legacy.data.model.cheque.ChequeSheet;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdContract;

import java.util.List;

public final class ChequeIssuanceEnterIdContract {

	public interface View extends BaseEnterChequeIdContract.View {
		void gotoChequeAmountDateFragment(ChequeIssuance chequeIssuance);

		void gotoChequeBooksScreen(List<ChequeBook> chequeBooks);

		void showChequeBooksIsEmpty();

		void showChequeSheetsBottomSheet(ChequeBook chequeBook);
	}

	public interface Presenter extends BaseEnterChequeIdContract.Presenter<View> {

		boolean isChequeSelectionAvailable();

		/**
		 * Must run before an ID is submitted, because the presenter's ID callback writes into the
		 * issuance stored here.
		 */
		void onArgReceived(ChequeIssuance chequeIssuance);

		void onChequeBookClicked();

		void onChequeSheetClicked(ChequeSheet chequeSheet);
	}
}
