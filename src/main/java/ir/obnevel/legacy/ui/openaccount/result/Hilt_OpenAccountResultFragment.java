/*
 * Gives OpenAccountResultFragment a context wrapper bound to the fragment's Hilt component and
 * injects the fragment's fields on attach. The wrapper is made the first time it is needed. After
 * that, getContext returns it and the layout inflater is cloned into it, so views get it too.
 */
package ir.obnevel.legacy.ui.openaccount.result;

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

import ir.obnevel.legacy.ui.base.BaseFragment;

/**
 * Base for OpenAccountResultFragment. Both onAttach overloads initialize the context and inject, and
 * the guards make repeats harmless.
 */
public abstract class Hilt_OpenAccountResultFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected;

  private boolean disableGetContextFix;

  /**
   * Builds the wrapper from the host context only once. This must run after super.onAttach, when
   * super.getContext() is set. The fix flag is read from the same context at that point.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // This flag stops a second onAttach call from injecting twice.
    if (!injected) {
      injected = true;
      ((OpenAccountResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenAccountResultFragment((OpenAccountResultFragment) UnsafeCasts.unsafeCast(this));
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
    // Cloning the inflater in the wrapper context lets views inflated for this fragment reach the
    // same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails here, because the wrapper still holds the
    // first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, this answers null like a plain fragment, unless the fix flag has turned that
    // check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
