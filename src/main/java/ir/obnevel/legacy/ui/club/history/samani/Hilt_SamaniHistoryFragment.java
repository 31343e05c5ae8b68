/*
 * Adds injection wiring to the Samani history fragment on top of the generic MVP base. On attach,
 * the host context is wrapped once in a Hilt component context and SamaniHistoryFragment is
 * injected through SamaniHistoryFragment_GeneratedInjector. getContext and the cloned layout
 * inflater both expose that wrapper.
 */
package ir.obnevel.legacy.ui.club.history.samani;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

public abstract class Hilt_SamaniHistoryFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    private boolean disableGetContextFix;
    /**
     * Built from the first attached context and never reset. getContext returns it, and
     * onAttach(Activity) compares its activity against each new host.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach there is no base context; return null unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flipped before the injection call, so a second onAttach through either overload does
            // nothing here, and an injection that throws is not repeated.
            injected = true;
            ((SamaniHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSamaniHistoryFragment((SamaniHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach runs first so that super.getContext() is non-null when the wrapper is
        // built, and injection follows once the wrapper exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment was detached from activity A and attached to B, componentContext still
        // wraps A, so this throws IllegalStateException; attaching to the same activity again
        // passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
