/*
 * Connects a description-entry fragment to Dagger Hilt above BaseEnterChequeDescriptionFragment,
 * whose presenter type is bound to exactly Presenter<V>. When attached, it builds one context
 * wrapper around the host context and injects fields once, through the component this fragment
 * exposes when cast. getContext returns that wrapper, and onGetLayoutInflater gives views their
 * own wrapper. Both attach overloads share the wrapper and the injected flag, with the wrapper
 * made before injection.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription;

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

import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract;
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment;

public abstract class Hilt_ChequeConfirmEnterDescriptionFragment<V extends BaseEnterChequeDescriptionContract.View, P extends BaseEnterChequeDescriptionContract.Presenter<V>> extends BaseEnterChequeDescriptionFragment<V, P> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Raised before the injector call, so that only the first inject call does any work.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the wrapper exists the flag reads false, so a missing base context yields null.
        // With the flag true, the earlier wrapper keeps being returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChequeConfirmEnterDescriptionFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeConfirmEnterDescriptionFragment((ChequeConfirmEnterDescriptionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call creates a fresh wrapper bound to this fragment and clones the inflater around
        // it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes while no wrapper is cached. It fails if an attach brings an activity that differs
        // from the one behind the cached wrapper.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
