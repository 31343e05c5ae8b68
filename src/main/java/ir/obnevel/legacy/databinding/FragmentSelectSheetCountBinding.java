/*
 * Gives typed access to the views of the sheet count entry layout: an app bar, a toolbar, a title,
 * an ObnevelEditText, a submit button, and an included divider layout wrapped in its own
 * PartialDividerBinding. The inflate overloads build the tree from the layout resource and hand it
 * to bind. bind looks up each required child in a fixed order and throws on the first one that is
 * missing. The ConstraintLayout root is returned by getRoot and also stored as rootLayout. All
 * fields are final and set only by the private constructor that bind calls.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentSelectSheetCountBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppBarLayout appBar;

    /**
     * This is not a view but the binding of the included layout, so its children are reached
     * through this object's own fields.
     */
    @androidx.annotation.NonNull
    public final PartialDividerBinding include;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ObnevelEditText sheetCountEditText;

    @androidx.annotation.NonNull
    public final MaterialButton submitButton;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleTextView;

    @androidx.annotation.NonNull
    public final RtlToolbar toolbar;

    /**
     * Only bind calls this, and only after all lookups have succeeded. The values are stored as
     * given.
     */
    private FragmentSelectSheetCountBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull AppBarLayout appBar,
            @androidx.annotation.NonNull PartialDividerBinding include,
            @androidx.annotation.NonNull ConstraintLayout rootLayout,
            @androidx.annotation.NonNull ObnevelEditText sheetCountEditText,
            @androidx.annotation.NonNull MaterialButton submitButton,
            @androidx.annotation.NonNull AppCompatTextView titleTextView,
            @androidx.annotation.NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.include = include;
        this.rootLayout = rootLayout;
        this.sheetCountEditText = sheetCountEditText;
        this.submitButton = submitButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectSheetCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but attaching is left to addView, so
     * attachToParent set to true needs a non-null parent. Either way, the result comes from bind.
     */
    @androidx.annotation.NonNull
    public static FragmentSelectSheetCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_select_sheet_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSelectSheetCountBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, breaks out and reports its id.
        int id;
        // Each lookup first sets id, so a break leaves id naming the view that was not found. With
        // appBar present but include missing, the message names include, and the later views are
        // never searched.
        missingId: {
            id = ResourceIds.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.id.include;
            // The include element's id is found on the root of the included layout. It is fetched
            // as a plain View and then passed to PartialDividerBinding.bind for typed access to
            // its contents.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            PartialDividerBinding binding_include = PartialDividerBinding.bind(include);

            // The root itself serves as rootLayout, so no id lookup or missing-view check applies.
            // A root that is not a ConstraintLayout fails this cast.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ResourceIds.id.sheetCountEditText;
            ObnevelEditText sheetCountEditText = ViewBindings.findChildViewById(rootView, id);
            if (sheetCountEditText == null) {
                break missingId;
            }

            id = ResourceIds.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentSelectSheetCountBinding((ConstraintLayout) rootView, appBar, binding_include, rootLayout,
                    sheetCountEditText, submitButton, titleTextView, toolbar);
        }
        // getResourceName turns the numeric id into its "package:id/entry" name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
