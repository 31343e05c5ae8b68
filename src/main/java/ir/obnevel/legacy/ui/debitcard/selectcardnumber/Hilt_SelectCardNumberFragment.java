/*
 * Prepares this abstract fragment base for Dagger Hilt injection. On attach it wraps the host
 * context in a component context once and injects the concrete subclass once. getContext and the
 * layout inflater both hand out that wrapped context, so callers and inflated views resolve
 * dependencies through the fragment's component.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_SelectCardNumberFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper and the fix flag are built only on the first call, so later attaches reuse
        // them.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public Context getContext() {
        // When there is no base context and the fix is enabled, null is returned instead of a
        // wrapper left from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((SelectCardNumberFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectCardNumberFragment((SelectCardNumberFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater lets views it inflates see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // On the first attach there is no wrapper yet, so any activity is accepted.
        if (this.componentContext != null) {
            sameActivity = FragmentComponentManager.findActivity(this.componentContext) == activity;
        } else {
            sameActivity = true;
        }

        // Reattaching to a different activity fails here, because the kept wrapper would still
        // point at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
