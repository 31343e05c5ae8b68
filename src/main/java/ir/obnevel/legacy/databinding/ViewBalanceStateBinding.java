/*
 * Binds the views of R.layout.view_balance_state to typed fields. The inflate overloads build the
 * view tree without attaching it through the inflater, add it to a parent only on request, and
 * pass the root to bind. bind looks up each required child by id in a fixed order. It throws a
 * NullPointerException naming the first id that finds no view, and otherwise returns a holder of
 * final references. The root must be a ConstraintLayout, since bind casts it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewBalanceStateBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar balanceProgressBar;

    @NonNull
    public final ImageView balanceProgressBarView;

    @NonNull
    public final ImageView balanceStateBackImageView;

    @NonNull
    public final ImageView balanceStateImageView;

    @NonNull
    public final AppCompatTextView balanceStateTextView;

    private ViewBalanceStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar balanceProgressBar,
            @NonNull ImageView balanceProgressBarView,
            @NonNull ImageView balanceStateBackImageView,
            @NonNull ImageView balanceStateImageView,
            @NonNull AppCompatTextView balanceStateTextView) {
        this.rootView = rootView;
        this.balanceProgressBar = balanceProgressBar;
        this.balanceProgressBarView = balanceProgressBarView;
        this.balanceStateBackImageView = balanceStateBackImageView;
        this.balanceStateImageView = balanceStateImageView;
        this.balanceStateTextView = balanceStateTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBalanceStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is not attached anywhere and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // the layout root, and bind would then cast the parent; a given parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.view_balance_state, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with null, this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBalanceStateBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path, so reaching the
        // return means all five views were found; when several are absent, only the earliest in
        // this order is reported.
        missingId: {
            id = R.id.balanceProgressBar;
            ProgressBar balanceProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (balanceProgressBar == null) {
                break missingId;
            }

            id = R.id.balanceProgressBarView;
            ImageView balanceProgressBarView = ViewBindings.findChildViewById(rootView, id);
            if (balanceProgressBarView == null) {
                break missingId;
            }

            id = R.id.balanceStateBackImageView;
            ImageView balanceStateBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (balanceStateBackImageView == null) {
                break missingId;
            }

            id = R.id.balanceStateImageView;
            ImageView balanceStateImageView = ViewBindings.findChildViewById(rootView, id);
            if (balanceStateImageView == null) {
                break missingId;
            }

            id = R.id.balanceStateTextView;
            AppCompatTextView balanceStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceStateTextView == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ViewBalanceStateBinding((ConstraintLayout) rootView, balanceProgressBar,
                    balanceProgressBarView, balanceStateBackImageView, balanceStateImageView,
                    balanceStateTextView);
        }
        // getResourceName yields the full package:type/entry name; e.g. with balanceStateImageView
        // absent, the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
