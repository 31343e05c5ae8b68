/*
 * Wires dependency injection into the SMS-code verification fragment through its attach lifecycle.
 * On attach, the host context is wrapped once into componentContext, and inject() then asks the
 * component for its injector and injects the fragment. Both attach overloads call the same pair in
 * the same order, and the injected flag stops the second injection. getContext() serves the cached
 * wrapper rather than the raw host context. Inflated layouts get their own wrapper on every
 * inflater request.
 */
package ir.obnevel.legacy.ui.transactionpin.otp;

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

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment;

public abstract class Hilt_ForgetTransactionPinVerifySmsCodeFragment<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> extends BaseVerifySmsCodeFragment<V, P> {
    /**
     * Shared by getContext() and the attach check. It is created once and never cleared, so it
     * keeps the first host.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject(), so this flag keeps the injector call to one per
     * instance.
     */
    private boolean injected = false;

    /**
     * Must run after super.onAttach; before that, super.getContext() is null and the wrapper would
     * wrap null.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix flag off, this yields null. Otherwise it
        // yields the wrapper, building it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ForgetTransactionPinVerifySmsCodeFragment_GeneratedInjector injector = ((ForgetTransactionPinVerifySmsCodeFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // This cast succeeds only when the object is an instance of
            // ForgetTransactionPinVerifySmsCodeFragment.
            ForgetTransactionPinVerifySmsCodeFragment fragment = ((ForgetTransactionPinVerifySmsCodeFragment) UnsafeCasts.unsafeCast(this));
            injector.injectForgetTransactionPinVerifySmsCodeFragment(fragment);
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater's context, not componentContext, and is not
        // cached between calls.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, such as after the fragment was
        // retained. The check is skipped on the first attach, when the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
