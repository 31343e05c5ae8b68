package ir.obnevel.legacy.ui.loan.loanlist;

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

import ir.obnevel.legacy.ui.base.BaseFragment;

/**
 * Abstract base for LoanFragment; the injector call casts to LoanFragment.
 */
public abstract class Hilt_LoanFragment extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Fills both fields only while componentContext is null, so a later attach keeps the first
     * wrapper and flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless disableGetContextFix was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so the two onAttach overloads inject only once.
        if (!injected) {
            injected = true;
            ((LoanFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectLoanFragment((LoanFragment) e_2.a(this));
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
        // Views inflated here get the context from f_2.c, not the host's.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so null means first attach.
        ContextWrapper wrappedContext = this.componentContext;
        d_2.c(
                wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
