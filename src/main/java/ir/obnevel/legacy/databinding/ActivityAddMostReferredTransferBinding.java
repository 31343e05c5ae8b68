/*
 * Provides typed access to the add-most-referred-transfer layout: add button, app bar and divider
 * includes, deposit-number entry view, a barrier, number field, scroll view, state view and
 * transfer-destination view. inflate creates the tree and hands it to bind, which resolves
 * children by id in a fixed order and passes them to a private constructor. Included layouts are
 * held as their own binding objects. Binding fails fast with a NullPointerException naming the
 * first absent id, and requires the root to be a CoordinatorLayout.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.DepositNumberEditTextsView;
import ir.obnevel.legacy.util.view.TransferDestinationView;

public final class ActivityAddMostReferredTransferBinding implements ViewBinding {
    /**
     * Returned by getRoot; layoutRoot is this same view.
     */
    private final CoordinatorLayout rootView;

    public final MaterialButton addButton;

    /**
     * The included app bar's binding, through which its inner views are reached.
     */
    public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

    public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

    public final DepositNumberEditTextsView depositNumberEditTextsView;

    /**
     * Binding object for the included divider layout.
     */
    public final PartialDividerBinding divider;

    /**
     * A ConstraintLayout Barrier, a helper view that positions constrained views against the edge
     * of the views it references; it is still looked up by id like any child.
     */
    public final Barrier editNumberBarrier;

    /**
     * Alias of the root view obtained by casting, not by a child lookup.
     */
    public final CoordinatorLayout layoutRoot;

    public final ObnevelEditText numberEditText;

    public final ScrollView scrollView;

    public final StateView stateView;

    public final TransferDestinationView transferDestinationView;

    /**
     * Only bind creates instances, and only after all eleven child lookups have returned non-null
     * views.
     */
    private ActivityAddMostReferredTransferBinding(
            CoordinatorLayout rootView,
            MaterialButton addButton,
            PartialBottomSheetAppBarBinding bottomSheetAppBar,
            CoordinatorLayout bottomSheetBehaviorFrameLayout,
            DepositNumberEditTextsView depositNumberEditTextsView,
            PartialDividerBinding divider,
            Barrier editNumberBarrier,
            CoordinatorLayout layoutRoot,
            ObnevelEditText numberEditText,
            ScrollView scrollView,
            StateView stateView,
            TransferDestinationView transferDestinationView
    ) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.bottomSheetAppBar = bottomSheetAppBar;
        this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
        this.depositNumberEditTextsView = depositNumberEditTextsView;
        this.divider = divider;
        this.editNumberBarrier = editNumberBarrier;
        this.layoutRoot = layoutRoot;
        this.numberEditText = numberEditText;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.transferDestinationView = transferDestinationView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the returned root is detached and carries no parent-derived
     * layout params.
     */
    public static ActivityAddMostReferredTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false; otherwise addView throws.
     */
    public static ActivityAddMostReferredTransferBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, and the
        // optional addView below attaches it.
        View view = inflater.inflate(ResourceIds.layout.activity_add_most_referred_transfer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Before each lookup, id is set to the id being searched, so the throw at the end names the
     * first child that came back null; later lookups are skipped once one fails.
     */
    public static ActivityAddMostReferredTransferBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.id.addButton;
            MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton != null) {
                id = ResourceIds.id.bottomSheetAppBar;
                View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetAppBar != null) {
                    // The app bar include is bound immediately, between the add button and
                    // bottom-sheet container lookups.
                    PartialBottomSheetAppBarBinding binding_bottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);
                    id = ResourceIds.id.bottomSheetBehaviorFrameLayout;
                    CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
                    if (bottomSheetBehaviorFrameLayout != null) {
                        id = ResourceIds.id.depositNumberEditTextsView;
                        DepositNumberEditTextsView depositNumberEditTextsView = ViewBindings.findChildViewById(rootView, id);
                        if (depositNumberEditTextsView != null) {
                            id = ResourceIds.id.divider;
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                // The divider include is wrapped before the barrier is searched.
                                PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);
                                id = ResourceIds.id.editNumberBarrier;
                                Barrier editNumberBarrier = ViewBindings.findChildViewById(rootView, id);
                                if (editNumberBarrier != null) {
                                    // findChildViewById does not match the root itself, so the
                                    // root is obtained by cast; a root of another type throws
                                    // ClassCastException.
                                    CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;
                                    id = ResourceIds.id.numberEditText;
                                    ObnevelEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
                                    if (numberEditText != null) {
                                        id = ResourceIds.id.scrollView;
                                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                        if (scrollView != null) {
                                            id = ResourceIds.id.stateView;
                                            StateView stateView = ViewBindings.findChildViewById(rootView, id);
                                            if (stateView != null) {
                                                id = ResourceIds.id.transferDestinationView;
                                                TransferDestinationView transferDestinationView = ViewBindings.findChildViewById(rootView, id);
                                                if (transferDestinationView != null) {
                                                    // The root is cast once more for the first argument,
                                                    // so rootView and layoutRoot are the same object.
                                                    return new ActivityAddMostReferredTransferBinding(
                                                            (CoordinatorLayout) rootView, addButton, binding_bottomSheetAppBar, bottomSheetBehaviorFrameLayout, depositNumberEditTextsView, binding_divider, editNumberBarrier, layoutRoot, numberEditText, scrollView, stateView, transferDestinationView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything through numberEditText is found but scrollView is missing, id
        // equals the scrollView id and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
