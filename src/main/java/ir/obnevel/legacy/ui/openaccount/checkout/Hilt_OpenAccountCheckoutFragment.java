/*
 * Attaches OpenAccountCheckoutFragment to a FragmentComponentManager context and injects it
 * through OpenAccountCheckoutFragment_GeneratedInjector. Either onAttach overload lazily builds
 * one cached wrapper and then calls inject(), whose flag limits injection to one run per instance.
 * getContext() and onGetLayoutInflater() then hand wrapped contexts to callers and inflated views.
 */
package ir.obnevel.legacy.ui.openaccount.checkout;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_OpenAccountCheckoutFragment extends BaseFragment {

    private ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; it decides whether getContext()
     * follows super into null after detach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag false and the fragment detached, this mirrors super and returns null; with
        // it true, the earlier wrapper is returned even though super has none.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OpenAccountCheckoutFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectOpenAccountCheckoutFragment((OpenAccountCheckoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first, then the wrapper is built before inject(), the same order as in
        // onAttach(Activity).
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the context from FragmentComponentManager.createContextWrapper, not the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext is never reset, so a wrapper built from one activity cannot serve
        // another, and the check fails on such a reattach.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
