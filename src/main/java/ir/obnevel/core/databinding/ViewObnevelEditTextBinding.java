/*
 * Wraps the view_obnevel_edit_text layout, rooted at a LinearLayout, in a binding whose fields
 * hold nine views found under that root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which resolves each
 * id in a fixed order and only then calls the private constructor. A missing id stops the process
 * with a NullPointerException naming that id.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.CoreResources;
import ir.obnevel.core.common.utils.view.ObnevelCoreEditText;

/**
 * Typed handles to the views of view_obnevel_edit_text: two MaterialCardViews, their FrameLayout
 * container, the ObnevelCoreEditText, and the text and image views around it. Every one must
 * exist in the layout; none is optional.
 */
public final class ViewObnevelEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialCardView cardViewBackground;

    @NonNull
    public final FrameLayout cardViewContainer;

    @NonNull
    public final TextView countDownText;

    /**
     * Typed as the project's ObnevelCoreEditText. bind assigns the lookup result to this type, so
     * the view under the editText id must be that class or a subclass, or a ClassCastException is
     * thrown during bind.
     */
    @NonNull
    public final ObnevelCoreEditText editText;

    @NonNull
    public final TextView errorMessageTextView;

    @NonNull
    public final ImageView leftIconImageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView transparentEditTextLine;

    /**
     * Private. bind is its only caller and passes values already checked for null.
     */
    private ViewObnevelEditTextBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardViewBackground,
            @NonNull FrameLayout cardViewContainer, @NonNull TextView countDownText,
            @NonNull ObnevelCoreEditText editText, @NonNull TextView errorMessageTextView,
            @NonNull ImageView leftIconImageView, @NonNull TextView textView,
            @NonNull ImageView transparentEditTextLine) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardViewBackground = cardViewBackground;
        this.cardViewContainer = cardViewContainer;
        this.countDownText = countDownText;
        this.editText = editText;
        this.errorMessageTextView = errorMessageTextView;
        this.leftIconImageView = leftIconImageView;
        this.textView = textView;
        this.transparentEditTextLine = transparentEditTextLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewObnevelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment. The caller must place
        // getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewObnevelEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to create matching LayoutParams. Adding the view is left to
        // the check below, so the binding controls when attachment happens.
        View root = inflater.inflate(CoreResources.layout.view_obnevel_edit_text, parent, false);
        if (attachToParent) {
            // Calls addView on parent, so attachToParent being true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewObnevelEditTextBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress. Breaking out of this labelled block leaves it
        // pointing at the view that was not found.
        missingId:
        {
            // Ids are checked in field order, and the first missing one is reported. For example,
            // with both editText and textView absent, the exception names editText and textView is
            // never looked up.
            id = CoreResources.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = CoreResources.id.cardViewBackground;
            MaterialCardView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBackground == null) {
                break missingId;
            }

            id = CoreResources.id.cardViewContainer;
            FrameLayout cardViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewContainer == null) {
                break missingId;
            }

            id = CoreResources.id.countDownText;
            TextView countDownText = ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            id = CoreResources.id.editText;
            // The generic lookup infers ObnevelCoreEditText from this assignment. That is where a
            // view of the wrong class under this id would fail.
            ObnevelCoreEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = CoreResources.id.errorMessageTextView;
            TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageTextView == null) {
                break missingId;
            }

            id = CoreResources.id.leftIconImageView;
            ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftIconImageView == null) {
                break missingId;
            }

            id = CoreResources.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = CoreResources.id.transparentEditTextLine;
            ImageView transparentEditTextLine = ViewBindings.findChildViewById(rootView, id);
            if (transparentEditTextLine == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null. The cast needs the root to be a
            // LinearLayout.
            return new ViewObnevelEditTextBinding((LinearLayout) rootView, cardView,
                    cardViewBackground, cardViewContainer, countDownText, editText,
                    errorMessageTextView, leftIconImageView, textView, transparentEditTextLine);
        }
        // getResourceName yields the package:type/entry form of the id, and throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
