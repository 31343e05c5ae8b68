/*
 * Gives DebitCheckoutFragment, a plain BaseFragment without MVP type parameters, injection and a
 * component-aware context. The Activity attach path checks that reattachment keeps the same
 * activity. Attaching wraps the host context once and injects once. getContext() returns the
 * wrapper, and each inflater is cloned around a fresh wrapper.
 */
package ir.obnevel.legacy.ui.debitcard.checkout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_DebitCheckoutFragment extends BaseFragment {
  // Created lazily from the fragment's own context on attach or on the first getContext().
  private ContextWrapper componentContext;

  // When set, getContext() wraps the context even while the fragment has none.
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Null here means no host yet and the flag not read as disabled. Callers must handle it,
      // since no wrapper is created from a missing context.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the base inflater unchanged and returns a copy bound to the wrapper.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // The wrapper is built before inject(), so getContext() already returns the wrapped context by
    // the time dependencies are set.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so even a re-entrant inject() during injection returns
      // immediately.
      injected = true;
      ((DebitCheckoutFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebitCheckoutFragment(
              (DebitCheckoutFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
