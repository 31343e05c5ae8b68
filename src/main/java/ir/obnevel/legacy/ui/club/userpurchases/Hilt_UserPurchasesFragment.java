/*
 * Gives UserPurchasesFragment a component-backed context and field injection before its MVP base
 * class uses them. Both onAttach overloads call super first, build the context wrapper once, then
 * inject once. getContext() returns that single wrapper, while each inflater request gets a fresh
 * one.
 */
package ir.obnevel.legacy.ui.club.userpurchases;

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

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_UserPurchasesFragment<V extends MvpView, P extends MvpPresenter<? super V>>
    extends BaseMvpFragment<V, P> {
  // Created lazily from the fragment's own context on attach or on the first getContext().
  private ContextWrapper componentContext;

  // When set, getContext() wraps the context even while the fragment has none.
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater instead of reusing componentContext, so a new wrapper is built on every
    // call. Views inflated through the clone take their context from that wrapper.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must belong to the activity now attaching. Reattaching the
    // same instance to another activity fails here instead of keeping a wrapper tied to the old
    // activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated attach calls inject at most once. The casts hold only
      // when this object is a UserPurchasesFragment that also implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((UserPurchasesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserPurchasesFragment(
              (UserPurchasesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
