/*
 * Binds the debit card revival confirmation layout to typed view fields. inflate inflates the
 * layout and passes its root to bind. bind looks up six required child views in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final, and getRoot returns the LinearLayout root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewDebitCardRevivalConfirmationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout cardNumberWillChangeLayout;

    public final MaterialButton continueButton;

    public final TextView deliveryMessageTextView;

    public final TextView deliveryTitleTextView;

    public final LinearLayout disablingCurrentCardLayout;

    public final TextView titleTextView;

    /**
     * Inflates with a null parent and no attachment, so no parent layout params apply.
     */
    public static ViewDebitCardRevivalConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDebitCardRevivalConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root. Adding it to the
        // parent afterwards, only on request, keeps bind working on that root.
        View root = inflater.inflate(R.layout.view_debit_card_revival_confirmation, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private; only bind creates instances, and only after every view lookup has returned
     * non-null.
     */
    private ViewDebitCardRevivalConfirmationBinding(LinearLayout rootView,
            LinearLayout cardNumberWillChangeLayout, MaterialButton continueButton,
            TextView deliveryMessageTextView, TextView deliveryTitleTextView,
            LinearLayout disablingCurrentCardLayout, TextView titleTextView) {
        this.rootView = rootView;
        this.cardNumberWillChangeLayout = cardNumberWillChangeLayout;
        this.continueButton = continueButton;
        this.deliveryMessageTextView = deliveryMessageTextView;
        this.deliveryTitleTextView = deliveryTitleTextView;
        this.disablingCurrentCardLayout = disablingCurrentCardLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Each lookup first writes its id into id, so the error path reports the first view not found.
     * If deliveryMessageTextView is missing, for example, the lookups for the two delivery views
     * and the later views are skipped.
     */
    public static ViewDebitCardRevivalConfirmationBinding bind(View rootView) {
        int id;
        // A break from this labeled block bypasses the constructor and lands on the shared error
        // path.
        missingId: {
            id = R.id.cardNumberWillChangeLayout;
            // Looks among rootView's descendants only.
            LinearLayout cardNumberWillChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberWillChangeLayout == null) {
                break missingId;
            }

            id = R.id.continueButton;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.deliveryMessageTextView;
            TextView deliveryMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryMessageTextView == null) {
                break missingId;
            }

            id = R.id.deliveryTitleTextView;
            TextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitleTextView == null) {
                break missingId;
            }

            id = R.id.disablingCurrentCardLayout;
            LinearLayout disablingCurrentCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (disablingCurrentCardLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the layout root to be
            // a LinearLayout and throws ClassCastException if it is not.
            return new ViewDebitCardRevivalConfirmationBinding((LinearLayout) rootView,
                cardNumberWillChangeLayout, continueButton, deliveryMessageTextView,
                deliveryTitleTextView, disablingCurrentCardLayout, titleTextView);
        }
        // Maps the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
