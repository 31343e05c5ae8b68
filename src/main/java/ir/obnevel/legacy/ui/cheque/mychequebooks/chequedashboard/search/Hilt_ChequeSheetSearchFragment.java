/*
 * Binds ChequeSheetSearchFragment to its Hilt fragment component. It creates a context wrapper
 * once and hands it out from getContext, and it runs the component's injector on attach. A guard
 * flag stops that injector from running twice when both onAttach overloads fire.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search;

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

import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchFragment;

/**
 * Base for ChequeSheetSearchFragment. It supplies the fragment's component context and runs field injection once per
 * instance.
 */
public abstract class Hilt_ChequeSheetSearchFragment extends BaseChequeSearchFragment<ChequeSheetSearchContract.View, ChequeSheetSearchContract.Presenter> {
    /**
     * Wraps the first host context seen; later calls reuse it instead of rebuilding it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set ahead of the injector call, so a failed injection is never repeated for this instance.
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
        // Returns null for a fragment without a host context while the fix flag is off; with the
        // flag on, the old wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The unchecked casts assume this object implements GeneratedComponentManager and is a
     * ChequeSheetSearchFragment.
     */
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChequeSheetSearchFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeSheetSearchFragment((ChequeSheetSearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base onAttach(Context) may already call onAttach(Activity), which does the same
        // setup; the calls below then do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper around the cloned inflater lets inflated views reach the fragment
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, since componentContext still refers
        // to the old one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
