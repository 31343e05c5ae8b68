/*
 * Hooks a description-entry fragment into Dagger Hilt on top of
 * BaseEnterChequeDescriptionFragment, with the presenter bound to exactly Presenter<V>. On attach
 * it creates one context wrapper around the host context and injects fields once, through the
 * component reached by casting this fragment. getContext and onGetLayoutInflater hand out wrappers
 * tied to this fragment. The attach overloads share the wrapper and the injected flag, and the
 * wrapper exists before injection runs.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription;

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

public abstract class Hilt_ChequeReturnEnterDescriptionFragment<V extends BaseEnterChequeDescriptionContract.View, P extends BaseEnterChequeDescriptionContract.Presenter<V>> extends BaseEnterChequeDescriptionFragment<V, P> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Set ahead of the injector call, so a second inject call from either attach path returns at
     * once.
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
        // Until the wrapper is created the flag is false, so with no base context this returns
        // null. Once the flag is true, the cached wrapper is returned even without a base context.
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
            ((ChequeReturnEnterDescriptionFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeReturnEnterDescriptionFragment((ChequeReturnEnterDescriptionFragment) UnsafeCasts.unsafeCast(this));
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
        // Builds a new wrapper per call, so inflated views resolve to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes since the wrapper is null. A later attach fails when its
        // activity differs from the cached wrapper's.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
