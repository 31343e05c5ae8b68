/*
 * Binds the activity_confirm_transaction layout, whose root is a CoordinatorLayout, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind finds nine required
 * children by id in a fixed nested order and wraps the two included layouts, divider and
 * partialAppBar, in their own bindings. It builds the instance only after all are found, and the
 * first missing id is reported in a NullPointerException. The root is reachable twice, through
 * getRoot and through the public layoutRoot field.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.StateView;

public final class ActivityConfirmTransactionBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

    @NonNull
    public final TextView captionTextView;

    @NonNull
    public final MaterialButton confirmButton;

    /**
     * Holds the binding of the included divider layout, not its View; bind creates it from the
     * view found under R.id.divider.
     */
    @NonNull
    public final PartialDividerBinding divider;

    @NonNull
    public final LinearLayout formContainer;

    /**
     * Same object as the private rootView: bind casts the root once for this field and again for
     * the constructor's first argument.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    /**
     * Nested binding for the included app bar, built in bind from the view found under
     * R.id.partialAppBar.
     */
    @NonNull
    public final PartialBottomSheetAppBarBinding partialAppBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityConfirmTransactionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout,
            @NonNull TextView captionTextView, @NonNull MaterialButton confirmButton,
            @NonNull PartialDividerBinding divider, @NonNull LinearLayout formContainer,
            @NonNull CoordinatorLayout layoutRoot,
            @NonNull PartialBottomSheetAppBarBinding partialAppBar, @NonNull ScrollView scrollView,
            @NonNull StateView stateView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
        this.captionTextView = captionTextView;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.formContainer = formContainer;
        this.layoutRoot = layoutRoot;
        this.partialAppBar = partialAppBar;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root, then adds that root to
     * parent by hand when attachToRoot is true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_confirm_transaction, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmTransactionBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error path below can name whichever view was
        // not found.
        int id = R.id.bottomSheetBehaviorFrameLayout;
        CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetBehaviorFrameLayout != null) {
            id = R.id.captionTextView;
            TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
            if (captionTextView != null) {
                id = R.id.confirmButton;
                MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        // The included layout is bound as soon as its root view is found, before
                        // the later lookups run; the constructor stores this nested binding
                        // object.
                        PartialDividerBinding dividerBinding = PartialDividerBinding.bind(divider);
                        id = R.id.formContainer;
                        LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
                        if (formContainer != null) {
                            // The root itself is the layoutRoot view, so it is cast rather than
                            // looked up; a root that is not a CoordinatorLayout throws
                            // ClassCastException here, after the first five lookups.
                            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;
                            id = R.id.partialAppBar;
                            View partialAppBar = ViewBindings.findChildViewById(rootView, id);
                            if (partialAppBar != null) {
                                PartialBottomSheetAppBarBinding partialAppBarBinding = PartialBottomSheetAppBarBinding.bind(partialAppBar);
                                id = R.id.scrollView;
                                ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = R.id.stateView;
                                    StateView stateView = ViewBindings.findChildViewById(rootView, id);
                                    if (stateView != null) {
                                        id = R.id.titleTextView;
                                        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (titleTextView != null) {
                                            return new ActivityConfirmTransactionBinding((CoordinatorLayout) rootView,
                                                    bottomSheetBehaviorFrameLayout, captionTextView,
                                                    confirmButton, dividerBinding, formContainer, layoutRoot,
                                                    partialAppBarBinding, scrollView, stateView, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id still set to that lookup, for
        // example R.id.scrollView if the scroll view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
