/*
 * Gives OpenAccountBranchFragment, on top of BaseFragmentBranch, a FragmentComponentManager
 * context and member injection via OpenAccountBranchFragment_GeneratedInjector. The first attach
 * builds and caches the wrapper, then injects, and later attaches reuse both results. getContext()
 * and onGetLayoutInflater() route that wrapped context to callers and inflated views.
 */
package ir.obnevel.legacy.ui.openaccount.selectbranch;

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

import ir.obnevel.legacy.ui.base.BaseFragmentBranch;

public abstract class Hilt_OpenAccountBranchFragment extends BaseFragmentBranch {

    /**
     * Wraps whatever super.getContext() returned at first initialization and is kept afterwards.
     */
    private ContextWrapper componentContext;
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
        // Returning null here makes getContext() report detachment as super does; the cached
        // wrapper is returned only when super still has a context or disableGetContextFix is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads funnel here; the flag means only the first call reaches the
        // injector.
        if (!injected) {
            injected = true;
            ((OpenAccountBranchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectOpenAccountBranchFragment((OpenAccountBranchFragment) UnsafeCasts.unsafeCast(this));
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
        // A fresh wrapper is built on each call around the inflater, separate from
        // componentContext.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the context from FragmentComponentManager.createContextWrapper, not the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext == null covers the first attach; otherwise findActivity must return the
        // same activity object, or the state check fails.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
