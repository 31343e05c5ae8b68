/*
 * Looks up the select-and-pay screen's views under a source view, stores them in the activity's
 * fields, and routes pay button clicks to onPayButtonClicked; unbind reverses all of this. The
 * constructor fills the target and payButtonView fields, and unbind nulls both, so unbind can run
 * only once per binding. Every lookup is required, so a layout that is missing any listed id, or
 * holds the wrong view type for it, makes construction throw.
 */
package ir.obnevel.app.ui.selectandpay;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.PayInfoView;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.view.accountcard.SelectAccountCardView;

public class SelectAndPayActivity_ViewBinding implements Unbinder {
    public SelectAndPayActivity target;

    /**
     * Kept so unbind can detach the click listener; the activity's payButton field holds the same
     * view, cast to Button.
     */
    public View payButtonView;

    public SelectAndPayActivity_ViewBinding(SelectAndPayActivity target) {
        // Searches the whole window, so call this after setContentView or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public SelectAndPayActivity_ViewBinding(final SelectAndPayActivity target, View source) {
        this.target = target;
        View view;

        target.layoutRoot = Utils.findRequiredView(source, R.id.activity_select_and_pay_root, "field 'layoutRoot'");
        target.selectAccountCardView = Utils.findRequiredViewAsType(source, R.id.view_select_debit_card, "field 'selectAccountCardView'", SelectAccountCardView.class);
        target.payInfoView = Utils.findRequiredViewAsType(source, R.id.view_pay_info, "field 'payInfoView'", PayInfoView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        target.payInfoStateView = Utils.findRequiredViewAsType(source, R.id.state_view_pay_info, "field 'payInfoStateView'", StateView.class);
        target.toolbarSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_toolbar, "field 'toolbarSpinner'", Spinner.class);

        // The description names both the field and the click method, so a failed lookup reports
        // every use of this id.
        view = Utils.findRequiredView(source, R.id.button_pay, "field 'payButton' and method 'onPayButtonClicked'");
        target.payButton = Utils.castView(view, R.id.button_pay, "field 'payButton'", Button.class);
        payButtonView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one was
        // handled, so a quick double tap calls onPayButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayButtonClicked();
            }
        });

        target.restrictionDetailButton = Utils.findRequiredViewAsType(source, R.id.button_restriction_detail, "field 'restrictionDetailButton'", MaterialButton.class);
        target.restrictionTextView = Utils.findRequiredViewAsType(source, R.id.textView_restriction, "field 'restrictionTextView'", TextView.class);
        target.restrictionContainer = Utils.findRequiredView(source, R.id.container_restriction, "field 'restrictionContainer'");
        target.totalAmountTableRowView = Utils.findRequiredViewAsType(source, R.id.total_amount_row, "field 'totalAmountTableRowView'", TableRowView.class);
    }

    @Override
    public void unbind() {
        SelectAndPayActivity target = this.target;
        // Clearing target first means a second unbind throws instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.selectAccountCardView = null;
        target.payInfoView = null;
        target.stateView = null;
        target.payInfoStateView = null;
        target.toolbarSpinner = null;
        target.payButton = null;
        target.restrictionDetailButton = null;
        target.restrictionTextView = null;
        target.restrictionContainer = null;
        target.totalAmountTableRowView = null;

        // Removing the listener drops its reference to the activity, so a view that outlives the
        // activity does not keep it alive.
        payButtonView.setOnClickListener(null);
        payButtonView = null;
    }
}
