/*
 * Connects GetBillActivity's views to its fields and sends clicks on the pay and barcode-scan
 * buttons to the activity's handlers. The two-argument constructor looks up every view in a source
 * hierarchy, and unbind() undoes each step. The two views that carry listeners are also kept here
 * so that unbind() can detach their listeners.
 */
package ir.obnevel.app.ui.getbill;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;

public class GetBillActivity_ViewBinding implements Unbinder {
  public GetBillActivity target;

  public View payButtonView;

  public View barcodeScanButtonView;

  /**
   * Searches the window's decor view, so this form only works after the activity has set its
   * content view.
   */
  public GetBillActivity_ViewBinding(GetBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetBillActivity_ViewBinding(final GetBillActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not in the source hierarchy, and the quoted text names
    // the field in that error.
    target.layoutRoot = Utils.findRequiredView(source, R.id.activity_get_bill_root, "field 'layoutRoot'");
    target.billIdEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_bill_id, "field 'billIdEditText'", CustomEditTextView.class);
    target.billPaymentIdEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_bill_pay_id, "field 'billPaymentIdEditText'", CustomEditTextView.class);
    view = Utils.findRequiredView(source, R.id.button_action_pay, "field 'payButton' and method 'onPayButtonClicked'");
    target.payButton = Utils.castView(view, R.id.button_action_pay, "field 'payButton'", Button.class);
    payButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start a second
    // payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_barcode_scan, "method 'onBarcodeScanButtonClicked'");
    barcodeScanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBarcodeScanButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GetBillActivity target = this.target;
    // Because target is set to null just below, a second unbind() fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.billIdEditText = null;
    target.billPaymentIdEditText = null;
    target.payButton = null;

    payButtonView.setOnClickListener(null);
    payButtonView = null;
    barcodeScanButtonView.setOnClickListener(null);
    barcodeScanButtonView = null;
  }
}
