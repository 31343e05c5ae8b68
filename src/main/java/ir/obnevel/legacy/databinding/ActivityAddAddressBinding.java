/*
 * Builds a typed holder for the views of the add-address layout: inflate turns the layout resource
 * into a view tree and hands it to bind, which looks up each required child by id and passes them
 * all to the private constructor. The holder keeps only final references, so it reflects the tree
 * as it stood at bind time. The layout's root must be a CoordinatorLayout, and a missing child
 * stops binding with a NullPointerException naming that id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityAddAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootLayout, since bind casts the one root view
     * for both.
     */
    private final CoordinatorLayout rootView;

    /**
     * A nested binding built over the included address-detail subtree, not a raw view.
     */
    public final ViewAddressDetailBinding addAddressLayout;

    public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

    public final AppCompatTextView bottomSheetTitleTextView;

    public final AppCompatImageView closeButton;

    public final MaterialButton continueButton;

    public final CoordinatorLayout rootLayout;

    public final StateView stateView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private ActivityAddAddressBinding(
            CoordinatorLayout rootView,
            ViewAddressDetailBinding addAddressLayout,
            CoordinatorLayout bottomSheetBehaviorFrameLayout,
            AppCompatTextView bottomSheetTitleTextView,
            AppCompatImageView closeButton,
            MaterialButton continueButton,
            CoordinatorLayout rootLayout,
            StateView stateView
    ) {
        this.rootView = rootView;
        this.addAddressLayout = addAddressLayout;
        this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.rootLayout = rootLayout;
        this.stateView = stateView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must attach it.
     */
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // without attaching it; attaching happens separately below.
        View view = inflater.inflate(ResourceIds.layout.activity_add_address, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup stores its id in id before searching, so when a child is absent the exception
     * below names exactly that id. Lookups run in a fixed order and stop at the first missing
     * view.
     */
    public static ActivityAddAddressBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.id.addAddressLayout;
            View addAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addAddressLayout != null) {
                // Wrapped right away, so the included layout is bound before the remaining lookups
                // run.
                ViewAddressDetailBinding binding_addAddressLayout = ViewAddressDetailBinding.bind(addAddressLayout);
                id = ResourceIds.id.bottomSheetBehaviorFrameLayout;
                CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetBehaviorFrameLayout != null) {
                    id = ResourceIds.id.bottomSheetTitleTextView;
                    AppCompatTextView bottomSheetTitleTextView = ViewBindings.findChildViewById(rootView, id);
                    if (bottomSheetTitleTextView != null) {
                        id = ResourceIds.id.closeButton;
                        AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                        if (closeButton != null) {
                            id = ResourceIds.id.continueButton;
                            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
                            if (continueButton != null) {
                                // Taken by cast instead of a lookup because findChildViewById
                                // searches only the root's descendants, not the root itself; a
                                // root that is not a CoordinatorLayout throws ClassCastException
                                // here.
                                CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
                                id = ResourceIds.id.stateView;
                                StateView stateView = ViewBindings.findChildViewById(rootView, id);
                                if (stateView != null) {
                                    return new ActivityAddAddressBinding(
                                            (CoordinatorLayout) rootView, binding_addAddressLayout, bottomSheetBehaviorFrameLayout, bottomSheetTitleTextView, closeButton, continueButton, rootLayout, stateView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if closeButton is absent, id
        // still holds its id and the message ends with closeButton's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
