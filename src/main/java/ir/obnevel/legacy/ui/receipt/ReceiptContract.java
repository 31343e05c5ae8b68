/*
 * Sets out the contract between the receipt screen and its presenter: the presenter reacts to
 * launch extras, the share button and the rate check, and the view shows a receipt, the share
 * sheet or the rate dialog, or handles going back.
 */
package ir.obnevel.legacy.ui.receipt;

import android.os.Bundle;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.data.model.receipt.Receipt;
import ir.obnevel.legacy.data.model.receipt.TransactionType;

public final class ReceiptContract {
   public interface Presenter extends MvpPresenter<View> {
      void onExtraReceived(Bundle bundle);

      void onShareButtonClicked();

      void checkIfRateDialogShouldBeShown(TransactionType transactionType);
   }

   public interface View extends MvpView {
      void showReceipt(Receipt receipt);

      void showShareBottomSheetDialog(Receipt receipt);

      void handleBackPressed();

      void showRateAppDialog();
   }
}
