/*
 * Binds the four views of R.layout.view_banner to typed fields. Unlike a detached inflation,
 * inflate puts the layout's views straight into the given parent and then binds the parent itself,
 * so getRoot returns that parent. bind looks up each required id in turn and throws a
 * NullPointerException naming the first one it cannot find; it does no cast on the root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewBannerBinding implements ViewBinding {
    /**
     * Typed only as View, so bind can accept whatever parent inflate passes without a cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView actionTextView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final AppCompatTextView subTitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ViewBannerBinding(@NonNull View rootView, @NonNull AppCompatTextView actionTextView,
            @NonNull AppCompatImageView iconImageView,
            @NonNull AppCompatTextView subTitleTextView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.actionTextView = actionTextView;
        this.iconImageView = iconImageView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so a null parent is rejected here at runtime, with the
        // argument name as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the inflated views to it; the
        // return value is unused because the lookups run on parent itself.
        inflater.inflate(R.layout.view_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBannerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Lookups follow field order and stop at the first null, so with both iconImageView and
        // titleTextView absent, the error names iconImageView.
        missingId: {
            id = R.id.actionTextView;
            AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
            if (actionTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            AppCompatTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ViewBannerBinding(rootView, actionTextView, iconImageView, subTitleTextView,
                    titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
