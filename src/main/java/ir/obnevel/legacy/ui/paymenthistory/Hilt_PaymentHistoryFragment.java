/*
 * Wires PaymentHistoryFragment into its component. The first attach wraps the host context and
 * injects the fragment, and getContext and onGetLayoutInflater then expose contexts that lead back
 * to that component. Repeated attaches go through the same two steps, which skip themselves once
 * done.
 */
package ir.obnevel.legacy.ui.paymenthistory;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

/**
 * V and P go unchanged to BaseMvpFragment; P may be a presenter of V or of any supertype of V.
 */
public abstract class Hilt_PaymentHistoryFragment<V extends MvpView, P extends MvpPresenter<? super V>>
    extends BaseMvpFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Read only here, so the flag keeps its first-attach value across later attaches.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // Reached only while detached with the flag false, which includes every call before the
      // first attach.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload, or any later attach, skips this
      // body.
      injected = true;
      ((PaymentHistoryFragment_GeneratedInjector) generatedComponent())
          .injectPaymentHistoryFragment(((PaymentHistoryFragment) UnsafeCasts.unsafeCast(this)));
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
    // Throws only when a wrapper already exists and the activity found under it differs from the
    // one now attaching.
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
