/*
 * Sets up dependency injection for CartableFragment. It wraps the host context in a
 * component-aware wrapper, builds the FragmentComponentManager lazily on first use, and on attach
 * fetches the component and injects the fragment's members once. getContext, onAttach and
 * onGetLayoutInflater all use the same wrapper, so code and inflated views see the injecting
 * context. Once built, componentContext is reused for the life of the instance.
 */
package ir.obnevel.modern.presentation.cartable.list;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.obnevel.modern.presentation.common.base.BaseFragment;

public abstract class Hilt_CartableFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext first runs, then is kept.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built. While it is false, getContext
   * returns null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Overridable hook that getComponentManager calls at most once per instance; its result is
   * cached there.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With disableGetContextFix false this
    // returns null; with it true, the earlier componentContext is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so a later attach keeps the first wrapper; the Activity
    // overload of onAttach therefore checks that it still wraps the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must wrap the activity being attached to.
    Preconditions.checkState(this.componentContext == null ||
        FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not check that a reused wrapper matches the new
    // context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper, so views inflated from it get the
    // fragment's injecting context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's members only once.
  protected void inject() {
    if (!injected) {
      // Setting the flag before calling the injector makes every later onAttach, through either
      // overload, skip injection.
      injected = true;
      ((CartableFragment_GeneratedInjector) this.generatedComponent()).injectCartableFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models this fragment requests can be created
    // through the component's bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock keeps two threads from each creating one.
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
