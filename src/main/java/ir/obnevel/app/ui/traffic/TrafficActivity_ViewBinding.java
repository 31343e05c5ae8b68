/*
 * Binds TrafficActivity's form fields, letter spinner, state view and root layouts from a source
 * view, and sends pay button clicks to onPayTrafficButtonClicked. The pay button itself is not
 * stored on the activity. Only this binding keeps it, so unbind can remove its listener after
 * nulling the activity's nine fields. Any missing id or wrong view type makes the constructor
 * throw.
 */
package ir.obnevel.app.ui.traffic;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.StateView;

public class TrafficActivity_ViewBinding implements Unbinder {
    public TrafficActivity target;

    public View payTrafficButtonView;

    public TrafficActivity_ViewBinding(TrafficActivity target) {
        // Defaults the search root to the window's decor view, so the content view must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public TrafficActivity_ViewBinding(final TrafficActivity target, View source) {
        this.target = target;
        View view;

        // Two roots are bound: the activity root here and a separate traffic form root at the end.
        target.layoutRoot = Utils.findRequiredView(source, R.id.activity_traffic_root, "field 'layoutRoot'");
        target.trafficDateEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_traffic_date, "field 'trafficDateEditText'", CustomEditTextView.class);
        target.trafficLongPartEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_traffic_long_part, "field 'trafficLongPartEditText'", CustomEditTextView.class);
        target.trafficTinyPartEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_traffic_tiny_part, "field 'trafficTinyPartEditText'", CustomEditTextView.class);
        target.trafficCityEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_traffic_city, "field 'trafficCityEditText'", CustomEditTextView.class);
        target.trafficLetterSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_traffic_letter, "field 'trafficLetterSpinner'", Spinner.class);
        // The id and the field name differ here; the lookup uses the id, and the field name
        // appears only in the failure message.
        target.trafficDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_traffic_description_date, "field 'trafficDescriptionEditText'", CustomEditTextView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        target.trafficLayoutRoot = Utils.findRequiredView(source, R.id.layout_traffic_root, "field 'trafficLayoutRoot'");

        view = Utils.findRequiredView(source, R.id.button_pay_traffic, "method 'onPayTrafficButtonClicked'");
        payTrafficButtonView = view;
        // The listener captures the final target, so it keeps the activity reachable until unbind
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayTrafficButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TrafficActivity target = this.target;
        // unbind may run only once; a repeat throws rather than dereferencing the already-nulled
        // payTrafficButtonView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.trafficDateEditText = null;
        target.trafficLongPartEditText = null;
        target.trafficTinyPartEditText = null;
        target.trafficCityEditText = null;
        target.trafficLetterSpinner = null;
        target.trafficDescriptionEditText = null;
        target.stateView = null;
        target.trafficLayoutRoot = null;

        payTrafficButtonView.setOnClickListener(null);
        payTrafficButtonView = null;
    }
}
