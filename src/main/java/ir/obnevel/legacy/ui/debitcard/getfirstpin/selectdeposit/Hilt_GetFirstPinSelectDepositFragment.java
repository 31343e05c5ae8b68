/*
 * Lets Hilt inject a deposit-selection fragment derived from BaseSelectDepositFragment, whose view
 * and presenter types follow BaseSelectDepositContract. Either onAttach overload first makes sure
 * a single context wrapper exists, then calls inject(), which runs the component's injector only
 * once. getContext() returns that wrapper, so code that uses the fragment's context goes through
 * Hilt. The Activity overload guards against being attached again to another activity.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit;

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

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment;

public abstract class Hilt_GetFirstPinSelectDepositFragment<V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> extends BaseSelectDepositFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject(). Both attach overloads call it, so without this flag the fields would be
   * injected again on each call.
   */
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
    if (!this.injected) {
      this.injected = true;
      ((GetFirstPinSelectDepositFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGetFirstPinSelectDepositFragment((GetFirstPinSelectDepositFragment)UnsafeCasts.unsafeCast(this));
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
    // Example: the fragment is attached to activity A, detached, then attached to activity B.
    // findActivity returns A, A != B, so checkState throws with the message below.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
        attachAllowed = false; 
    Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built only if it is missing, so a repeat attach to the same activity keeps
    // the first wrapper and skips injection.
    initializeComponentContext();
    inject();
  }
}
