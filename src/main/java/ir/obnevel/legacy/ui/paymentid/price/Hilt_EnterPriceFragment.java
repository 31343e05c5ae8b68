/*
 * Sets up EnterPriceFragment for injection. The first attach creates one context wrapper tied to
 * the fragment and injects through the component, and later attaches only verify and reuse that
 * state. getContext returns the wrapper, and onGetLayoutInflater hands out an inflater cloned onto
 * a fresh wrapper.
 */
package ir.obnevel.legacy.ui.paymentid.price;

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

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_EnterPriceFragment extends BaseFragment {
  /**
   * Wraps the host context together with this fragment so lookups through it reach the fragment's
   * component.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Captured once with the wrapper; a later change of host context does not refresh it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // Example: a call from a constructor or field initializer, before any attach, lands here and
      // gets null.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Once true it stays true, so injection runs at most once per instance.
      injected = true;
      ((EnterPriceFragment_GeneratedInjector) generatedComponent())
          .injectEnterPriceFragment(((EnterPriceFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment = */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares by identity: once a wrapper exists, only the very same activity object passes.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
