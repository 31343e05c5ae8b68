/*
 * Base fragment that connects the transaction filter screen to a Hilt fragment component. On each
 * attach it builds a component-aware context wrapper once, then injects the fragment's members
 * once through a component manager that is created lazily under double-checked locking. getContext
 * returns that wrapper instead of the raw host context. The layout inflater is also cloned onto a
 * wrapper, so views inflated here see the same component.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters;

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

public abstract class Hilt_TransactionFilterFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops two racing threads from each creating one.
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
    // The copy is taken before initializeComponentContext, so the condition sees the wrapper from
    // any earlier attach: it holds on a first attach (null) or when that wrapper belongs to this
    // same activity.
    final ContextWrapper componentContext = this.componentContext;
    d_2.c(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // If both attach overloads run, the guards inside these two calls turn the second run into a
    // no-op.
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
    // The wrapper is built only once, from the first context seen; later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the flag recorded at initialization is true, in
    // which case the existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sd.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated attach never injects the members a second
      // time.
      injected = true;
      ((TransactionFilterFragment_GeneratedInjector) generatedComponent())
          .injectTransactionFilterFragment((TransactionFilterFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, and the clone is bound to a wrapper around the
    // original inflater so that inflated views resolve the component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
