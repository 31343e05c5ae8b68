/*
 * Binds the add-cheque-receiver layout into one object that holds typed references to its button,
 * close icon, three edit texts, title and containers. inflate creates the view tree and always
 * routes it through bind, which checks each required child in a fixed order. A shared divider
 * include is wrapped in its own binding. Binding either returns a complete holder or throws a
 * NullPointerException that names the first absent id, so code using the fields never sees a null.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.ProgressButton;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityAddChequeReceiverBinding implements ViewBinding {
    /**
     * Backs getRoot; layoutRoot refers to the same view, because both come from the cast root.
     */
    private final CoordinatorLayout rootView;

    public final ProgressButton addButton;

    public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

    /**
     * Holds the binding of the included divider layout rather than the divider view itself.
     */
    public final PartialDividerBinding buttonDivider;

    public final AppCompatImageView closeImageView;

    /**
     * An alias of the root view, filled by casting rather than by a lookup.
     */
    public final CoordinatorLayout layoutRoot;

    public final ObnevelEditText receiverIdEditText;

    public final ObnevelEditText receiverNumberEditText;

    public final ObnevelEditText receiverTypeEditText;

    public final AppCompatTextView titleTextView;

    public final ConstraintLayout viewLayout;

    /**
     * Private so that every instance comes from bind, which has already checked each view for
     * null.
     */
    private ActivityAddChequeReceiverBinding(
            CoordinatorLayout rootView,
            ProgressButton addButton,
            CoordinatorLayout bottomSheetBehaviorFrameLayout,
            PartialDividerBinding buttonDivider,
            AppCompatImageView closeImageView,
            CoordinatorLayout layoutRoot,
            ObnevelEditText receiverIdEditText,
            ObnevelEditText receiverNumberEditText,
            ObnevelEditText receiverTypeEditText,
            AppCompatTextView titleTextView,
            ConstraintLayout viewLayout
    ) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
        this.buttonDivider = buttonDivider;
        this.closeImageView = closeImageView;
        this.layoutRoot = layoutRoot;
        this.receiverIdEditText = receiverIdEditText;
        this.receiverNumberEditText = receiverNumberEditText;
        this.receiverTypeEditText = receiverTypeEditText;
        this.titleTextView = titleTextView;
        this.viewLayout = viewLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the root gets no parent-derived layout
     * params.
     */
    public static ActivityAddChequeReceiverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent together with attachToParent true fails at parent.addView.
     */
    public static ActivityAddChequeReceiverBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false; attaching is done manually so that bind can
        // run on the same view either way.
        View view = inflater.inflate(ResourceIds.layout.activity_add_cheque_receiver, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is set before each findChildViewById call so that, when the nested checks fall through to
     * the throw, id still holds the id that was not found.
     */
    public static ActivityAddChequeReceiverBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.id.addButton;
            ProgressButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton != null) {
                id = ResourceIds.id.bottomSheetBehaviorFrameLayout;
                CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetBehaviorFrameLayout != null) {
                    id = ResourceIds.id.buttonDivider;
                    View buttonDivider = ViewBindings.findChildViewById(rootView, id);
                    if (buttonDivider != null) {
                        // The divider include is bound as soon as it is found, before the close
                        // icon and edit texts are searched.
                        PartialDividerBinding binding_buttonDivider = PartialDividerBinding.bind(buttonDivider);
                        id = ResourceIds.id.closeImageView;
                        AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
                        if (closeImageView != null) {
                            // The root itself is not among its own children, so it cannot be found
                            // by findChildViewById and is cast directly; a root of any other type
                            // throws ClassCastException.
                            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;
                            id = ResourceIds.id.receiverIdEditText;
                            ObnevelEditText receiverIdEditText = ViewBindings.findChildViewById(rootView, id);
                            if (receiverIdEditText != null) {
                                id = ResourceIds.id.receiverNumberEditText;
                                ObnevelEditText receiverNumberEditText = ViewBindings.findChildViewById(rootView, id);
                                if (receiverNumberEditText != null) {
                                    id = ResourceIds.id.receiverTypeEditText;
                                    ObnevelEditText receiverTypeEditText = ViewBindings.findChildViewById(rootView, id);
                                    if (receiverTypeEditText != null) {
                                        id = ResourceIds.id.titleTextView;
                                        AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (titleTextView != null) {
                                            id = ResourceIds.id.viewLayout;
                                            ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (viewLayout != null) {
                                                // rootView is cast a second time for the
                                                // constructor's first argument, so rootView and
                                                // layoutRoot end up identical.
                                                return new ActivityAddChequeReceiverBinding(
                                                        (CoordinatorLayout) rootView, addButton, bottomSheetBehaviorFrameLayout, binding_buttonDivider, closeImageView, layoutRoot, receiverIdEditText, receiverNumberEditText, receiverTypeEditText, titleTextView, viewLayout);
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
        // Example: if addButton and bottomSheetBehaviorFrameLayout are found but buttonDivider is
        // not, id equals the buttonDivider id and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
