package ir.obnevel.legacy.ui.debitcard.deliverymethods;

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

public abstract class Hilt_DeliveryMethodsFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Only the first call sets both fields; later calls keep them even if the host context changes.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = f_2.b(super.getContext(), this);
      this.disableGetContextFix = a_2.a(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // With no host and the flag unset this returns null; with the flag set, the cached wrapper is
    // returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this; the flag makes any later call a no-op.
    if (!this.injected) {
      this.injected = true;
      ((DeliveryMethodsFragment_GeneratedInjector)((c_2)e_2.a(this)).generatedComponent()).injectDeliveryMethodsFragment((DeliveryMethodsFragment)e_2.a(this));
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
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean bool = true;
    ContextWrapper contextWrapper = this.componentContext;
    // On the first attach no wrapper exists yet, so the check always passes.
    if (contextWrapper != null && f_2.d(contextWrapper) != activity)
        bool = false; 
    d_2.c(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
