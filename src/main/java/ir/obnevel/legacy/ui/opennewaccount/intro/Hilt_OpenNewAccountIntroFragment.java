/*
 * Binds a fragment to an injection component and injects it as an OpenNewAccountIntroFragment via
 * OpenNewAccountIntroFragment_GeneratedInjector. Each onAttach path runs in the same order:
 * superclass attach, one-time wrapping of the host context, then one-time injection. getContext
 * returns the stored wrapper rather than the host context, and onGetLayoutInflater clones the
 * inflater onto a fresh wrapper.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro;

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

public abstract class Hilt_OpenNewAccountIntroFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {

  private boolean disableGetContextFix;

  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is read together with the wrapper and never again, so a change to it after the
      // first attach has no effect here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // The marker is set before the injector call, so an injection that throws is not retried on
      // a later attach.
      injected = true;
      ((OpenNewAccountIntroFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenNewAccountIntroFragment((OpenNewAccountIntroFragment) UnsafeCasts.unsafeCast(this));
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
    // Views inflated with the returned inflater see a context that wraps the base inflater's
    // context and carries this fragment, so they can reach its component.
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
