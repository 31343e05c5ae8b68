/*
 * Binds the add-or-update-card layout, giving typed access to the bank logo, app bar include,
 * bottom-sheet container, card number field, progress bar and register button. inflate builds the
 * view tree and always delegates to bind, which finds each required child by id in a fixed order.
 * Binding returns a complete holder or throws a NullPointerException naming the first absent id,
 * and the root must be a CoordinatorLayout.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityAddOrUpdateCardBinding implements ViewBinding {
    /**
     * Backs getRoot and is the same view as layoutRoot.
     */
    private final CoordinatorLayout rootView;

    public final ImageView bankLogoImageView;

    /**
     * Binding object for the included app bar, bound as soon as that include is found.
     */
    public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

    public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

    public final ObnevelEditText cardNumberEditText;

    /**
     * Same view as rootView, obtained by casting because the root is not among its own children.
     */
    public final CoordinatorLayout layoutRoot;

    public final ProgressBar progressBar;

    public final MaterialButton registerButton;

    /**
     * Reached only through bind, so every argument has already passed its null check.
     */
    private ActivityAddOrUpdateCardBinding(
            CoordinatorLayout rootView,
            ImageView bankLogoImageView,
            PartialBottomSheetAppBarBinding bottomSheetAppBar,
            CoordinatorLayout bottomSheetBehaviorFrameLayout,
            ObnevelEditText cardNumberEditText,
            CoordinatorLayout layoutRoot,
            ProgressBar progressBar,
            MaterialButton registerButton
    ) {
        this.rootView = rootView;
        this.bankLogoImageView = bankLogoImageView;
        this.bottomSheetAppBar = bottomSheetAppBar;
        this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
        this.cardNumberEditText = cardNumberEditText;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.registerButton = registerButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, leaving placement of the root to the caller.
     */
    public static ActivityAddOrUpdateCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ActivityAddOrUpdateCardBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, and parent is used only to
        // build its layout params.
        View view = inflater.inflate(ResourceIds.layout.activity_add_or_update_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is updated before every lookup, so if the nested checks fall through, the exception names
     * the first missing child; lookups after a failure are not attempted.
     */
    public static ActivityAddOrUpdateCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.id.bankLogoImageView;
            ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (bankLogoImageView != null) {
                id = ResourceIds.id.bottomSheetAppBar;
                View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetAppBar != null) {
                    // Wraps the app bar include in its binding before the container and card field
                    // are searched.
                    PartialBottomSheetAppBarBinding binding_bottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);
                    id = ResourceIds.id.bottomSheetBehaviorFrameLayout;
                    CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
                    if (bottomSheetBehaviorFrameLayout != null) {
                        id = ResourceIds.id.cardNumberEditText;
                        ObnevelEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
                        if (cardNumberEditText != null) {
                            // A non-CoordinatorLayout root throws ClassCastException here, before
                            // progressBar and registerButton are searched.
                            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;
                            id = ResourceIds.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = ResourceIds.id.registerButton;
                                MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
                                if (registerButton != null) {
                                    // rootView is cast again for the first argument, so it and
                                    // layoutRoot are the same view.
                                    return new ActivityAddOrUpdateCardBinding(
                                            (CoordinatorLayout) rootView, bankLogoImageView, binding_bottomSheetAppBar, bottomSheetBehaviorFrameLayout, cardNumberEditText, layoutRoot, progressBar, registerButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For instance, if every view before registerButton is present but registerButton is not,
        // id holds the registerButton id and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
