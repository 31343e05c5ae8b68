/*
 * Gives typed access to the views of the signature selection layout: an AppBarLayout, a
 * FrameLayout and an RtlToolbar under a ConstraintLayout root. The inflate overloads create the
 * tree from the layout resource and pass it to bind. bind finds the three children by id in order
 * and throws, naming the id, if any is absent. The root is returned by getRoot and also exposed as
 * rootLayout. Fields are final and assigned once in the private constructor.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentSelectSignatureBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppBarLayout appBar;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final RtlToolbar toolbar;

    private FragmentSelectSignatureBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull AppBarLayout appBar, @androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull ConstraintLayout rootLayout,
            @androidx.annotation.NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectSignatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching, then adds the view by hand if
     * asked. A true attachToParent therefore requires a non-null parent.
     */
    @androidx.annotation.NonNull
    public static FragmentSelectSignatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_select_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSelectSignatureBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, breaks out and reports its id.
        int id;
        // A failed lookup breaks out with id still set to the id that was searched for. For
        // example, a missing appBar is reported before frameLayout or toolbar is ever looked up.
        missingId: {
            id = ResourceIds.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // Taken directly from the root rather than searched for, so it cannot be reported
            // missing. A root of another type throws ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ResourceIds.id.toolbar;
            RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentSelectSignatureBinding((ConstraintLayout) rootView, appBar, frameLayout, rootLayout,
                    toolbar);
        }
        // The message carries the resource's "package:id/entry" name, which getResourceName builds
        // from id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
