/*
 * Attaches dependency injection to a cheque reissue status screen built on BaseMvpFragment. On
 * attach, the fragment wraps its host context once through FragmentComponentManager, reads the
 * get-context flag, then injects itself through ChequeReissueStatusFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater return wrapped contexts, so callers and inflated views see a
 * wrapper instead of the raw host. The wrapper, the flag and the injected marker are shared by
 * every method and each is set at most once per instance.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus;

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

public abstract class Hilt_ChequeReissueStatusFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    /**
     * Built lazily from super.getContext() and never replaced, so a repeat attach keeps the first
     * wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read in the same step that builds the wrapper, so it stays false until then.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this marker limits injection to one run per
     * instance.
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
        // With the flag false, a fragment without a host context reports null. With it true, a
        // detached fragment still returns its old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the call, so an injection that throws is not retried. The casts need this
            // object to be a GeneratedComponentManager whose component is a
            // ChequeReissueStatusFragment_GeneratedInjector, or they throw ClassCastException.
            injected = true;
            ((ChequeReissueStatusFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChequeReissueStatusFragment((ChequeReissueStatusFragment) UnsafeCasts.unsafeCast(this));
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
        // Each call wraps the inflater afresh rather than reusing componentContext, so inflated
        // views get a context tied to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet. A later attach must pass an
        // activity equal to FragmentComponentManager.findActivity of the existing wrapper, or the check fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Follows the check, so the check sees whether a wrapper existed before this attach. On a
        // repeat attach this leaves the stored wrapper as it is.
        initializeComponentContext();
        inject();
    }
}
