/*
 * Wires a fragment into Dagger Hilt. On attach it builds a context wrapper around the host context
 * a single time and then injects the fragment's fields once, through the component reached by
 * casting this fragment. getContext and onGetLayoutInflater return wrappers tied to this fragment,
 * so lookups through them reach its component. Both attach overloads share the wrapper and the
 * injected flag, and injection always follows wrapper creation.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_ChequeReturnConfirmationFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Flipped before the injector call, so a repeat call from either onAttach overload does
     * nothing.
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
        // The flag stays false until the wrapper is built, so an unattached fragment returns null
        // here. With the flag true, the old wrapper keeps being returned after the base context is
        // gone.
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
            ((ChequeReturnConfirmationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeReturnConfirmationFragment((ChequeReturnConfirmationFragment) UnsafeCasts.unsafeCast(this));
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
        // Each call wraps the inflater in a new wrapper bound to this fragment before cloning it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check always passes while no wrapper exists. It fails if a fragment already holding
        // a wrapper is attached to another activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
