/*
 * Adds Hilt injection to BaseVerifySmsCodeFragment for EnterVerificationCodeFragment, passing its
 * view and presenter type parameters through unchanged. On attach it wraps the host context with
 * FragmentComponentManager, caches that wrapper, and injects members once through
 * EnterVerificationCodeFragment_GeneratedInjector. getContext() exposes the cached wrapper, and
 * onGetLayoutInflater() gives inflated views a wrapped context too.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode;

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

public abstract class Hilt_EnterVerificationCodeFragment<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>>
        extends BaseVerifySmsCodeFragment<V, P> {

    /**
     * Set on first attach and not cleared here; the activity it wraps is what onAttach(Activity)
     * compares against.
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
        // Example: before any attach, disableGetContextFix is still false and super.getContext()
        // is null, so this returns null instead of building a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the injector call, so even if injection throws, a later attach will not
            // try again.
            injected = true;
            ((EnterVerificationCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectEnterVerificationCodeFragment((EnterVerificationCodeFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the original inflater untouched while this copy uses FragmentComponentManager.c's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because componentContext is null; later ones pass only when the
        // wrapper's activity is this very instance, compared by reference.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
