/*
 * Connects EnterPaymentIdFragment to its component. Attaching wraps the host context and injects
 * the fragment, each once, after which getContext serves that wrapper and onGetLayoutInflater
 * wraps inflaters. Both onAttach overloads call the same steps, which the stored fields turn into
 * no-ops after the first run.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid;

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

public abstract class Hilt_EnterPaymentIdFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    // Null only until the first attach; nothing here sets it back to null.
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The wrapper is also created lazily here if a base context exists but no attach has built it
   * yet.
   */
  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EnterPaymentIdFragment_GeneratedInjector) generatedComponent())
          .injectEnterPaymentIdFragment(((EnterPaymentIdFragment) UnsafeCasts.unsafeCast(this)));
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
    // Views inflated through the returned inflater get a context wrapping the base inflater, tied
    // to this fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment = */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach componentContext is null, so the check passes without looking up any
    // activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injects only if neither overload has already done so.
    inject();
  }
}
