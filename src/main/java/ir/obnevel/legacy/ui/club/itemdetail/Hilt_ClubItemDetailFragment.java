/*
 * Adds injection wiring to the club item detail fragment on top of the generic MVP base. The host
 * context is wrapped once in a Hilt component context on attach, and ClubItemDetailFragment is
 * injected through ClubItemDetailFragment_GeneratedInjector. That wrapper then backs getContext
 * and every view this fragment inflates.
 */
package ir.obnevel.legacy.ui.club.itemdetail;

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

public abstract class Hilt_ClubItemDetailFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    /**
     * Guards the injector call so that running both onAttach overloads, or attaching again,
     * injects only once.
     */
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
            // Read only once, when the wrapper is created. Before that it is false, so getContext
            // returns null while no base context exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ClubItemDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubItemDetailFragment((ClubItemDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must precede initializeComponentContext, since the wrapper is built from
        // the base context that the base attach sets.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the cached wrapper's activity differs from the new
        // host; the wrapper is never rebuilt, so a reattach to another activity cannot succeed.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a copy of the inflater bound to the wrapper, so views inflated here resolve
        // through the component context while the inflater from super keeps its own context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
