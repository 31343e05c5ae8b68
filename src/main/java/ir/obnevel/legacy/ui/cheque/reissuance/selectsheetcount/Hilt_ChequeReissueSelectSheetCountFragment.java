package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_ChequeReissueSelectSheetCountFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Only the first call with a null componentContext builds the wrapper and reads the flag.
     * Later calls change nothing.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the flag unset: return null rather than the wrapper cached from the
        // earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Guards against double injection, because both onAttach overloads call this.
        if (!injected) {
            injected = true;
            ((ChequeReissueSelectSheetCountFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectChequeReissueSelectSheetCountFragment((ChequeReissueSelectSheetCountFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Must precede the wrapper step, which reads super.getContext().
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
        // Passes on the first attach, since componentContext is still null. Afterwards the
        // activity must match f_2.d of the wrapper, or the check fails.
        d_2.c(
                wrappedActivity == null
                        || f_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
