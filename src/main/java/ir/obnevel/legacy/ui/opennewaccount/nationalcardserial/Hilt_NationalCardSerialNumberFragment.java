/*
 * Wraps a fragment's host context with its injection component and injects it as a
 * NationalCardSerialNumberFragment through NationalCardSerialNumberFragment_GeneratedInjector. On
 * each attach the superclass runs first, then the wrapper is created if absent, then injection
 * runs if not yet done. The stored wrapper is what getContext returns, and layout inflation uses a
 * cloned inflater over a new wrapper, so inflated views see the same component.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_NationalCardSerialNumberFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {

  private boolean disableGetContextFix;

  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // A null check rather than an attach counter, so only the first attach, through either
    // overload, fixes the wrapper and the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  protected void inject() {
    if (!injected) {
      // Marking first keeps the call below from being repeated when both attach overloads run for
      // the same attach.
      injected = true;
      ((NationalCardSerialNumberFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNationalCardSerialNumberFragment((NationalCardSerialNumberFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Running the superclass first keeps super.getContext() from being null when the wrapper is
    // built.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // cloneInContext leaves the original inflater untouched and gives this fragment its own
    // inflater over the wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check passes on a first attach and on reattaching to the same activity; any other
    // activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
