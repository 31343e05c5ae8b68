/*
 * Binds the dormant debit card onboarding layout, whose root is a ConstraintLayout, to typed
 * fields. inflate passes the inflated root to bind. bind resolves a button, a divider, a title and
 * three TitleSubtitleIconView children in a fixed order, throwing with the first missing id. The
 * divider is not stored as a raw view: it is wrapped in its own PartialDividerBinding.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TitleSubtitleIconView;

public final class ViewDebitDormantOnboardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton continueButton;

    /**
     * Holds a nested binding for the included divider layout rather than the divider view itself.
     */
    public final PartialDividerBinding divider;

    public final AppCompatTextView titleTextView;

    public final TitleSubtitleIconView tsi1;

    public final TitleSubtitleIconView tsi2;

    public final TitleSubtitleIconView tsi3;

    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewDebitDormantOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDebitDormantOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout root. It is added to the parent by
        // hand only when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_debit_dormant_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewDebitDormantOnboardingBinding(ConstraintLayout rootView,
            MaterialButton continueButton, PartialDividerBinding divider,
            AppCompatTextView titleTextView, TitleSubtitleIconView tsi1,
            TitleSubtitleIconView tsi2, TitleSubtitleIconView tsi3) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.divider = divider;
        this.titleTextView = titleTextView;
        this.tsi1 = tsi1;
        this.tsi2 = tsi2;
        this.tsi3 = tsi3;
    }

    /**
     * Each lookup stores its id before searching, so the error names the first absent view. For
     * example, a missing tsi2 reports tsi2's resource name and skips the tsi3 lookup.
     */
    public static ViewDebitDormantOnboardingBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor and reaching the
        // shared throw.
        missingId: {
            id = R.id.continueButton;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.divider;
            // Looked up as a plain View because it is passed to the nested binding next, not used
            // directly.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The divider is bound before titleTextView is looked up, so it is processed even when
            // a later view turns out to be missing.
            PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.tsi1;
            TitleSubtitleIconView tsi1 = ViewBindings.findChildViewById(rootView, id);
            if (tsi1 == null) {
                break missingId;
            }

            id = R.id.tsi2;
            TitleSubtitleIconView tsi2 = ViewBindings.findChildViewById(rootView, id);
            if (tsi2 == null) {
                break missingId;
            }

            id = R.id.tsi3;
            TitleSubtitleIconView tsi3 = ViewBindings.findChildViewById(rootView, id);
            if (tsi3 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast requires the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ViewDebitDormantOnboardingBinding((ConstraintLayout) rootView,
                continueButton, binding_divider, titleTextView, tsi1, tsi2, tsi3);
        }
        // Converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
