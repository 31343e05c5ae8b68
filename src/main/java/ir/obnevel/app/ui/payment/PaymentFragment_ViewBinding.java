/*
 * Binds the payment screen's four menu items and its content frame from the fragment's view into
 * the fragment's fields, and clears them on unbind. The four items are checked to be
 * PaymentItemView, while the frame is fetched as a plain View. A missing id throws during
 * construction.
 */
package ir.obnevel.app.ui.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.PaymentItemView;

public class PaymentFragment_ViewBinding implements Unbinder {
   public PaymentFragment target;

   public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
      this.target = target;

      target.billsPaymentItem = Utils.findRequiredViewAsType(source, R.id.payment_item_bills, "field 'billsPaymentItem'", PaymentItemView.class);
      target.simChargePaymentItem = Utils.findRequiredViewAsType(source, R.id.payment_item_sim_charge, "field 'simChargePaymentItem'", PaymentItemView.class);
      target.internetPackagePaymentItem = Utils.findRequiredViewAsType(source, R.id.payment_item_internet_package, "field 'internetPackagePaymentItem'", PaymentItemView.class);
      target.transactionPaymentRecordsItem = Utils.findRequiredViewAsType(source, R.id.payment_item_transaction_records, "field 'transactionPaymentRecordsItem'", PaymentItemView.class);
      target.contentFrame = Utils.findRequiredView(source, R.id.frame_content, "field 'contentFrame'");
   }

   @Override
   public void unbind() {
      PaymentFragment target = this.target;
      // A second unbind throws because target was cleared by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.billsPaymentItem = null;
      target.simChargePaymentItem = null;
      target.internetPackagePaymentItem = null;
      target.transactionPaymentRecordsItem = null;
      target.contentFrame = null;
   }
}
