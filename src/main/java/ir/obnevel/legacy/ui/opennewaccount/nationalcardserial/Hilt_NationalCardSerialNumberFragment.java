package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial;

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
 * Base of NationalCardSerialNumberFragment only; inject() casts to that class.
 */
public abstract class Hilt_NationalCardSerialNumberFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {

  private boolean disableGetContextFix;

  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // Read once alongside the wrapper; later getContext() calls use this stored value.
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
      // Set before the call so injection is not repeated by either onAttach overload or after a
      // failure.
      injected = true;
      ((NationalCardSerialNumberFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectNationalCardSerialNumberFragment((NationalCardSerialNumberFragment) e_2.a(this));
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
    // Inflating through a clone keeps the base inflater's context untouched.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextForFragment = componentContext;
    // Only a first attach or the same activity passes this check.
    d_2.c(componentContextForFragment == null || f_2.d(componentContextForFragment) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
