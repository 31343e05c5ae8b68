/*
 * Supplies a deposit-selection fragment for the change-number flow with a component context and
 * one-time field injection. Attach first delegates to the parent, then creates the ContextWrapper,
 * and then injects through the component held by this object. getContext and onGetLayoutInflater
 * expose the wrapper to callers and inflated views. The generic view and presenter types pass
 * straight through to BaseSelectDepositFragment.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit;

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

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment;

/**
 * V and P are passed to BaseSelectDepositFragment unchanged; P must be a presenter for exactly the
 * view type V.
 */
public abstract class Hilt_SelectChangeNumberDepositFragment<V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> extends BaseSelectDepositFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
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
        // Lazily builds the wrapper if getContext is called before any attach while the parent
        // already has a context.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The casts succeed only when this object is a SelectChangeNumberDepositFragment and a
            // GeneratedComponentManagerHolder whose component implements
            // SelectChangeNumberDepositFragment_GeneratedInjector; otherwise ClassCastException is
            // thrown after the flag is already true.
            this.injected = true;
            ((SelectChangeNumberDepositFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectChangeNumberDepositFragment((SelectChangeNumberDepositFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // inject is reached after initializeComponentContext, so the component is looked up with
        // the wrapper in place.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
