/*
 * Drives the receipt screen: it takes a Receipt from the launch extras, shows it and keeps it for
 * sharing, and decides between a rate-app prompt and plain back handling. Each view call is
 * skipped while no view is attached. The rate decision reads a seen flag, last-seen time, renewal
 * period and eligible versions from LocalStorageManager, and writes the flag and time back when it
 * shows the prompt.
 */
package ir.obnevel.legacy.ui.receipt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.application.ApplicationProp;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.rx.RxUtils;
import ir.obnevel.core.data.BusEvent;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.model.receipt.Receipt;
import ir.obnevel.legacy.data.model.receipt.TransactionType;

import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.Disposable;

public final class ReceiptPresenter implements ReceiptContract.Presenter {
   private final Context context;
   private final PersianCalendar persianCalendar;
   private final EventHandlerInterface eventHandler;
   private final RxBus rxBus;
   private final LocalStorageManager localStorageManager;
   private Disposable disposable;
   private ReceiptContract.View receiptContractView;
   /**
    * Last receipt accepted from the extras; stays null until onExtraReceived finds one, and share
    * clicks do nothing meanwhile.
    */
   private Receipt receipt;

   @Override
   public void attachView(ReceiptContract.View mvpView) {
      this.receiptContractView = mvpView;
   }

   public ReceiptPresenter(Context context, PersianCalendar persianCalendar, EventHandlerInterface eventHandler, RxBus rxBus, LocalStorageManager localStorageManager) {
      super();
      this.context = context;
      this.persianCalendar = persianCalendar;
      this.eventHandler = eventHandler;
      this.rxBus = rxBus;
      this.localStorageManager = localStorageManager;
   }

   @Override
   public void checkIfRateDialogShouldBeShown(TransactionType transactionType) {
      // Payments never get the rate prompt; the view only handles going back.
      if (transactionType == TransactionType.Payment) {
         ReceiptContract.View view = this.receiptContractView;
         if (view != null) {
            view.handleBackPressed();
         }

      } else {
         // Read once so the same value serves the elapsed-time check and the stored last-seen
         // time.
         long currentTimeStamp = Calendar.getInstance().getTimeInMillis();
         // Days are turned into milliseconds in the check below: with 7 days, a prompt last seen 3
         // days ago (259,200,000 ms) is within 604,800,000 ms and is skipped, while one seen 8
         // days ago is shown again if the version is eligible.
         long rateRenewalPeriodInDays = this.localStorageManager.getBazaarRatingRenewalPeriodInDays();
         // An empty list, or one without the running version name, blocks the prompt whatever the
         // timestamps say.
         List<String> eligibleVersions = this.localStorageManager.getBazaarRatingEligibleVersions();
         // Skip the dialog while still inside the renewal period or on a version not eligible for rating
         if (this.localStorageManager.hasSeenRateDialog() && currentTimeStamp - this.localStorageManager.rateDialogLastSeenTimestamp() <= rateRenewalPeriodInDays * 24 * 60 * 60 * 1000L || !eligibleVersions.contains(ApplicationProp.INSTANCE.getVersionName())) {
            ReceiptContract.View view = this.receiptContractView;
            if (view != null) {
               view.handleBackPressed();
            }

         } else {
            ReceiptContract.View view = this.receiptContractView;
            if (view != null) {
               view.showRateAppDialog();
            }

            // Flag and time are stored even when no view is attached, so the renewal period
            // restarts either way.
            this.localStorageManager.setHasSeenRateDialog(true);
            this.localStorageManager.setRateDialogLastSeenTimestamp(currentTimeStamp);
         }
      }
   }

   @Override
   public void detachView() {
      RxUtils.INSTANCE.disposeIfNotNullAndSubscribed(this.disposable);
      this.receiptContractView = null;
   }

   public final Context getContext() {
      return this.context;
   }

   public final EventHandlerInterface getEventHandler() {
      return this.eventHandler;
   }

   public final LocalStorageManager getLocalStorageManager() {
      return this.localStorageManager;
   }

   public final PersianCalendar getPersianCalendar() {
      return this.persianCalendar;
   }

   public final RxBus getRxBus() {
      return this.rxBus;
   }

   @Override
   public void onExtraReceived(Bundle extra) {
      // Sent on every call, even when the extras hold no receipt.
      this.rxBus.send(new BusEvent.UpdateWallet());
      if (extra != null && extra.containsKey("EXTRA_RECEIPT")) {
         Receipt receivedReceipt;
         // API 33 and up use the typed lookup; older releases use the untyped one with the type
         // check below.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            receivedReceipt = extra.getParcelable("EXTRA_RECEIPT", Receipt.class);
         } else {
            Parcelable parcelable = extra.getParcelable("EXTRA_RECEIPT");
            // A value of another type under the key counts as missing instead of failing the cast.
            if (!(parcelable instanceof Receipt)) {
               parcelable = null;
            }

            receivedReceipt = (Receipt)parcelable;
         }

         if (receivedReceipt != null) {
            this.receipt = receivedReceipt;
            ReceiptContract.View view = this.receiptContractView;
            if (view != null) {
               view.showReceipt(receivedReceipt);
            }
         }
      }

   }

   @Override
   public void onShareButtonClicked() {
      Receipt value = this.receipt;
      if (value != null) {
         ReceiptContract.View view = this.receiptContractView;
         if (view != null) {
            view.showShareBottomSheetDialog(value);
         }
      }

   }
}
