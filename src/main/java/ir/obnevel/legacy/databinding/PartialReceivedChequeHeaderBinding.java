/*
 * Binds the cheque header layout, whose root is a MaterialCardView, to its single banner TextView.
 * inflate creates the layout and passes the root to bind, which throws if the TextView is absent
 * and otherwise builds the only instance the private constructor allows.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;

public final class PartialReceivedChequeHeaderBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final TextView bannerDescriptionTextView;

    private PartialReceivedChequeHeaderBinding(MaterialCardView rootView,
            TextView bannerDescriptionTextView) {
        this.rootView = rootView;
        this.bannerDescriptionTextView = bannerDescriptionTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static PartialReceivedChequeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PartialReceivedChequeHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned, while parent, if any, still supplies
        // its layout params. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.partial_received_cheque_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialReceivedChequeHeaderBinding bind(View rootView) {
        // Holds the id being looked up so a missing view can be named in the exception.
        int id;
        // If the lookup fails, control leaves the block with id set to
        // R.id.bannerDescriptionTextView, and the throw below names it.
        missingId: {
            id = R.id.bannerDescriptionTextView;
            TextView bannerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (bannerDescriptionTextView == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView only after the lookup, so a root of another
            // type throws ClassCastException rather than the missing-view error.
            return new PartialReceivedChequeHeaderBinding((MaterialCardView) rootView, bannerDescriptionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
