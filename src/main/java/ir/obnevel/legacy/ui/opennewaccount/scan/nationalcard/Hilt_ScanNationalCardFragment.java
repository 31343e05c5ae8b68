/*
 * Supplies the national card scan fragment with a component-carrying context and performs its
 * one-time member injection. The host context is wrapped lazily by initializeComponentContext and
 * kept in componentContext, and getContext returns that wrapper rather than the host context. Each
 * onAttach overload creates the wrapper and then injects. The injected flag makes repeat calls
 * harmless, so either overload may run first. Inflated views receive their own wrapped context
 * through onGetLayoutInflater.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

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
 * Base for ScanNationalCardFragment. inject() casts UnsafeCasts.unsafeCast(this) to that type, so any other result
 * throws ClassCastException.
 */
public abstract class Hilt_ScanNationalCardFragment<V extends BaseCameraContract.View, P extends BaseCameraContract.Presenter<V>> extends BaseCameraFragment<V, P> {
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the cached wrapper
   * even after the host context becomes null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Guarding on the flag lets both attach overloads call this without injecting twice.
    if (!injected) {
      injected = true;
      ((ScanNationalCardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScanNationalCardFragment((ScanNationalCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * super.onAttach runs first so that super.getContext() is set when the wrapper is built from it.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper and clone, and the inflater from super is left as it was.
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
