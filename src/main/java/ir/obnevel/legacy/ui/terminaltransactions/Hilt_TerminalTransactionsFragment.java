/*
 * Injects the fragment's dependencies the first time it attaches and exposes a wrapped context in
 * place of the host's. Both onAttach overloads run the same two steps in order: create the shared
 * componentContext once, then call inject(). The injected flag makes the second call a no-op.
 * getContext() and the attach check both read the cached wrapper, while onGetLayoutInflater wraps
 * the inflater's context separately on every call.
 */
package ir.obnevel.legacy.ui.terminaltransactions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_TerminalTransactionsFragment extends BaseFragment {
    /**
     * Built lazily from the first non-null host context and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, when the wrapper is created. When true, getContext() keeps returning the wrapper
     * after the host is gone.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Only the first call does any work. Later calls keep the existing wrapper and flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A fragment with no host gets null unless the flag disabled this behaviour.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flipped before injection, so a second onAttach call, or a failure part way through,
            // never injects twice.
            injected = true;
            TerminalTransactionsFragment_GeneratedInjector injector = ((TerminalTransactionsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // The cast holds only if this object is actually a TerminalTransactionsFragment;
            // otherwise it throws ClassCastException.
            TerminalTransactionsFragment fragment = ((TerminalTransactionsFragment) UnsafeCasts.unsafeCast(this));
            injector.injectTerminalTransactionsFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reattaching to a different activity, because componentContext would still
        // wrap the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
