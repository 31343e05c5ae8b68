/*
 * Wires TransactionListFragment to its Hilt component. On attach it wraps the host context once,
 * then injects fields once through TransactionListFragment_GeneratedInjector, taken from a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context,
 * and the default view-model factory is routed through sd.a_2.b. The injected flag and the
 * one-time context wrapper are shared state that keeps repeated attach calls from wrapping or
 * injecting twice.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseFragment;

import pd.a_2;

import ud.c_2;
import ud.d_2;
import ud.e_2;

public abstract class Hilt_TransactionListFragment extends BaseFragment implements c_2 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Double-checked locking: the volatile field publishes a fully built manager to other threads.
     * The lock keeps createComponentManager to one run even when two threads race here.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition passed to d_2.c is false only when an earlier attach built a wrapper whose
        // activity differs from this one.
        d_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext rather than the override below, because the override calls
            // back into this method and would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and disableGetContextFix is
        // false. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sd.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads call inject, so this flag limits injection to the first call.
        // The cast throws ClassCastException unless the component implements
        // TransactionListFragment_GeneratedInjector.
        if (!this.injected) {
            this.injected = true;
            TransactionListFragment_GeneratedInjector injector = (TransactionListFragment_GeneratedInjector) generatedComponent();
            injector.injectTransactionListFragment((TransactionListFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper around itself gives views inflated by this fragment
        // a component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
