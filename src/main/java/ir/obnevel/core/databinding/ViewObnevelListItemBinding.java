/*
 * Maps the view_obnevel_list_item layout, whose root is a ConstraintLayout, onto typed fields for
 * four text views and three image views. Both inflate overloads inflate the layout and delegate to
 * bind. bind finds each id beneath the root in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. If all are present, it passes them to the
 * private constructor, which only stores them.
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

/**
 * Typed handles to the views of view_obnevel_list_item: title, description, value and tag texts,
 * imageView with iconBackImageView, and leftArrowImageView. Produced only by bind, so each field
 * is non-null.
 */
public final class ViewObnevelListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot with its ConstraintLayout type intact, and never reassigned after
     * construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final AppCompatImageView iconBackImageView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView leftArrowImageView;

    @NonNull
    public final AppCompatTextView tagTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView valueTextView;

    /**
     * Takes the already checked views in the same order that bind looks them up.
     */
    private ViewObnevelListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView descriptionTextView,
            @NonNull AppCompatImageView iconBackImageView, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatImageView leftArrowImageView, @NonNull AppCompatTextView tagTextView,
            @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView valueTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.iconBackImageView = iconBackImageView;
        this.imageView = imageView;
        this.leftArrowImageView = leftArrowImageView;
        this.tagTextView = tagTextView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewObnevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root then gets no parent LayoutParams and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewObnevelListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, determines the LayoutParams class of the root. Attachment is always
        // false here and is done by the explicit addView below.
        View root = inflater.inflate(CoreResources.layout.view_obnevel_list_item, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewObnevelListItemBinding bind(@NonNull View rootView) {
        int id;
        // The code after this labelled block runs only when a lookup fails. On success, the method
        // returns from inside it.
        missingId:
        {
            // Lookup order is alphabetical by id name, and it decides which id is reported. For
            // example, if imageView and valueTextView are both missing, the message names
            // imageView.
            id = CoreResources.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = CoreResources.id.iconBackImageView;
            AppCompatImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconBackImageView == null) {
                break missingId;
            }

            id = CoreResources.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = CoreResources.id.leftArrowImageView;
            AppCompatImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftArrowImageView == null) {
                break missingId;
            }

            id = CoreResources.id.tagTextView;
            AppCompatTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
            if (tagTextView == null) {
                break missingId;
            }

            id = CoreResources.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = CoreResources.id.valueTextView;
            AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException once
            // every lookup has succeeded.
            return new ViewObnevelListItemBinding((ConstraintLayout) rootView, descriptionTextView,
                    iconBackImageView, imageView, leftArrowImageView, tagTextView, titleTextView,
                    valueTextView);
        }
        // Converts the id of the failing lookup into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
