/*
 * Provides dependency injection for a cheque transfer confirmation screen built on
 * BaseMvpFragment. At attach time, the fragment builds a single FragmentComponentManager wrapper
 * over its host context and reads the get-context flag. It then injects itself through
 * ChequeTransferConfirmationFragment_GeneratedInjector. getContext and onGetLayoutInflater pass
 * out wrapped contexts, never the raw host. The wrapper, the flag and the injected marker are
 * shared state, and each is written at most once per instance.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_ChequeTransferConfirmationFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    /**
     * Wraps super.getContext() on first demand and is never replaced, even when the fragment
     * attaches again.
     */
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix together with building the wrapper, and false until then.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads end in inject, so this allows only the first to inject.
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
        // With the flag false, a fragment lacking a host context gives null. With it true, the
        // stored wrapper outlives detachment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set first, so a failed injection is not run again. The casts assume this object is a
            // GeneratedComponentManager whose component is a
            // ChequeTransferConfirmationFragment_GeneratedInjector, and throw ClassCastException
            // otherwise.
            injected = true;
            ((ChequeTransferConfirmationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChequeTransferConfirmationFragment((ChequeTransferConfirmationFragment) UnsafeCasts.unsafeCast(this));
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
        // Makes a fresh wrapper on every call rather than using componentContext, so inflated
        // views resolve to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, with no wrapper yet. Later, the activity must
        // equal FragmentComponentManager.findActivity of the stored wrapper.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Follows the check, so the check sees the state left by any earlier attach. When
        // componentContext already exists, this does nothing.
        initializeComponentContext();
        inject();
    }
}
