/*
 * Base for CartableFragment that attaches a dependency component to the fragment and injects the
 * fragment once. onAttach builds a context wrapper around the host context, then inject() asks the
 * lazily created FragmentComponentManager for the component and calls injectCartableFragment on
 * it. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here resolve
 * against this fragment. The injected flag stops the injection from running twice when both
 * onAttach overloads run.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list;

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

public abstract class Hilt_CartableFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists. The second
   * null check under the lock makes createComponentManager run at most once, even when threads
   * race on the first call.
   */
  public final FragmentComponentManager componentManager() {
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
    ContextWrapper wrappedContext = componentContext;
    // The condition holds on first attach, when no wrapper exists yet, or when the same activity
    // attaches again. Reattaching to a different activity is the case the message describes.
    d_2.c(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Built only once per fragment instance. Later attaches reuse both the wrapper and the flag
    // computed here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // With no base context, null is returned unless a_2.a set the flag on the earlier call.
    // Otherwise the wrapper is created if needed and returned in place of the raw context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so a second attach or a re-entrant call does
    // nothing.
    if (!injected) {
      injected = true;
      ((CartableFragment_GeneratedInjector) this.generatedComponent()).injectCartableFragment((CartableFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper so inflated views get a context tied to this fragment
    // rather than the bare activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
