/*
 * Wraps an EnterAmountFragment's context through FragmentComponentManager and injects its members
 * through EnterAmountFragment_GeneratedInjector. Attach builds the wrapper once and injects, and
 * the cached wrapper, the disableGetContextFix flag and the injected flag then hold for the
 * instance's life. getContext() returns the wrapper only while super has a context, unless
 * disableGetContextFix is set.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount;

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

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_EnterAmountFragment extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject() so overlapping onAttach calls inject only once; nothing resets it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Both fields are assigned together, so disableGetContextFix only has meaning once
        // componentContext is non-null.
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
        // This object must be an EnterAmountFragment and a GeneratedComponentManagerHolder whose
        // component implements EnterAmountFragment_GeneratedInjector; otherwise the casts below
        // throw ClassCastException.
        if (!injected) {
            injected = true;
            ((EnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectEnterAmountFragment((EnterAmountFragment) UnsafeCasts.unsafeCast(this));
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
        // Views inflated by this inflater see FragmentComponentManager.createContextWrapper's context rather than the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the wrapper is built from activity A on first attach; attaching again to A
        // passes, while attaching to a new activity B fails with the message below.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
