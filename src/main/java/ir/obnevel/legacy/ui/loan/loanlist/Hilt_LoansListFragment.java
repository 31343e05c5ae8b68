/*
 * Gives LoansListFragment a context wrapped by FragmentComponentManager and injects its members
 * once via LoansListFragment_GeneratedInjector. Attaching through either onAttach overload builds
 * the cached wrapper and then injects. getContext() returns that wrapper while attached, and
 * onGetLayoutInflater() clones the inflater onto a fresh wrapper.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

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

public abstract class Hilt_LoansListFragment extends BaseFragment {

    private ContextWrapper componentContext;
    /**
     * Read once, alongside the wrapper; until then it is false, so getContext() returns null
     * before the first attach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null guard keeps the first wrapper for the instance's life, so repeated attaches
        // neither rebuild it nor re-read the flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The casts below require this object to be a LoansListFragment whose component
            // implements LoansListFragment_GeneratedInjector, or a ClassCastException is thrown.
            injected = true;
            ((LoansListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectLoansListFragment((LoansListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both overloads may run for one attach; the guards in initializeComponentContext() and
        // inject() make the second run do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call makes a new wrapper around the inflater rather than reusing componentContext.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here receive the context built by FragmentComponentManager.createContextWrapper instead of the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
