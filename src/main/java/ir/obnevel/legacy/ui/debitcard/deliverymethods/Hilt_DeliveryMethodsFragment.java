/*
 * Gives a fragment built on BaseFragment Hilt field injection by handing out a Hilt context
 * wrapper in place of the host context. Both onAttach overloads create the wrapper once and then
 * run inject(), which the injected flag limits to one run per instance. getContext() and
 * onGetLayoutInflater() then expose that wrapper to callers and to inflated views. The Activity
 * overload also refuses a second attach to a different activity.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods;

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

public abstract class Hilt_DeliveryMethodsFragment extends BaseFragment {
  /**
   * Built lazily from the first non-null host context and kept for the fragment's lifetime;
   * nothing resets it, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only together with the wrapper; until then it stays false, so getContext() returns
      // null while there is no host context.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      // Set before injecting so that a second onAttach, from either overload, skips the cast and
      // the injection.
      this.injected = true;
      ((DeliveryMethodsFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeliveryMethodsFragment((DeliveryMethodsFragment)UnsafeCasts.unsafeCast(this));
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
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean attachAllowed = true;
    ContextWrapper contextWrapper = this.componentContext;
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
        attachAllowed = false; 
    Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
