/*
 * Binds the onboarding bottom-sheet dialog layout to typed view fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up six required child views by id and
 * builds the object only if all of them are found. Otherwise it throws, naming the first missing
 * id. The fields never change after construction, and getRoot returns the LinearLayout root.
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

public final class DialogBottomSheetOnboardingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout cardNumberWillChangeLayout;

    public final MaterialButton continueButton;

    public final LinearLayout disablingCurrentCardLayout;

    public final TextView termsConditionsTextView;

    public final TextView titleDescriptionTextView;

    public final TextView titleTextView;

    /**
     * No parent is given, so the root is neither attached anywhere nor sized from a parent's
     * layout params.
     */
    public static DialogBottomSheetOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomSheetOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand. This keeps the returned
        // view as the layout's own root, not the parent that LayoutInflater returns when it
        // attaches.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_onboarding, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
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
     * Private, so instances come only from bind, which passes a non-null value for every view.
     */
    private DialogBottomSheetOnboardingBinding(LinearLayout rootView,
            LinearLayout cardNumberWillChangeLayout, MaterialButton continueButton,
            LinearLayout disablingCurrentCardLayout, TextView termsConditionsTextView,
            TextView titleDescriptionTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.cardNumberWillChangeLayout = cardNumberWillChangeLayout;
        this.continueButton = continueButton;
        this.disablingCurrentCardLayout = disablingCurrentCardLayout;
        this.termsConditionsTextView = termsConditionsTextView;
        this.titleDescriptionTextView = titleDescriptionTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Looks up views in a fixed order and stores each id in id before its lookup. For example, if
     * continueButton is absent, the error names continueButton's resource and the later ids are
     * never looked up.
     */
    public static DialogBottomSheetOnboardingBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor and jump to the shared
        // error path, with id still holding the id that failed.
        missingId: {
            id = R.id.cardNumberWillChangeLayout;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            LinearLayout cardNumberWillChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberWillChangeLayout == null) {
                break missingId;
            }

            id = R.id.continueButton;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.disablingCurrentCardLayout;
            LinearLayout disablingCurrentCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (disablingCurrentCardLayout == null) {
                break missingId;
            }

            id = R.id.termsConditionsTextView;
            TextView termsConditionsTextView = ViewBindings.findChildViewById(rootView, id);
            if (termsConditionsTextView == null) {
                break missingId;
            }

            id = R.id.titleDescriptionTextView;
            TextView titleDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast assumes the layout's root is a
            // LinearLayout and throws ClassCastException if it is not.
            return new DialogBottomSheetOnboardingBinding((LinearLayout) rootView,
                cardNumberWillChangeLayout, continueButton, disablingCurrentCardLayout,
                termsConditionsTextView, titleDescriptionTextView, titleTextView);
        }
        // Turns the numeric id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
