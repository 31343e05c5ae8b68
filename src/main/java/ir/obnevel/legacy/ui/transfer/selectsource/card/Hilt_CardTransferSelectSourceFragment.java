/*
 * Provides its fragment subclass with a Hilt component context and field injection on top of
 * BaseMvpFragment. On the first attach the host context is wrapped and stored, and then inject()
 * fetches the component injector and passes this fragment to it, once only. getContext() returns
 * the stored wrapper, and cloned inflaters let inflated views resolve the same component.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_CardTransferSelectSourceFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    /**
     * Created lazily and never replaced, so every later call sees the wrapper built for the first
     * host.
     */
    private ContextWrapper componentContext;

    /**
     * Defaults to false until the wrapper is built, so getContext() returns null before any
     * attach.
     */
    private boolean disableGetContextFix;

    /**
     * Needed because both onAttach overloads call inject() for one attach; the flag limits
     * injection to one run.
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
        // When detached the base context is null, so this returns null; with the fix disabled, the
        // stored wrapper comes back instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // This object must implement GeneratedComponentManager for the cast to work; otherwise
            // a ClassCastException is thrown.
            CardTransferSelectSourceFragment_GeneratedInjector injector = ((CardTransferSelectSourceFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            CardTransferSelectSourceFragment fragment = ((CardTransferSelectSourceFragment) UnsafeCasts.unsafeCast(this));
            injector.injectCardTransferSelectSourceFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first so there is a host context to wrap.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the wrapper while the base inflater keeps its own context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An attach passes when no wrapper exists yet or when the wrapper resolves to this same
        // activity; any other activity triggers IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
