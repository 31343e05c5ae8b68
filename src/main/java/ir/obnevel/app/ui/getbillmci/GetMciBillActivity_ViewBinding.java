/*
 * Connects GetMciBillActivity's views to its fields and sends clicks on the pay and select-contact
 * buttons to the activity's handlers. The constructor resolves every view from the source
 * hierarchy and assigns it to the activity. unbind() then clears those fields and detaches both
 * click listeners, and it may be called only once per binding.
 */
package ir.obnevel.app.ui.getbillmci;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;

public class GetMciBillActivity_ViewBinding implements Unbinder {
  public GetMciBillActivity target;

  public View payButtonView;

  public View selectContactButtonView;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be
   * inflated into the window.
   */
  public GetMciBillActivity_ViewBinding(GetMciBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetMciBillActivity_ViewBinding(final GetMciBillActivity target, View source) {
    this.target = target;

    View view;
    target.layoutRoot = Utils.findRequiredView(source, R.id.activity_get_bill_mci_root, "field 'layoutRoot'");
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_phone_number, "field 'phoneNumberEditText'", CustomEditTextView.class);
    // The pay button serves as both a field and a click target, so it is found once and then cast
    // to Button for the field. The same untyped view receives the listener.
    view = Utils.findRequiredView(source, R.id.button_action_pay, "field 'actionPayButton' and method 'onPayButtonClicked'");
    target.actionPayButton = Utils.castView(view, R.id.button_action_pay, "field 'actionPayButton'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayButtonClicked();
      }
    });
    // The select-contact button below has no field, so after that lookup the only reference to it
    // is kept in selectContactButtonView.
    target.msgEnterNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_view_msg_enter_number, "field 'msgEnterNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_select_contact, "method 'onSelectContactButtonClicked'");
    selectContactButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectContactButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GetMciBillActivity target = this.target;
    // Clearing target first makes any later call fail here, which keeps the nulling below from
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.phoneNumberEditText = null;
    target.actionPayButton = null;
    target.msgEnterNumberTextView = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    selectContactButtonView.setOnClickListener(null);
    selectContactButtonView = null;
  }
}
