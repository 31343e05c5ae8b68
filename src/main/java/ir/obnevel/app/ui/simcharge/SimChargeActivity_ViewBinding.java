/*
 * Connects the SIM charge screen's views to SimChargeActivity. Required views go into the
 * activity's fields, and six clickable views get debounced listeners that call the activity's
 * handlers. The three checkable buttons share one handler, onCheckableClicked, which receives the
 * clicked view so it can tell them apart. The other three buttons are bound for clicks only and
 * have no activity field. Each clickable view is also kept in this binding so unbind can remove
 * its listener after clearing the activity's fields; unbind works once, then throws.
 */
package ir.obnevel.app.ui.simcharge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.internal.CheckableImageButton;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.StateView;

public class SimChargeActivity_ViewBinding implements Unbinder {
    public SimChargeActivity target;

    /**
     * Views kept only for unbind; each is set in the constructor before its listener is attached
     * and is nulled in unbind.
     */
    public View rightelButtonView;
    public View irancellButtonView;
    public View mciButtonView;
    public View simChargeButtonView;
    public View selectContactButtonView;
    public View selectMostReferredButtonView;

    public SimChargeActivity_ViewBinding(SimChargeActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public SimChargeActivity_ViewBinding(final SimChargeActivity target, View source) {
        this.target = target;
        View view;

        target.layoutRoot = Utils.findRequiredView(source, R.id.activity_sim_charge_root, "field 'layoutRoot'");
        target.tarabordTextview = Utils.findRequiredViewAsType(source, R.id.text_tarabord, "field 'tarabordTextview'", TextView.class);
        target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_phone_number, "field 'phoneNumberEditText'", CustomEditTextView.class);

        // Found once as a plain View and then cast, so the listener and the typed field refer to
        // the same view; castView fails if the view is not a CheckableImageButton.
        view = Utils.findRequiredView(source, R.id.checkable_button_rightel, "field 'rightelCheckableButton' and method 'onCheckableClicked'");
        target.rightelCheckableButton = Utils.castView(view, R.id.checkable_button_rightel, "field 'rightelCheckableButton'", CheckableImageButton.class);
        rightelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes v rather than a fixed id, so the handler must check which of the three
                // buttons was clicked.
                target.onCheckableClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.checkable_button_irancell, "field 'irancellCheckableButton' and method 'onCheckableClicked'");
        target.irancellCheckableButton = Utils.castView(view, R.id.checkable_button_irancell, "field 'irancellCheckableButton'", CheckableImageButton.class);
        irancellButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckableClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.checkable_button_mci, "field 'mciCheckableButton' and method 'onCheckableClicked'");
        target.mciCheckableButton = Utils.castView(view, R.id.checkable_button_mci, "field 'mciCheckableButton'", CheckableImageButton.class);
        mciButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckableClicked(v);
            }
        });

        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        target.simChargeFormRootLayout = Utils.findRequiredView(source, R.id.layout_sim_charge_form_root, "field 'simChargeFormRootLayout'");

        // Only a click method is named here, so there is no typed field and the activity reaches
        // this button only through its handler.
        view = Utils.findRequiredView(source, R.id.button_sim_charge, "method 'onSimChargeButtonClicked'");
        simChargeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSimChargeButtonClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_select_contact, "method 'onSelectContactButtonClicked'");
        selectContactButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectContactButtonClicked();
            }
        });

        // Debounced like the other buttons: a second tap that arrives before the first is handled
        // is dropped.
        view = Utils.findRequiredView(source, R.id.button_select_from_most_referred, "method 'onSelectMostReferredButtonClicked'");
        selectMostReferredButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectMostReferredButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SimChargeActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the nulled view fields
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.tarabordTextview = null;
        target.phoneNumberEditText = null;
        target.rightelCheckableButton = null;
        target.irancellCheckableButton = null;
        target.mciCheckableButton = null;
        target.stateView = null;
        target.simChargeFormRootLayout = null;

        // Each listener holds the final target reference, so detaching it lets the activity be
        // collected even if the views live on.
        rightelButtonView.setOnClickListener(null);
        rightelButtonView = null;
        irancellButtonView.setOnClickListener(null);
        irancellButtonView = null;
        mciButtonView.setOnClickListener(null);
        mciButtonView = null;
        simChargeButtonView.setOnClickListener(null);
        simChargeButtonView = null;
        selectContactButtonView.setOnClickListener(null);
        selectContactButtonView = null;
        selectMostReferredButtonView.setOnClickListener(null);
        selectMostReferredButtonView = null;
    }
}
