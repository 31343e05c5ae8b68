/*
 * Gives a verify-SMS-code fragment a component-aware context and injects its fields once it is
 * attached. Each onAttach overload lets the parent attach, then builds a ContextWrapper from the
 * parent's context, then injects. getContext and the layout inflater hand out that wrapper. The
 * componentContext and injected fields keep each step to a single run per instance.
 */
package ir.obnevel.legacy.ui.poap.otp;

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

public abstract class Hilt_PoapActivationVerifySmsCodeFragment<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> extends BaseVerifySmsCodeFragment<V, P> {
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
        // disableGetContextFix is still false before the first attach, so a null parent context
        // always yields null at that point. After an attach in which the flag was read as true,
        // the cached wrapper is returned even once the parent context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so injection never repeats, even if the
            // first attempt threw. The casts throw ClassCastException unless this object is a
            // PoapActivationVerifySmsCodeFragment and a GeneratedComponentManagerHolder whose
            // component implements PoapActivationVerifySmsCodeFragment_GeneratedInjector.
            this.injected = true;
            ((PoapActivationVerifySmsCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPoapActivationVerifySmsCodeFragment((PoapActivationVerifySmsCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The parent attaches first so that super.getContext() is non-null when the wrapper is
        // built from it.
        super.onAttach(context);
        initializeComponentContext();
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
