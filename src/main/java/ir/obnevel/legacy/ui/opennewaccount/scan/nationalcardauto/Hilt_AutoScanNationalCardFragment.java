/*
 * Wraps the host context of the automatic national card scan fragment in a component context and
 * injects the fragment's dependencies once. The wrapper is created at most once by
 * initializeComponentContext and cached in componentContext, and getContext hands that cached
 * wrapper out. Attach in either overload runs initialization, then injection. The flag in inject
 * stops the second overload from repeating the work. View inflation goes through a clone of the
 * inflater that holds a separate wrapper.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

/**
 * Base for AutoScanNationalCardFragment. inject() casts UnsafeCasts.unsafeCast(this) to it, so a result of any
 * other type throws ClassCastException.
 */
public abstract class Hilt_AutoScanNationalCardFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
  /**
   * Built from super.getContext() on first initialization and never replaced, so getContext
   * returns this same object for the rest of the instance's life.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Flipped to true before injecting, which keeps injection to a single run per instance even if
   * the injector throws.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the host context is null and the flag is false. The flag is still
    // false if initializeComponentContext has never run.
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
      ((AutoScanNationalCardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutoScanNationalCardFragment((AutoScanNationalCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Initialization comes before inject, so the wrapper already exists by the time the injector
    // is called.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a wrapped context and does not alter the inflater
    // returned by super.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on the first attach, or when FragmentComponentManager.findActivity of the stored context is this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
