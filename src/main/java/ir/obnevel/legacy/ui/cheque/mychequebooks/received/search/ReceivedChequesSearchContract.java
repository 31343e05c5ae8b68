/*
 * Groups the view and presenter interfaces for the received-cheque search screen, each extending
 * the shared cheque-search contract.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

import android.content.Context;

import androidx.paging.PagingData;

import ir.obnevel.legacy.data.model.cheque.ReceivedCheque;
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter;
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchContract;

public final class ReceivedChequesSearchContract {
    public interface View extends BaseChequeSearchContract.View {
        /**
         * Receives the PagingData that the view renders as the result list.
         */
        void showPagedData(PagingData<ReceivedCheque> pagingData);

        void refreshList();

        void goToChequeDetailFragment(ReceivedCheque receivedCheque);

        void showGetDepositsTryAgain(String message);
    }

    public interface Presenter extends BaseChequeSearchContract.Presenter<View> {
        void onViewCreated(Context context);

        void onReceivedChequeItemClicked(ReceivedCheque receivedCheque);

        void getDeposits(Context context);

        /**
         * Takes the filter the user submitted, together with a Context.
         */
        void submitFilter(Context context, ReceivedChequeFilter receivedChequeFilter);
    }
}
