/*
 * Binds the spending-limit onboarding bottom-sheet layout to typed view fields. Both inflate
 * overloads pass the inflated root to bind. bind resolves six required child views in a fixed
 * order and builds the object only when every one exists. If one is missing, it throws a
 * NullPointerException naming the first absent id. After construction the fields are final, and
 * getRoot returns the LinearLayout root.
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

public final class DialogSetLimitBottomSheetOnboardingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout cardNumberWillChangeLayout;

    public final MaterialButton continueButton;

    public final LinearLayout disablingCurrentCardLayout;

    public final TextView maxAllowedOperationsCountMsgTextView;

    public final TextView subTitlePhysicalTextView;

    public final TextView titleTextView;

    /**
     * Uses a null parent without attaching, so no parent layout params are applied to the root.
     */
    public static DialogSetLimitBottomSheetOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSetLimitBottomSheetOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, then adds the view to the parent if asked. This way bind
        // always receives the layout root, never the parent view.
        View root = inflater.inflate(R.layout.dialog_set_limit_bottom_sheet_onboarding, parent, false);
        // Passing true with a null parent makes addView throw NullPointerException.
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
     * Private, so the only way to get an instance is through bind, after all lookups have passed.
     */
    private DialogSetLimitBottomSheetOnboardingBinding(LinearLayout rootView,
            LinearLayout cardNumberWillChangeLayout, MaterialButton continueButton,
            LinearLayout disablingCurrentCardLayout, TextView maxAllowedOperationsCountMsgTextView,
            TextView subTitlePhysicalTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.cardNumberWillChangeLayout = cardNumberWillChangeLayout;
        this.continueButton = continueButton;
        this.disablingCurrentCardLayout = disablingCurrentCardLayout;
        this.maxAllowedOperationsCountMsgTextView = maxAllowedOperationsCountMsgTextView;
        this.subTitlePhysicalTextView = subTitlePhysicalTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * id is reassigned before each lookup, so at the error path it holds the id that failed. If
     * maxAllowedOperationsCountMsgTextView is absent, for example, the message names that view and
     * the two later lookups are skipped.
     */
    public static DialogSetLimitBottomSheetOnboardingBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and goes to the shared error
        // handling below.
        missingId: {
            id = R.id.cardNumberWillChangeLayout;
            // Searches only the descendants of rootView; the root itself is never matched.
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

            id = R.id.maxAllowedOperationsCountMsgTextView;
            TextView maxAllowedOperationsCountMsgTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxAllowedOperationsCountMsgTextView == null) {
                break missingId;
            }

            id = R.id.subTitlePhysicalTextView;
            TextView subTitlePhysicalTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitlePhysicalTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Runs only after all six views were found. The cast relies on the layout root being a
            // LinearLayout and throws ClassCastException otherwise.
            return new DialogSetLimitBottomSheetOnboardingBinding((LinearLayout) rootView,
                cardNumberWillChangeLayout, continueButton, disablingCurrentCardLayout,
                maxAllowedOperationsCountMsgTextView, subTitlePhysicalTextView, titleTextView);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
