package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription;

import Q9.a_2;

import U9.f_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract;
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment;

public abstract class Hilt_EnterChequeTransferDescriptionFragment<V extends BaseEnterChequeDescriptionContract.View, P extends BaseEnterChequeDescriptionContract.Presenter<V>> extends BaseEnterChequeDescriptionFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Only the first call, while componentContext is null, builds the wrapper and reads the flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and disableGetContextFix false, return null. With the flag true,
        // the wrapper cached at attach is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Both attach overloads reach this. The flag makes injection run only once per instance.
        if (!injected) {
            injected = true;
            ((EnterChequeTransferDescriptionFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectEnterChequeTransferDescriptionFragment((EnterChequeTransferDescriptionFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Must run first so super.getContext() is set for the wrapper step.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach, as no wrapper exists yet. A repeat attach must pass the
        // activity equal to f_2.d of the existing wrapper, or the check fails.
        d_2.c(
                wrappedActivity == null
                        || f_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
