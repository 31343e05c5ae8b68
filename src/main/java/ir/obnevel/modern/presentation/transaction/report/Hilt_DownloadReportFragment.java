/*
 * Sets up dependency injection for the download report fragment. Either onAttach overload first
 * wraps the host context so it is tied to this fragment, then casts the lazily built component to
 * DownloadReportFragment_GeneratedInjector and injects the fragment's members, at most once per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views reach the same component. The default view model factory is routed through Hilt's fragment
 * factory.
 */
package ir.obnevel.modern.presentation.transaction.report;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

public abstract class Hilt_DownloadReportFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  // Wrapper around the base context, returned by getContext().
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a manager that another
   * thread has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set when the wrapper is built. While it is false, getContext returns null once the underlying
   * context is null. While it is true, getContext keeps returning the earlier wrapper.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Builds the wrapper only once per instance, so a later attach keeps the first wrapper; this
    // is why onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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

  protected void inject() {
    // The flag keeps injection to a single run even if both onAttach overloads run or an attach
    // repeats.
    if (!injected) {
      injected = true;
      ((DownloadReportFragment_GeneratedInjector) generatedComponent()).injectDownloadReportFragment((DownloadReportFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context so views inflated for this fragment can reach
    // its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The second check inside the lock stops two threads that both saw null from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A context set up earlier must belong to the same activity.
    // True when no context was set up yet, or when the earlier one came from this same activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
