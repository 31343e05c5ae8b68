/*
 * Provides Hilt wiring for an SMS-code verification fragment extending BaseVerifySmsCodeFragment,
 * with view and presenter types bound by its contract. Attach runs onAttach, then
 * initializeComponentContext, then inject. The first step creates the wrapper and reads the
 * get-context flag, and the second pulls the component from this fragment and injects the fields
 * of FirstPinVerifyMobileFragment. Afterwards getContext() and onGetLayoutInflater() return
 * wrapped contexts, and the Activity overload throws if the fragment returns on a different
 * activity.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile;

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

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment;

public abstract class Hilt_FirstPinVerifyMobileFragment<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> extends BaseVerifySmsCodeFragment<V, P> {
  /**
   * Null before the first attach. getContext() fills it on demand if it is asked before onAttach
   * while a host context exists.
   */
  private ContextWrapper componentContext;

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
    // Returning null in this branch keeps getContext() from building a wrapper around a missing
    // host context.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    // Injection happens once per instance, and later attaches keep the objects from the first one.
    if (!this.injected) {
      this.injected = true;
      ((FirstPinVerifyMobileFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFirstPinVerifyMobileFragment((FirstPinVerifyMobileFragment)UnsafeCasts.unsafeCast(this));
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
    // False only if a wrapper already exists and FragmentComponentManager.findActivity of it differs from this activity.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
        attachAllowed = false; 
    // Throws before the wrapper or the injection is touched, so a mismatched reattach leaves both
    // as they were.
    Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
