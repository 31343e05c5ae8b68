/*
 * Attaches a dependency-component context to the signature scan fragment and injects its members
 * once. On attach, initializeComponentContext wraps the host context and caches the result in
 * componentContext. getContext later returns that wrapper, or null when the host context is gone
 * and the flag read alongside the wrapper is false. A boolean guard in inject keeps the two
 * onAttach overloads from injecting twice.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature;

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

import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraContract;
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraFragment;

/**
 * Base for ScanSignatureFragment. inject() casts UnsafeCasts.unsafeCast(this) to that type, so any other result
 * throws ClassCastException.
 */
public abstract class Hilt_ScanSignatureFragment<V extends BaseCameraContract.View, P extends BaseCameraContract.Presenter<V>> extends BaseCameraFragment<V, P> {
  /**
   * Set once while null. A different host context on a later attach does not replace it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Prevents a second injection when both attach overloads run for the same attach.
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
    // For example, if the fix is disabled and the fragment is detached, the null check is skipped
    // and the cached wrapper is returned.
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
      ((ScanSignatureFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScanSignatureFragment((ScanSignatureFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The same two steps as the Activity overload. Both are idempotent, so running both overloads
    // leaves one wrapper and one injection.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call creates its own wrapper around the inflater, and the returned clone uses that
    // wrapper as its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This holds on the first attach, or when FragmentComponentManager.findActivity of the stored context is this activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
