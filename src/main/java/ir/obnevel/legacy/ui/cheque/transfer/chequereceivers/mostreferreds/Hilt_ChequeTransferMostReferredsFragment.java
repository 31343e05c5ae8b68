/*
 * Supplies dependency injection to the most-referred cheque transfer receivers screen, which
 * builds on BaseChequeMostReferredFragment. The type parameters are bound to that base's View and
 * Presenter contract types. On attach, the fragment wraps its host context once with
 * FragmentComponentManager, reads the get-context flag, and injects itself through
 * ChequeTransferMostReferredsFragment_GeneratedInjector. getContext and onGetLayoutInflater then
 * return wrapped contexts. The wrapper, flag and injected marker are shared by all methods and
 * each is set no more than once.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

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

import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredContract;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredFragment;

public abstract class Hilt_ChequeTransferMostReferredsFragment<V extends BaseChequeMostReferredContract.View, P extends BaseChequeMostReferredContract.Presenter<V>> extends BaseChequeMostReferredFragment<V, P> {
    /**
     * Made from super.getContext() on first use and kept afterwards, so a repeat attach keeps the
     * original wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * False until the wrapper exists, since it is read only in that same step.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps the two onAttach overloads from injecting twice.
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
        // Before the first attach the flag is false, so a missing host context yields null. With
        // the flag true, a detached fragment keeps handing out its stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Marked before the injection runs, so an exception there is not followed by a retry.
            // The casts need this object to be a GeneratedComponentManager with a
            // ChequeTransferMostReferredsFragment_GeneratedInjector component, or
            // ClassCastException results.
            injected = true;
            ((ChequeTransferMostReferredsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChequeTransferMostReferredsFragment((ChequeTransferMostReferredsFragment) UnsafeCasts.unsafeCast(this));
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
        // Each call makes a new wrapper over the inflater, so inflated views carry a context
        // linked to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A repeat attach must supply the
        // activity equal to FragmentComponentManager.findActivity of the existing wrapper.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the check so the check compares against the wrapper from an earlier attach. A
        // repeat attach leaves that wrapper unchanged.
        initializeComponentContext();
        inject();
    }
}
