/*
 * Gives the referral code fragment a context that carries its dependency component, and injects
 * its members once during attach. initializeComponentContext wraps the host context a single time
 * and caches it in componentContext, which getContext then returns instead of the raw context.
 * Both onAttach overloads build that wrapper first and then call inject. onGetLayoutInflater
 * passes a wrapped context to views inflated by this fragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode;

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
 * Base for ReferralCodeFragment. inject() casts UnsafeCasts.unsafeCast(this) to it, so any other result throws
 * ClassCastException.
 */
public abstract class Hilt_ReferralCodeFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
  /**
   * Assigned only while null, so the first wrapper is kept through any later detach or reattach.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until initializeComponentContext reads the flag, so before the first attach a null
   * host context always makes getContext return null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: after detach, super.getContext() is null. With the flag false this returns null; with
   * it true, the cached wrapper is still returned.
   */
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
    // The flag is set before the injector call, so a repeated attach skips injection and a
    // throwing injection is not retried.
    if (!injected) {
      injected = true;
      ((ReferralCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReferralCodeFragment((ReferralCodeFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
