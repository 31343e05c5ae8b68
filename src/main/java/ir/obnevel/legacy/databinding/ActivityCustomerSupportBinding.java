/*
 * Exposes the views of the activity_customer_support layout, which has a LinearLayout root, as
 * typed final fields. Both inflate methods create the tree and call bind. bind checks eight
 * required children one after another by id, running each step only if the previous one succeeded,
 * and builds the binding only when all are present. The root is exposed through getRoot and
 * through the public layoutRoot field, and a missing child ends in a NullPointerException naming
 * its id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;

public final class ActivityCustomerSupportBinding implements ViewBinding {
    @NonNull
    public final MaterialButton bankBranchesMapButton;

    @NonNull
    public final AppCompatTextView customerSupportCallTextView;

    @NonNull
    public final LinearLayout customerSupportFrame;

    @NonNull
    public final AppCompatTextView customerSupportSendMessageTextView;

    /**
     * The layout's root LinearLayout, the same object getRoot returns; bind casts the root to get
     * it instead of looking it up.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final MaterialButton relatedToObnevelFaqButton;

    @NonNull
    public final MaterialButton suggestionsButton;

    @NonNull
    public final RtlToolbar toolbar;

    @NonNull
    public final AppCompatTextView versionTextView;

    /**
     * Value returned by getRoot, set from the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityCustomerSupportBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton bankBranchesMapButton,
            @NonNull AppCompatTextView customerSupportCallTextView,
            @NonNull LinearLayout customerSupportFrame,
            @NonNull AppCompatTextView customerSupportSendMessageTextView,
            @NonNull LinearLayout layoutRoot,
            @NonNull MaterialButton relatedToObnevelFaqButton,
            @NonNull MaterialButton suggestionsButton, @NonNull RtlToolbar toolbar,
            @NonNull AppCompatTextView versionTextView) {
        this.rootView = rootView;
        this.bankBranchesMapButton = bankBranchesMapButton;
        this.customerSupportCallTextView = customerSupportCallTextView;
        this.customerSupportFrame = customerSupportFrame;
        this.customerSupportSendMessageTextView = customerSupportSendMessageTextView;
        this.layoutRoot = layoutRoot;
        this.relatedToObnevelFaqButton = relatedToObnevelFaqButton;
        this.suggestionsButton = suggestionsButton;
        this.toolbar = toolbar;
        this.versionTextView = versionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies layout params during inflation; attachToRoot true makes
     * this method call parent.addView, which throws NullPointerException if parent is null.
     */
    @NonNull
    public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Never attaches during inflation, so the returned view is the layout root that bind
        // expects, not the parent.
        View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it still holds the id that was
        // not found.
        int id = R.id.bankBranchesMapButton;
        MaterialButton bankBranchesMapButton = ViewBindings.findChildViewById(rootView, id);
        if (bankBranchesMapButton != null) {
            id = R.id.customerSupportCallTextView;
            AppCompatTextView customerSupportCallTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerSupportCallTextView != null) {
                id = R.id.customerSupportFrame;
                LinearLayout customerSupportFrame = ViewBindings.findChildViewById(rootView, id);
                if (customerSupportFrame != null) {
                    id = R.id.customerSupportSendMessageTextView;
                    AppCompatTextView customerSupportSendMessageTextView = ViewBindings.findChildViewById(rootView, id);
                    if (customerSupportSendMessageTextView != null) {
                        // The cast runs after the first four lookups; a root of any other class
                        // throws ClassCastException here instead of the missing-view exception.
                        LinearLayout layoutRoot = (LinearLayout) rootView;
                        id = R.id.relatedToObnevelFaqButton;
                        MaterialButton relatedToObnevelFaqButton = ViewBindings.findChildViewById(rootView, id);
                        if (relatedToObnevelFaqButton != null) {
                            id = R.id.suggestionsButton;
                            MaterialButton suggestionsButton = ViewBindings.findChildViewById(rootView, id);
                            if (suggestionsButton != null) {
                                id = R.id.toolbar;
                                RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    id = R.id.versionTextView;
                                    AppCompatTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (versionTextView != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // is passed both as rootView and as layoutRoot.
                                        return new ActivityCustomerSupportBinding((LinearLayout) rootView,
                                                bankBranchesMapButton, customerSupportCallTextView,
                                                customerSupportFrame, customerSupportSendMessageTextView,
                                                layoutRoot, relatedToObnevelFaqButton, suggestionsButton,
                                                toolbar, versionTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If suggestionsButton is absent, for example, id still equals R.id.suggestionsButton
        // here, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
