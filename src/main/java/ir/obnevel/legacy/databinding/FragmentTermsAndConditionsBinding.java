/*
 * Gives typed access to the views of the terms and conditions layout: a CardView, an
 * AppCompatTextView for content and an RtlToolbar under a LinearLayout root. The inflate overloads
 * create the tree from the layout resource and pass it to bind. bind finds each child by id in a
 * fixed order and throws on the first one that is missing. The root is returned by getRoot and
 * also exposed as frameTermAndConditions. Every field is final and set only by the private
 * constructor.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores this same object as frameTermAndConditions.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CardView cardViewContainer;

    @androidx.annotation.NonNull
    public final AppCompatTextView contentTextView;

    @androidx.annotation.NonNull
    public final LinearLayout frameTermAndConditions;

    @androidx.annotation.NonNull
    public final RtlToolbar toolbar;

    /**
     * Reachable only through bind, which calls it after all lookups have succeeded. It stores its
     * arguments unchanged.
     */
    private FragmentTermsAndConditionsBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CardView cardViewContainer,
            @androidx.annotation.NonNull AppCompatTextView contentTextView,
            @androidx.annotation.NonNull LinearLayout frameTermAndConditions,
            @androidx.annotation.NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.cardViewContainer = cardViewContainer;
        this.contentTextView = contentTextView;
        this.frameTermAndConditions = frameTermAndConditions;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentTermsAndConditionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent provides layout params, but the inflater does not attach. Attaching with addView
     * follows when attachToParent is true, so a null parent is then not allowed.
     */
    @androidx.annotation.NonNull
    public static FragmentTermsAndConditionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentTermsAndConditionsBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, breaks out and reports its id.
        int id;
        // A break leaves id on the failed lookup and skips the rest. For example, a missing
        // contentTextView is reported even if the toolbar is also missing, since it is checked
        // first.
        missingId: {
            id = ResourceIds.id.cardViewContainer;
            CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.contentTextView;
            AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            // This field is the root itself, so no search or null check is done. A root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout frameTermAndConditions = (LinearLayout) rootView;

            id = ResourceIds.id.toolbar;
            RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentTermsAndConditionsBinding((LinearLayout) rootView, cardViewContainer, contentTextView,
                    frameTermAndConditions, toolbar);
        }
        // getResourceName maps id to its "package:id/entry" form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
