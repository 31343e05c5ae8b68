/*
 * Gives typed access to the views of the view_gift_card_step layout: a ConstraintLayout root, four
 * step image and title pairs, and three PartialDividerBinding objects built from the divider
 * subviews between the steps. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every required id, wraps each divider in its own binding as soon as it is found, and
 * then either calls the private constructor with the full set or throws, naming the first id it
 * could not find. The only state is the final fields, which are set once in the constructor.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.CoreResources;

public final class ViewGiftCardStepBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
     * casts the root it is given to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw View, so callers reach the divider's own children through
     * its fields. It is made by PartialDividerBinding.bind from the view found under the
     * divider1to2 id.
     */
    @NonNull
    public final PartialDividerBinding divider1to2;

    @NonNull
    public final PartialDividerBinding divider2to3;

    @NonNull
    public final PartialDividerBinding divider3to4;

    @NonNull
    public final AppCompatImageView step1ImageView;

    @NonNull
    public final AppCompatTextView step1Title;

    @NonNull
    public final AppCompatImageView step2ImageView;

    @NonNull
    public final AppCompatTextView step2Title;

    @NonNull
    public final AppCompatImageView step3ImageView;

    @NonNull
    public final AppCompatTextView step3Title;

    @NonNull
    public final AppCompatImageView step4ImageView;

    @NonNull
    public final AppCompatTextView step4Title;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for null
     * before calling it.
     */
    private ViewGiftCardStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull PartialDividerBinding divider1to2, @NonNull PartialDividerBinding divider2to3,
            @NonNull PartialDividerBinding divider3to4, @NonNull AppCompatImageView step1ImageView,
            @NonNull AppCompatTextView step1Title, @NonNull AppCompatImageView step2ImageView,
            @NonNull AppCompatTextView step2Title, @NonNull AppCompatImageView step3ImageView,
            @NonNull AppCompatTextView step3Title, @NonNull AppCompatImageView step4ImageView,
            @NonNull AppCompatTextView step4Title) {
        this.rootView = rootView;
        this.divider1to2 = divider1to2;
        this.divider2to3 = divider2to3;
        this.divider3to4 = divider3to4;
        this.step1ImageView = step1ImageView;
        this.step1Title = step1Title;
        this.step2ImageView = step2ImageView;
        this.step2Title = step2Title;
        this.step3ImageView = step3ImageView;
        this.step3Title = step3Title;
        this.step4ImageView = step4ImageView;
        this.step4Title = step4Title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftCardStepBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is not attached
        // anywhere. The caller must add getRoot() to a parent to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftCardStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout attributes become LayoutParams of
        // the parent's type. Attachment is left to the flag below, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(CoreResources.layout.view_gift_card_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when attachToParent is true the root is already in
        // parent by the time a missing id is reported.
        return bind(root);
    }

    @NonNull
    public static ViewGiftCardStepBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails it still holds the missing view's
        // id, which the code after the block turns into the message.
        int id;
        missingId:
        {
            id = CoreResources.id.divider1to2;
            View divider1to2 = ViewBindings.findChildViewById(rootView, id);
            // The dividers use nested ifs instead of break. A null at any level skips every inner
            // branch and falls out of the labelled block into the same throw, with id left at that
            // divider. For example, if divider2to3 is absent, the message is built from
            // CoreResources.id.divider2to3.
            if (divider1to2 != null) {
                PartialDividerBinding binding_divider1to2 = PartialDividerBinding.bind(divider1to2);
                id = CoreResources.id.divider2to3;
                View divider2to3 = ViewBindings.findChildViewById(rootView, id);
                if (divider2to3 != null) {
                    PartialDividerBinding binding_divider2to3 = PartialDividerBinding.bind(divider2to3);
                    id = CoreResources.id.divider3to4;
                    View divider3to4 = ViewBindings.findChildViewById(rootView, id);
                    if (divider3to4 != null) {
                        PartialDividerBinding binding_divider3to4 = PartialDividerBinding.bind(divider3to4);
                        // Steps are checked from 1 to 4, image before title, and the first absent
                        // view decides the message. For example, if step2Title and step4Title are
                        // both missing, only step2Title is named.
                        id = CoreResources.id.step1ImageView;
                        AppCompatImageView step1ImageView = ViewBindings.findChildViewById(rootView, id);
                        if (step1ImageView == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step1Title;
                        AppCompatTextView step1Title = ViewBindings.findChildViewById(rootView, id);
                        if (step1Title == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step2ImageView;
                        AppCompatImageView step2ImageView = ViewBindings.findChildViewById(rootView, id);
                        if (step2ImageView == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step2Title;
                        AppCompatTextView step2Title = ViewBindings.findChildViewById(rootView, id);
                        if (step2Title == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step3ImageView;
                        AppCompatImageView step3ImageView = ViewBindings.findChildViewById(rootView, id);
                        if (step3ImageView == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step3Title;
                        AppCompatTextView step3Title = ViewBindings.findChildViewById(rootView, id);
                        if (step3Title == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step4ImageView;
                        AppCompatImageView step4ImageView = ViewBindings.findChildViewById(rootView, id);
                        if (step4ImageView == null) {
                            break missingId;
                        }

                        id = CoreResources.id.step4Title;
                        AppCompatTextView step4Title = ViewBindings.findChildViewById(rootView, id);
                        if (step4Title == null) {
                            break missingId;
                        }

                        // rootView must be a ConstraintLayout. Any other class throws
                        // ClassCastException here, after every lookup has passed.
                        return new ViewGiftCardStepBinding((ConstraintLayout) rootView,
                                binding_divider1to2, binding_divider2to3, binding_divider3to4,
                                step1ImageView, step1Title, step2ImageView, step2Title,
                                step3ImageView, step3Title, step4ImageView, step4Title);
                    }
                }
            }
        }
        // Resources.getResourceName returns the full package:type/entry form of the id. An id
        // unknown to the resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
