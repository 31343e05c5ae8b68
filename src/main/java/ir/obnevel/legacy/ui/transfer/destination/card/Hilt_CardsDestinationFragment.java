/*
 * Performs the attach-time setup that injects the card destination fragment. Attaching creates the
 * shared componentContext once from the host context and then runs inject(), which fetches the
 * injector from the component and passes it this fragment. The injected flag makes repeat calls
 * from the second onAttach overload do nothing. getContext() hands out the cached wrapper.
 * onGetLayoutInflater clones the inflater onto a new wrapper each call. The Activity overload also
 * checks that a repeat attach comes from the same activity.
 */
package ir.obnevel.legacy.ui.transfer.destination.card;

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

public abstract class Hilt_CardsDestinationFragment<V extends BaseTransferDestinationContract.View<RT>, P extends BaseTransferDestinationContract.Presenter<RT, V>, RT extends BaseMostReferredAdapter.RecentType> extends BaseTransferDestinationFragment<V, P, RT> {
    /**
     * Lazily created and then fixed: later attaches reuse it rather than wrapping the new host.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is built. It decides whether getContext() may
     * return the wrapper with no host attached.
     */
    private boolean disableGetContextFix;

    /**
     * Injection must happen only once per instance, even though two attach paths call inject().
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
        // Returns null only when there is no host and the fix is enabled. In every other case it
        // returns componentContext.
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
            // Marked first, so a throwing injector leaves the flag set and injection is not tried
            // again.
            injected = true;
            CardsDestinationFragment_GeneratedInjector injector = ((CardsDestinationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            CardsDestinationFragment fragment = ((CardsDestinationFragment) UnsafeCasts.unsafeCast(this));
            injector.injectCardsDestinationFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes before inject(), so fields are injected with the context already
        // wrapped.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, based on the inflater's context rather than componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment was attached to activity A and is now attached to activity B, the
        // wrapper still points at A, so this throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
