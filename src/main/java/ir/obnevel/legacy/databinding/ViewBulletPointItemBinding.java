/*
 * Binds the two children of R.layout.view_bullet_point_item, an ImageView and a TextView under a
 * ConstraintLayout root, to public fields. Inflation always detaches first and attaches only on
 * request, then hands the root to bind, which throws a NullPointerException naming the first of
 * the two ids it cannot find.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewBulletPointItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bulletImageView;

    @NonNull
    public final TextView bulletTextView;

    private ViewBulletPointItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bulletImageView,
            @NonNull TextView bulletTextView) {
        this.rootView = rootView;
        this.bulletImageView = bulletImageView;
        this.bulletTextView = bulletTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBulletPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBulletPointItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the item root that bind casts to
        // ConstraintLayout; attaching happens below instead.
        View root = inflater.inflate(R.layout.view_bullet_point_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBulletPointItemBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // If bulletImageView is missing, the break comes before bulletTextView is looked up, so
        // only the first absent id is ever reported.
        missingId: {
            id = R.id.bulletImageView;
            ImageView bulletImageView = ViewBindings.findChildViewById(rootView, id);
            if (bulletImageView == null) {
                break missingId;
            }

            id = R.id.bulletTextView;
            TextView bulletTextView = ViewBindings.findChildViewById(rootView, id);
            if (bulletTextView == null) {
                break missingId;
            }

            // The root itself is not looked up by id, only cast, so it must be a ConstraintLayout.
            return new ViewBulletPointItemBinding((ConstraintLayout) rootView, bulletImageView,
                    bulletTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
