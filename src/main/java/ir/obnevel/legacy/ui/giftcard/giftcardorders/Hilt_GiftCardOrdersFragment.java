package ir.obnevel.legacy.ui.giftcard.giftcardorders;

import Q9.a_2;

import U9.f_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

/**
 * Both onAttach overloads call inject(); the flag, set before injecting, limits it to one run even
 * if that run throws.
 */
public abstract class Hilt_GiftCardOrdersFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    if (null == this.componentContext) {
      this.componentContext = f_2.b(super.getContext(), this);
      this.disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless the flag from the first wrap is set; otherwise
    // callers get the wrapper, not the host context.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((GiftCardOrdersFragment_GeneratedInjector)((c_2)e_2.a(this)).generatedComponent()).injectGiftCardOrdersFragment((GiftCardOrdersFragment)e_2.a(this));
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
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return localLayoutInflater.cloneInContext(f_2.c(
        localLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Runs before initializing: the wrapper is never rebuilt, so a reattach must bring the same
    // activity.
    d_2.c(
        (contextWrapper == null
            || f_2.d(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
