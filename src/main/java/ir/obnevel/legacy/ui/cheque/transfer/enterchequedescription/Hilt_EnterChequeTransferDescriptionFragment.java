/*
 * Brings dependency injection to the screen for entering a cheque transfer description, built on
 * BaseEnterChequeDescriptionFragment. The type parameters are tied to that base's View and
 * Presenter contract types. On attach, the fragment wraps its host context once through
 * FragmentComponentManager, stores the get-context flag, then injects itself via
 * EnterChequeTransferDescriptionFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand back wrapped contexts. The wrapper, the flag and the injected marker are shared across
 * methods and each is set at most once per instance.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription;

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

import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract;
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment;

public abstract class Hilt_EnterChequeTransferDescriptionFragment<V extends BaseEnterChequeDescriptionContract.View, P extends BaseEnterChequeDescriptionContract.Presenter<V>> extends BaseEnterChequeDescriptionFragment<V, P> {
    /**
     * Built lazily from super.getContext() and kept for the life of the instance, so a second
     * attach uses the first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Only read when the wrapper is created, so it is false before the first attach.
     */
    private boolean disableGetContextFix;
    /**
     * Guards against a second injection when both onAttach overloads call inject.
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
        // While the flag is false, a missing host context returns null. When it is true, a
        // detached fragment still returns the wrapper it built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flagged before the call, so a thrown injection is not attempted again. The casts
            // need this object to be a GeneratedComponentManager whose component is an
            // EnterChequeTransferDescriptionFragment_GeneratedInjector, or ClassCastException is
            // thrown.
            injected = true;
            ((EnterChequeTransferDescriptionFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectEnterChequeTransferDescriptionFragment((EnterChequeTransferDescriptionFragment) UnsafeCasts.unsafeCast(this));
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
        // Creates a new wrapper over the inflater on each call, so inflated views get a context
        // bound to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, as no wrapper exists yet. A repeat attach must pass the
        // activity equal to FragmentComponentManager.findActivity of the existing wrapper, or the check fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the check so the check sees whether a wrapper came from an earlier attach. On
        // a repeat attach the stored wrapper is kept.
        initializeComponentContext();
        inject();
    }
}
