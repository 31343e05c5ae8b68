package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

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

import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredContract;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredFragment;

public abstract class Hilt_ChequeTransferMostReferredsFragment<V extends BaseChequeMostReferredContract.View, P extends BaseChequeMostReferredContract.Presenter<V>> extends BaseChequeMostReferredFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Assigns the wrapper and flag only once, while componentContext is null. Later attaches reuse
     * them unchanged.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If super.getContext() is null and disableGetContextFix is false, return null. With the
        // flag set, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Injection runs at most once per instance, although both onAttach overloads reach this.
        if (!injected) {
            injected = true;
            ((ChequeTransferMostReferredsFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectChequeTransferMostReferredsFragment((ChequeTransferMostReferredsFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Needs to come first so super.getContext() is non-null when the wrapper is built.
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
        // The first attach passes because no wrapper exists yet. A repeat attach must supply the
        // activity equal to f_2.d of the existing wrapper.
        d_2.c(
                wrappedActivity == null
                        || f_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
