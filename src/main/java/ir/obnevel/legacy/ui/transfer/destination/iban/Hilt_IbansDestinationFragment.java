/*
 * Connects a transfer-destination list fragment, built on BaseTransferDestinationFragment with its
 * recent-item type RT, to a Hilt component. The first attach wraps the host context once and keeps
 * it, then inject() looks up the injector and passes this fragment to it, once per instance.
 * getContext() and the cloned inflater expose the wrapper to callers and inflated views.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter;
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationContract;
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationFragment;

public abstract class Hilt_IbansDestinationFragment<V extends BaseTransferDestinationContract.View<RT>, P extends BaseTransferDestinationContract.Presenter<RT, V>, RT extends BaseMostReferredAdapter.RecentType> extends BaseTransferDestinationFragment<V, P, RT> {
    /**
     * Created lazily and never reset; the activity check in onAttach(Activity) compares against
     * it.
     */
    private ContextWrapper componentContext;

    /**
     * Read in the same step as the wrapper, so it defaults to false until the first
     * initialization.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject() because the same attach can reach it through both overloads.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host and the fix is on; with the fix turned off, it
        // returns the wrapper that is kept.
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
            // The component comes from casting this to GeneratedComponentManager, and a
            // ClassCastException is thrown if the concrete class does not implement it.
            IbansDestinationFragment_GeneratedInjector injector = ((IbansDestinationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // The cast needs this instance to be an IbansDestinationFragment at runtime.
            IbansDestinationFragment fragment = ((IbansDestinationFragment) UnsafeCasts.unsafeCast(this));
            injector.injectIbansDestinationFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must run first so that super.getContext() is non-null when wrapped.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because componentContext is null; a later attach to a different
        // activity than the wrapper's own throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
