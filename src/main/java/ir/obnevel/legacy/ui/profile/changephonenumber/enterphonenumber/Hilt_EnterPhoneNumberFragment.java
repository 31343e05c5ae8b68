/*
 * Adds component-context wrapping and one-time dependency injection to a phone-number entry
 * fragment built on BaseEnterPhoneNumberFragment. Attaching fills a cached ContextWrapper and then
 * runs the injector. getContext returns that wrapper, and inflated views receive a wrapper around
 * the parent inflater. Injection relies on the wrapper already existing, so each onAttach overload
 * initializes the context before calling inject.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber;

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

import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberContract;
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberFragment;

public abstract class Hilt_EnterPhoneNumberFragment<V extends BaseEnterPhoneNumberContract.View, P extends BaseEnterPhoneNumberContract.Presenter<V>> extends BaseEnterPhoneNumberFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent: the wrapper and the flag are captured once, from
        // the parent context present at the first call. Both onAttach overloads can then call it
        // without replacing the wrapper.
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
            this.injected = true;
            ((EnterPhoneNumberFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterPhoneNumberFragment((EnterPhoneNumberFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper around the parent inflater means views inflated here receive that
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach componentContext is null and the check passes. Later, the activity
        // found inside the cached wrapper must be the very same instance as the new activity, or
        // checkState fails with this message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
