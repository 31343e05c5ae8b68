/*
 * Binds the activity_get_first_pin layout, whose only bound view is its root
 * FragmentContainerView. That one view is held both as the root and as getFirstPinHostFragment,
 * and bind does no child lookups.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.R;

public final class ActivityGetFirstPinBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    /**
     * The same object as rootView, since bind fills it by casting the root.
     */
    @NonNull
    public final FragmentContainerView getFirstPinHostFragment;

    private ActivityGetFirstPinBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView getFirstPinHostFragment) {
        this.rootView = rootView;
        this.getFirstPinHostFragment = getFirstPinHostFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetFirstPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetFirstPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that bind receives the layout's root instead of the
        // parent.
        View root = inflater.inflate(R.layout.activity_get_first_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetFirstPinBinding bind(@NonNull View rootView) {
        // Nothing touches rootView before the cast, and casting null succeeds in Java. This check
        // is what stops a binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FragmentContainerView fails here with ClassCastException.
        FragmentContainerView getFirstPinHostFragment = (FragmentContainerView) rootView;

        return new ActivityGetFirstPinBinding((FragmentContainerView) rootView,
                getFirstPinHostFragment);
    }
}
