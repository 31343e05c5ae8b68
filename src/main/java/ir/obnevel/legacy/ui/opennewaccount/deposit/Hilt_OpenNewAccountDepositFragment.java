package ir.obnevel.legacy.ui.opennewaccount.deposit;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

/**
 * Only OpenNewAccountDepositFragment should extend this, because inject() casts to it.
 */
public abstract class Hilt_OpenNewAccountDepositFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {

  private boolean disableGetContextFix;

  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // Only the first attach sets these; the wrapper then stays for the fragment's lifetime.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
      // Flagged before injecting: both onAttach overloads call this, yet injection runs once, and
      // never again after a failure.
      injected = true;
      ((OpenNewAccountDepositFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectOpenNewAccountDepositFragment((OpenNewAccountDepositFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializing, so a reattach to another activity is caught; null means first
    // attach.
    ContextWrapper componentContextForFragment = componentContext;
    d_2.c(componentContextForFragment == null || f_2.d(componentContextForFragment) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
