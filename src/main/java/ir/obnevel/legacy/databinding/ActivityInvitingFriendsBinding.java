/*
 * Binds the activity_inviting_friends layout, whose root is a ConstraintLayout, to typed final
 * fields. Both inflate methods inflate the tree without attaching it, optionally add it to a
 * parent, and hand the root to bind. bind looks up twelve required children in a fixed nested
 * order and binds the included divider layout to its own binding object. It constructs the
 * instance only when every lookup succeeds; otherwise the last id tried is named in a
 * NullPointerException. Unlike the layouts with a layoutRoot field, this binding exposes the root
 * only through getRoot.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.StateView;

public final class ActivityInvitingFriendsBinding implements ViewBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView copyImageView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Binding of the included divider layout, not a plain View; bind creates it from the view
     * found under R.id.dividerView.
     */
    @NonNull
    public final PartialDividerBinding dividerView;

    /**
     * gpInviteViews and gpReferralCode are ConstraintLayout Groups, so setting either one's
     * visibility changes every view it references in the layout at once.
     */
    @NonNull
    public final Group gpInviteViews;

    @NonNull
    public final Group gpReferralCode;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView referralCodeTextView;

    /**
     * Kept as a plain View because bind looks it up without a narrower type, so no class is
     * enforced for it.
     */
    @NonNull
    public final View referralCodeView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final RtlToolbar toolbar;

    /**
     * Only reachable through getRoot; bind sets it to the view it received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ActivityInvitingFriendsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull ImageView copyImageView,
            @NonNull TextView descriptionTextView,
            @NonNull PartialDividerBinding dividerView, @NonNull Group gpInviteViews,
            @NonNull Group gpReferralCode, @NonNull ImageView imageView,
            @NonNull TextView referralCodeTextView, @NonNull View referralCodeView,
            @NonNull ScrollView scrollView, @NonNull StateView stateView,
            @NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.copyImageView = copyImageView;
        this.descriptionTextView = descriptionTextView;
        this.dividerView = dividerView;
        this.gpInviteViews = gpInviteViews;
        this.gpReferralCode = gpReferralCode;
        this.imageView = imageView;
        this.referralCodeTextView = referralCodeTextView;
        this.referralCodeView = referralCodeView;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvitingFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true leads to parent.addView after inflation, so it needs a non-null parent;
     * with a null parent the root also gets no container layout params.
     */
    @NonNull
    public static ActivityInvitingFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated with attach false because LayoutInflater would otherwise return the parent,
        // while bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_inviting_friends, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvitingFriendsBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so the error path can name whichever view was
        // missing.
        int id = R.id.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.copyImageView;
            ImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
            if (copyImageView != null) {
                id = R.id.descriptionTextView;
                TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
                if (descriptionTextView != null) {
                    id = R.id.dividerView;
                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        // The divider's nested binding is built as soon as its view is found,
                        // before the remaining lookups, and is what the constructor stores.
                        PartialDividerBinding dividerViewBinding = PartialDividerBinding.bind(dividerView);
                        id = R.id.gpInviteViews;
                        Group gpInviteViews = ViewBindings.findChildViewById(rootView, id);
                        if (gpInviteViews != null) {
                            id = R.id.gpReferralCode;
                            Group gpReferralCode = ViewBindings.findChildViewById(rootView, id);
                            if (gpReferralCode != null) {
                                id = R.id.imageView;
                                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.referralCodeTextView;
                                    TextView referralCodeTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (referralCodeTextView != null) {
                                        id = R.id.referralCodeView;
                                        View referralCodeView = ViewBindings.findChildViewById(rootView, id);
                                        if (referralCodeView != null) {
                                            id = R.id.scrollView;
                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.stateView;
                                                StateView stateView = ViewBindings.findChildViewById(rootView, id);
                                                if (stateView != null) {
                                                    id = R.id.toolbar;
                                                    RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        // The root is cast only here, after all twelve
                                                        // lookups have succeeded, so a root that is not a
                                                        // ConstraintLayout throws ClassCastException rather
                                                        // than the missing-view exception.
                                                        return new ActivityInvitingFriendsBinding((ConstraintLayout) rootView,
                                                                actionButton, copyImageView, descriptionTextView,
                                                                dividerViewBinding, gpInviteViews, gpReferralCode,
                                                                imageView, referralCodeTextView, referralCodeView,
                                                                scrollView, stateView, toolbar);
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
        // Reached only on a failed lookup. If stateView is absent, for example, id is
        // R.id.stateView and its resource name ends up in the message; later views in the chain
        // are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
