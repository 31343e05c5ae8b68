/*
 * Wraps a change-number SMS-code fragment's context in a component context and injects its fields
 * when the fragment attaches. Attachment builds and caches the wrapper from the parent context,
 * and only then calls inject. The cached wrapper is served from getContext. The injected flag
 * stops a second overload, or a direct inject call, from injecting twice. A re-attach to a
 * different activity is rejected.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode;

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

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment;

public abstract class Hilt_EnterChangeNumberVerifySmsCodeFragment<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> extends BaseVerifySmsCodeFragment<V, P> {
    /**
     * Holds the wrapper around the parent context; it stays null until the first
     * initializeComponentContext call and is never cleared afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read once from the parent context alongside the wrapper. When true, getContext keeps
     * returning the wrapper even after the parent context becomes null.
     */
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
        // This point is reached only when the parent context is non-null or the fix is disabled.
        // In the first case, an earlier attach has usually filled the wrapper already.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EnterChangeNumberVerifySmsCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterChangeNumberVerifySmsCodeFragment((EnterChangeNumberVerifySmsCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection comes after the wrapper is built, so anything injected during this call
        // already has getContext returning the wrapper.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the context FragmentComponentManager.c returns, so views inflated here do not get
        // the plain host inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares activity identity: reattaching to an equal but distinct activity instance also
        // fails this check.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
