/*
 * Base for SetFirstPinFragment that connects it to Hilt. On attach it wraps the host context, then
 * injects the fragment once through SetFirstPinFragment_GeneratedInjector. The component comes
 * from a FragmentComponentManager built lazily under a lock. getContext() and the layout inflater
 * both hand out context wrappers bound to this fragment, and default ViewModel creation goes
 * through Hilt's fragment factory.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.obnevel.modern.presentation.common.base.BaseFragment;

public abstract class Hilt_SetFirstPinFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first need and kept afterwards; onAttach(Activity) uses it to detect a re-attach to
     * another activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in componentManagerInternal publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read alongside componentContext; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Hook for building the manager; componentManagerInternal calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Once detached (super context null) and with the fix enabled, report null as a plain
        // Fragment would instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Creates the wrapper here if onAttach has not yet done so.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory, which serves ViewModels requested
        // without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads call inject(), and Fragment.onAttach(Context) may itself call
        // onAttach(Activity), so this guard keeps injection to once.
        if (!this.injected) {
            this.injected = true;
            ((SetFirstPinFragment_GeneratedInjector) generatedComponent()).injectSetFirstPinFragment((SetFirstPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the context wrapper is set up before inject() resolves the component.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper bound to this fragment, so views inflated through
        // it see the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must be the one passed here; otherwise
        // checkState throws with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
