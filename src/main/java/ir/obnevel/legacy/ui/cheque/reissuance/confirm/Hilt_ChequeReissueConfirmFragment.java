/*
 * Adds dependency injection to a cheque reissue confirmation screen built on BaseMvpFragment. When
 * the fragment attaches, it wraps the host context once with FragmentComponentManager, stores the
 * get-context flag, then injects itself through ChequeReissueConfirmFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater give out wrapped contexts rather than the raw host. All
 * methods share the wrapper, the flag and the injected marker, and each of these is set no more
 * than once per instance.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm;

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

public abstract class Hilt_ChequeReissueConfirmFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    /**
     * Created on first need from super.getContext() and kept for the life of the instance, even
     * across a repeat attach.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is built, when it is read from FragmentGetContextFix.
     */
    private boolean disableGetContextFix;
    /**
     * Stops the second of the two onAttach overloads from injecting again.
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
        // Before the first attach this returns null, because the flag is still false. Once the
        // flag is true, a detached fragment keeps returning its stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Marked before injecting, so a failing injection is not attempted twice. The casts
            // require this object to be a GeneratedComponentManager with a
            // ChequeReissueConfirmFragment_GeneratedInjector component, or ClassCastException is
            // thrown.
            injected = true;
            ((ChequeReissueConfirmFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChequeReissueConfirmFragment((ChequeReissueConfirmFragment) UnsafeCasts.unsafeCast(this));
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
        // Builds a new wrapper around the inflater on every call, so views inflated from the clone
        // resolve to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds trivially on the first attach. On a repeat attach, FragmentComponentManager.findActivity of the existing wrapper
        // must be this exact activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Placed after the check so the check judges the wrapper from an earlier attach. On a
        // repeat attach nothing is rebuilt.
        initializeComponentContext();
        inject();
    }
}
