/*
 * Binds the view_payment_detail layout, rooted at a ConstraintLayout, to typed fields for amount
 * texts, a detail LinearLayout, a HorizontalDivider and a ConstraintLayout Group with its switch
 * and text. Either inflate overload builds the tree and passes it to bind. bind resolves the seven
 * ids in a fixed order, builds the binding only when every one is found, and otherwise throws
 * NullPointerException with the first missing id's name.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.CoreResources;
import ir.obnevel.core.common.utils.view.HorizontalDivider;

public final class ViewPaymentDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amountTitleTextView;

    @NonNull
    public final TextView amountValueTextView;

    @NonNull
    public final LinearLayout detailLinearLayout;

    /**
     * The project's HorizontalDivider. A view under the divider id of any other class fails with
     * ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final HorizontalDivider divider;

    /**
     * A ConstraintLayout Group is a helper widget and not a drawn view. It is still found by id
     * under the root like the others, and bind rejects the layout without it.
     */
    @NonNull
    public final Group mostReferredGroup;

    @NonNull
    public final SwitchCompat mostReferredSwitch;

    @NonNull
    public final TextView mostReferredTextView;

    /**
     * Private. bind passes the views here only after every lookup has returned non-null.
     */
    private ViewPaymentDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountTitleTextView, @NonNull TextView amountValueTextView,
            @NonNull LinearLayout detailLinearLayout, @NonNull HorizontalDivider divider,
            @NonNull Group mostReferredGroup, @NonNull SwitchCompat mostReferredSwitch,
            @NonNull TextView mostReferredTextView) {
        this.rootView = rootView;
        this.amountTitleTextView = amountTitleTextView;
        this.amountValueTextView = amountValueTextView;
        this.detailLinearLayout = detailLinearLayout;
        this.divider = divider;
        this.mostReferredGroup = mostReferredGroup;
        this.mostReferredSwitch = mostReferredSwitch;
        this.mostReferredTextView = mostReferredTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the LayoutParams type for the root. Attachment happens only through the
        // addView below.
        View root = inflater.inflate(CoreResources.layout.view_payment_detail, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null, because attachToParent true calls addView on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaymentDetailBinding bind(@NonNull View rootView) {
        int id;
        // Success returns from inside this labelled block. Every break leads to the throw after
        // it, with id naming the view that was not found.
        missingId:
        {
            // Order is alphabetical by id name. For example, with detailLinearLayout and
            // mostReferredSwitch both absent, the message names detailLinearLayout, and the
            // lookups after it never run.
            id = CoreResources.id.amountTitleTextView;
            TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTitleTextView == null) {
                break missingId;
            }

            id = CoreResources.id.amountValueTextView;
            TextView amountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountValueTextView == null) {
                break missingId;
            }

            id = CoreResources.id.detailLinearLayout;
            LinearLayout detailLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLinearLayout == null) {
                break missingId;
            }

            id = CoreResources.id.divider;
            HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = CoreResources.id.mostReferredGroup;
            Group mostReferredGroup = ViewBindings.findChildViewById(rootView, id);
            if (mostReferredGroup == null) {
                break missingId;
            }

            id = CoreResources.id.mostReferredSwitch;
            SwitchCompat mostReferredSwitch = ViewBindings.findChildViewById(rootView, id);
            if (mostReferredSwitch == null) {
                break missingId;
            }

            id = CoreResources.id.mostReferredTextView;
            TextView mostReferredTextView = ViewBindings.findChildViewById(rootView, id);
            if (mostReferredTextView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout once all seven views are found. A root of another
            // class throws ClassCastException.
            return new ViewPaymentDetailBinding((ConstraintLayout) rootView, amountTitleTextView,
                    amountValueTextView, detailLinearLayout, divider, mostReferredGroup,
                    mostReferredSwitch, mostReferredTextView);
        }
        // Looks up the package:type/entry name of the failing id. An id unknown to the resources
        // throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
