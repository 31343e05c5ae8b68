/*
 * Gives the fragment Hilt injection: the first attach wraps the host context in a component-aware
 * wrapper and injects the concrete CheckoutGiftCardFragment once. getContext and the layout
 * inflater both hand out wrappers tied to this fragment, so lookups through them reach its
 * component.
 */
package ir.obnevel.legacy.ui.giftcard.checkout;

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

public abstract class Hilt_CheckoutGiftCardFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    if (null == this.componentContext) {
      // Reads super.getContext() because calling this class's own getContext() here would recurse
      // back into this method.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a missing host context yields null; if
    // the flag was read as true, a fragment with no host context still gets the cached wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      // Both onAttach overloads call inject, and the flag is set before the injector runs, so the
      // component's inject method is reached once per instance.
      this.injected = true;
      ((CheckoutGiftCardFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCheckoutGiftCardFragment((CheckoutGiftCardFragment)UnsafeCasts.unsafeCast(this));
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
    return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        localLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must lead back to this same activity; attaching to a different one fails
    // the check with this message.
    Preconditions.checkState(
        (this.componentContext == null
            || FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
