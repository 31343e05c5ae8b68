/*
 * Base class that gives SetSecondPinFragment Hilt dependency injection. On attach it wraps the
 * host context in a component-aware ContextWrapper and then injects the fragment's fields, at most
 * once, through the fragment component. That component comes from a FragmentComponentManager,
 * which is created lazily and shared by generatedComponent and componentManager. getContext, the
 * layout inflater and the default ViewModel factory are all routed through this wrapper or through
 * Hilt's factory, so views and ViewModels resolve Hilt bindings.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin;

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

public abstract class Hilt_SetSecondPinFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManagerInternal sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and kept after that; the Activity overload of onAttach compares
   * later attaches against the activity inside this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context on the first attach; when true, getContext keeps returning the
   * wrapper even after the fragment detaches.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being injected twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because componentContext is still null; a later attach to a different
    // activity fails, because the wrapper and the injected objects belong to the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware context, so views inflated for this fragment can be
    // injected from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call to inject that re-enters during
      // injection does nothing.
      injected = true;
      ((SetSecondPinFragment_GeneratedInjector) generatedComponent())
          .injectSetSecondPinFragment(UnsafeCasts.<SetSecondPinFragment>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking: the lock is taken only while no manager exists, and the second check
   * stops two threads from each creating one.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
