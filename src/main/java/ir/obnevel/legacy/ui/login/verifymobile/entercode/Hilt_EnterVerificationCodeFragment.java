package ir.obnevel.legacy.ui.login.verifymobile.entercode;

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

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment;

/**
 * The type parameters pass straight through to BaseVerifySmsCodeFragment.
 */
public abstract class Hilt_EnterVerificationCodeFragment<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>>
        extends BaseVerifySmsCodeFragment<V, P> {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Both fields are set together, once. componentContext is never cleared, so reattaching keeps
     * the first values.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless disableGetContextFix is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // This guard keeps injection to one run, although both onAttach overloads call it.
        if (!injected) {
            injected = true;
            ((EnterVerificationCodeFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectEnterVerificationCodeFragment((EnterVerificationCodeFragment) e_2.a(this));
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
        // Cloning leaves the original inflater untouched while this copy uses f_2.c's context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeComponentContext; a non-null value must belong to this same
        // activity.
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
