/*
 * Supplies Hilt context wrapping and one-time injection to a fragment built on
 * BaseNewTransferDestinationFragment. On attach the host context is wrapped once and kept, and
 * inject() obtains the component injector and passes it this fragment. getContext() returns the
 * kept wrapper, and inflaters are cloned onto a wrapper so views inflated for this fragment
 * resolve the same component.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination;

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

import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationContract;
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationFragment;

public abstract class Hilt_IbanNewTransferDestinationFragment<V extends BaseNewTransferDestinationContract.View, P extends BaseNewTransferDestinationContract.Presenter<V>> extends BaseNewTransferDestinationFragment<V, P> {
    /**
     * Holds the first wrapper built; because it is never reset, reattachment reuses it.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until the wrapper exists, so getContext() returns null before attach.
     */
    private boolean disableGetContextFix;

    /**
     * Stops a second injection, since both onAttach overloads call inject().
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
        // Example: after detach the base context is null again, so with the fix on this returns
        // null although componentContext is still set.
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
            // Marked first so that any later call during the same lifetime skips the injector.
            injected = true;
            // Casting this to GeneratedComponentManager must succeed for the component lookup;
            // otherwise a ClassCastException is thrown.
            IbanNewTransferDestinationFragment_GeneratedInjector injector = ((IbanNewTransferDestinationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            IbanNewTransferDestinationFragment fragment = ((IbanNewTransferDestinationFragment) UnsafeCasts.unsafeCast(this));
            injector.injectIbanNewTransferDestinationFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Running super first gives initializeComponentContext a real host context to wrap.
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
        // Throws when an existing wrapper resolves to an activity other than the one now
        // attaching; the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
