/*
 * Sets up injection for ReceivedDigitalChequesSearchFragment on top of BaseChequeSearchFragment.
 * Attaching builds one ContextWrapper around the host context, tied to this fragment, and then
 * injects the subclass through the component behind this object. getContext and the attach check
 * share that wrapper, and injection is guarded so it happens once per instance.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital;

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

import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchContract;
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchFragment;

/**
 * V and P keep the bounds that BaseChequeSearchFragment requires; inject casts this to
 * ReceivedDigitalChequesSearchFragment, so that must be the concrete class.
 */
public abstract class Hilt_ReceivedDigitalChequesSearchFragment<V extends BaseChequeSearchContract.View, P extends BaseChequeSearchContract.Presenter<V>> extends BaseChequeSearchFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent: the first wrapper, and the flag read with it, stay
        // in place even across a later re-attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a throw during injection is not
            // retried on the next attach.
            this.injected = true;
            ((ReceivedDigitalChequesSearchFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReceivedDigitalChequesSearchFragment((ReceivedDigitalChequesSearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first, since super.getContext() stays null until the host
        // attaches and the wrapper would otherwise get no base context.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
