/*
 * Connects the select-currency fragment to a Hilt component. Once attached, it wraps the host
 * context in a component-aware wrapper and has the component inject the concrete
 * SelectCurrencyFragment a single time. Both onAttach overloads run the same two steps. getContext
 * and the layout inflater expose the wrapper rather than the raw host context.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_SelectCurrencyFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector is called, so when the second attach callback arrives it skips
   * injection.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment reports null, unless the flag captured along with the wrapper turns this
    // check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this Fragment if it hasn't been injected yet.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectCurrencyFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).
          injectSelectCurrencyFragment((SelectCurrencyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass call must come first, so that super.getContext() is non-null when the wrapper
    // is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the cached wrapper belongs to another activity, which means the same instance was
    // attached to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " +
        "retained.");
    initializeComponentContext();
    inject();
  }
}
