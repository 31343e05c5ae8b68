/*
 * Wraps the add-most-referred-number layout in a holder of typed views: app bar and divider
 * includes, a content Group, the number field, contact and operator pickers, a save button, a
 * scroll view, a state view and a title. inflate produces the tree and bind resolves every
 * required child by id in one fixed sequence. Each found view is either kept directly or, for
 * included layouts, wrapped in its own binding. The first absent child aborts with a
 * NullPointerException whose message names its id, and a root that is not a CoordinatorLayout
 * fails the cast.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.SelectOperatorView;

public final class ActivityAddMostReferredNumberBinding implements ViewBinding {
    /**
     * Served by getRoot and shared with layoutRoot, since both are the same cast root view.
     */
    private final CoordinatorLayout rootView;

    /**
     * Binding object for the included bottom-sheet app bar, so its own children are reached
     * through it.
     */
    public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

    public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

    /**
     * A ConstraintLayout Group, which changes the visibility of the views it references together
     * rather than holding them as children.
     */
    public final Group contentGroup;

    /**
     * Binding object for the included divider layout, not the divider view.
     */
    public final PartialDividerBinding divider;

    /**
     * Same reference as rootView; exposed so callers can reach the root by its layout id name.
     */
    public final CoordinatorLayout layoutRoot;

    public final ObnevelEditText numberEditText;

    public final MaterialButton saveButton;

    public final ScrollView scrollView;

    public final AppCompatImageView selectContactButton;

    public final SelectOperatorView selectOperatorView;

    public final StateView stateView;

    /**
     * Declared as a plain TextView, unlike the AppCompat types used in the sibling bindings; bind
     * looks it up with that type.
     */
    public final TextView titleTextView;

    /**
     * Called only from bind once all twelve lookups have returned non-null views.
     */
    private ActivityAddMostReferredNumberBinding(
            CoordinatorLayout rootView,
            PartialBottomSheetAppBarBinding bottomSheetAppBar,
            CoordinatorLayout bottomSheetBehaviorFrameLayout,
            Group contentGroup,
            PartialDividerBinding divider,
            CoordinatorLayout layoutRoot,
            ObnevelEditText numberEditText,
            MaterialButton saveButton,
            ScrollView scrollView,
            AppCompatImageView selectContactButton,
            SelectOperatorView selectOperatorView,
            StateView stateView,
            TextView titleTextView
    ) {
        this.rootView = rootView;
        this.bottomSheetAppBar = bottomSheetAppBar;
        this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
        this.contentGroup = contentGroup;
        this.divider = divider;
        this.layoutRoot = layoutRoot;
        this.numberEditText = numberEditText;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.selectContactButton = selectContactButton;
        this.selectOperatorView = selectOperatorView;
        this.stateView = stateView;
        this.titleTextView = titleTextView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the caller is responsible for placing the returned root.
     */
    public static ActivityAddMostReferredNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    public static ActivityAddMostReferredNumberBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is what bind expects.
        View view = inflater.inflate(ResourceIds.layout.activity_add_most_referred_number, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups follow a fixed order, and id is reassigned before each one; the nested ifs mean the
     * first null skips all later lookups and drops to the throw with id intact.
     */
    public static ActivityAddMostReferredNumberBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.id.bottomSheetAppBar;
            View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAppBar != null) {
                // The app bar include is turned into its binding before any later child is
                // searched.
                PartialBottomSheetAppBarBinding binding_bottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);
                id = ResourceIds.id.bottomSheetBehaviorFrameLayout;
                CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetBehaviorFrameLayout != null) {
                    id = ResourceIds.id.contentGroup;
                    Group contentGroup = ViewBindings.findChildViewById(rootView, id);
                    if (contentGroup != null) {
                        id = ResourceIds.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            // The divider include is bound here, between the content Group lookup
                            // and the root cast.
                            PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);
                            // Cast, not looked up, because findChildViewById checks only the
                            // children of rootView.
                            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;
                            id = ResourceIds.id.numberEditText;
                            ObnevelEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
                            if (numberEditText != null) {
                                id = ResourceIds.id.saveButton;
                                MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
                                if (saveButton != null) {
                                    id = ResourceIds.id.scrollView;
                                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = ResourceIds.id.selectContactButton;
                                        AppCompatImageView selectContactButton = ViewBindings.findChildViewById(rootView, id);
                                        if (selectContactButton != null) {
                                            id = ResourceIds.id.selectOperatorView;
                                            SelectOperatorView selectOperatorView = ViewBindings.findChildViewById(rootView, id);
                                            if (selectOperatorView != null) {
                                                id = ResourceIds.id.stateView;
                                                StateView stateView = ViewBindings.findChildViewById(rootView, id);
                                                if (stateView != null) {
                                                    id = ResourceIds.id.titleTextView;
                                                    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleTextView != null) {
                                                        // rootView is cast again for the first argument, so
                                                        // getRoot and layoutRoot return the same view.
                                                        return new ActivityAddMostReferredNumberBinding(
                                                                (CoordinatorLayout) rootView, binding_bottomSheetAppBar, bottomSheetBehaviorFrameLayout, contentGroup, binding_divider, layoutRoot, numberEditText, saveButton, scrollView, selectContactButton, selectOperatorView, stateView, titleTextView);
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
        }
        // If, for example, every view up to saveButton is present but scrollView is not, id holds
        // the scrollView id and getResourceName turns it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
