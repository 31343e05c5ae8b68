/*
 * Adds injection wiring to the club item list fragment on top of the generic MVP base. On attach,
 * the host context is wrapped once in a Hilt component context, and then ClubItemListFragment is
 * injected through ClubItemListFragment_GeneratedInjector. getContext and views inflated by this
 * fragment see that wrapper rather than the raw host context.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist;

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

public abstract class Hilt_ClubItemListFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    private boolean disableGetContextFix;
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
            // Wraps super.getContext() rather than getContext(), because the overridden getContext
            // calls back into this method and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Marked first so that whichever onAttach overload runs second finds it true and skips
            // injection; a failed injection is not retried.
            injected = true;
            ((ClubItemListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubItemListFragment((ClubItemListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The order matters: the base attach provides the context, the wrapper is built from it,
        // and only then are the fields injected.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a new inflater bound to the wrapper and leaves the inflater from
        // super as it was, so the views this fragment inflates resolve through the component
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
