/*
 * Adds Hilt dependency injection to an address-selection fragment built on BaseFragment. The
 * fragment's context is swapped for a wrapper made once from the host context and this fragment,
 * and both getContext() and inflated views see it. inject() asks the fragment's component for its
 * injector and fills the fields of DebitSelectAddressFragment. A flag guards it so that repeated
 * attaches do not inject again.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress;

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

public abstract class Hilt_DebitSelectAddressFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Copied from the library's get-context flag when the wrapper is built. When true, getContext()
   * keeps returning the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // The cast succeeds only when this object is a DebitSelectAddressFragment that implements
    // GeneratedComponentManagerHolder. Otherwise a ClassCastException is thrown during attach.
    if (!this.injected) {
      this.injected = true;
      ((DebitSelectAddressFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebitSelectAddressFragment((DebitSelectAddressFragment)UnsafeCasts.unsafeCast(this));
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
    // Passes on the first attach; later ones need FragmentComponentManager.findActivity of the wrapper to be this activity.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
        attachAllowed = false; 
    Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check, so a rejected attach never creates a wrapper or injects.
    initializeComponentContext();
    inject();
  }
}
