/*
 * Wraps the host context in a Hilt component context and injects the concrete
 * ChequeTransferSelectDepositFragment once it is attached. getContext and the layout inflater both
 * hand out that wrapper instead of the raw host context. The wrapper and the fix flag are set
 * together once and never reset, and the injected flag keeps injection to a single run.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit;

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

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment;

public abstract class Hilt_ChequeTransferSelectDepositFragment<V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> extends BaseSelectDepositFragment<V, P> {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    /**
     * Set before the injector call, so when both onAttach overloads run, injection happens once;
     * if that call throws, it is not tried again.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach there is no base context; return null unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only here, so until the first attach it stays false and getContext returns null
            // whenever the base context is missing.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChequeTransferSelectDepositFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeTransferSelectDepositFragment((ChequeTransferSelectDepositFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first because it supplies the base context that
        // initializeComponentContext wraps.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the cached wrapper belongs to another activity. For
        // example, after attaching to A, detaching, then attaching to B, componentContext still
        // wraps A; a first attach passes because componentContext is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
