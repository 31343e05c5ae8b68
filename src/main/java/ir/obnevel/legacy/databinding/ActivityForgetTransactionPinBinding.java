/*
 * Binds the activity_forget_transaction_pin layout, whose only bound view is its root
 * FragmentContainerView. The binding therefore holds that one view both as its root and as
 * transactionPinNavigationHost, and bind performs no child lookups.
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

public final class ActivityForgetTransactionPinBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    /**
     * Same object as rootView, because bind assigns it by casting the root.
     */
    @NonNull
    public final FragmentContainerView transactionPinNavigationHost;

    private ActivityForgetTransactionPinBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView transactionPinNavigationHost) {
        this.rootView = rootView;
        this.transactionPinNavigationHost = transactionPinNavigationHost;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that the root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_forget_transaction_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetTransactionPinBinding bind(@NonNull View rootView) {
        // No lookup touches rootView before the cast, and casting null succeeds in Java. Without
        // this check, a null root would give a binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FragmentContainerView throws ClassCastException here.
        FragmentContainerView transactionPinNavigationHost = (FragmentContainerView) rootView;

        return new ActivityForgetTransactionPinBinding((FragmentContainerView) rootView,
                transactionPinNavigationHost);
    }
}
